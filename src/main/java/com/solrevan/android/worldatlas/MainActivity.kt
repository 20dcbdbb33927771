/*
 * The main activity lists the continents on the home screen, filters countries, cities and
 * continents as the search text changes, and pushes each opened screen as a fragment into
 * R.id.content. Each screen's title is stored as its back-stack entry name. A back-stack listener
 * then sets the title, shows or hides the home list and rebuilds the menu. Dialogs and fragments
 * call back into the listener methods, which forward the choice to whichever fragment R.id.content
 * is showing. The options menu and the back key also depend on that fragment.
 */
package com.solrevan.android.worldatlas

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solrevan.android.worldatlas.adapter.ContinentAdapter
import com.solrevan.android.worldatlas.adapter.SearchResultAdapter
import com.solrevan.android.worldatlas.dialogs.ActionChooserDialog
import com.solrevan.android.worldatlas.dialogs.CountryChooserDialog
import com.solrevan.android.worldatlas.dialogs.CurrentTimeDialog
import com.solrevan.android.worldatlas.dialogs.MapTypeDialog
import com.solrevan.android.worldatlas.dialogs.QuizDifficultyDialog
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.extensions.applyRootInsets
import com.solrevan.android.worldatlas.fragment.CapitalsFragment
import com.solrevan.android.worldatlas.fragment.ContinentFragment
import com.solrevan.android.worldatlas.fragment.ContinentHolderFragment
import com.solrevan.android.worldatlas.fragment.CountriesFragment
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import com.solrevan.android.worldatlas.fragment.MapFragment
import com.solrevan.android.worldatlas.fragment.MoreInfoFragment
import com.solrevan.android.worldatlas.fragment.OlympicDataFragment
import com.solrevan.android.worldatlas.fragment.QuizFragment
import com.solrevan.android.worldatlas.fragment.StatDetailFragment
import com.solrevan.android.worldatlas.fragment.StatsFragment
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Cities
import com.solrevan.android.worldatlas.model.Continents
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.model.SearchResult
import com.solrevan.android.worldatlas.model.StatURL
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen: the continents, a search field, and a menu that opens the other screens in the
 * content area. It is the host that the fragments and dialogs report to.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    ContinentFragment.DetailsChosenListener,
    ActionChooserDialog.ActionChosenListener,
    CountryChooserDialog.CountryChosenListener,
    MapTypeDialog.MapTypeChosenListener,
    QuizDifficultyDialog.QuizDifficultyListener,
    QuizFragment.QuizFinishedListener,
    StatsFragment.OnStatsClickListener {

    /**
     * Filled by Hilt_MainActivity's injection before onCreate runs, so both are ready in onCreate
     * and onResume.
     */
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var actionsRepo: ActionsRepo

    /**
     * Shows how far the visible web page has loaded.
     */
    var progressBar: ProgressBar? = null
        /**
         * Null until onCreate has found it; resetProgress does nothing before then.
         */
        private set

    private lateinit var continentList: ListView
    private lateinit var searchResults: ListView
    private lateinit var searchAdapter: SearchResultAdapter
    /**
     * The last difficulty chosen. onRetryQuiz reuses it, and it is 0 before any choice.
     */
    private var quizDifficulty = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.lay).applyRootInsets()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        progressBar = findViewById(R.id.progress_bar)

        continentList = findViewById(R.id.list_view)
        // List positions follow Continents.CONTINENTS, and showContinents passes the position on
        // as the page index of the continent holder.
        continentList.adapter = ContinentAdapter(this).apply { setContinents(Continents.CONTINENTS) }
        continentList.setOnItemClickListener { _, _, position, _ -> showContinents(position) }

        searchAdapter = SearchResultAdapter(this)
        searchResults = findViewById(R.id.search_results)
        searchResults.adapter = searchAdapter
        searchResults.setOnItemClickListener { _, _, position, _ ->
            openSearchResult(searchAdapter.getItem(position) as SearchResult)
        }
        // Runs on every edit, including the clear done by openSearchResult.
        findViewById<EditText>(R.id.search_field).doAfterTextChanged { search(it.toString()) }

        supportFragmentManager.addOnBackStackChangedListener { showTitleAndHome() }
        // Also called once directly, because the listener fires only on later changes; this sets
        // the state for a stack restored on recreation.
        showTitleAndHome()
    }

    override fun onResume() {
        super.onResume()
        // The settings screen may have changed them; the fragments resume after this and compare.
        preferences.loadPreferences()
    }

    fun resetProgress() {
        progressBar?.progress = 0
    }

    /**
     * The title is that of the screen on top of the back stack; the home list shows when there is
     * none.
     */
    private fun showTitleAndHome() {
        val count = supportFragmentManager.backStackEntryCount
        continentList.visibility = if (count == 0) View.VISIBLE else View.GONE
        // The entry name is the title that showFragment or onStatClicked gave to addToBackStack.
        // After a capital is opened, the title is that capital's name.
        title = if (count == 0) getString(R.string.app_name) else supportFragmentManager.getBackStackEntryAt(count - 1).name
        invalidateOptionsMenu()
    }

    private fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.content)

    /**
     * Each screen replaces the previous one in R.id.content and can be popped back.
     */
    private fun showFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(title)
            .commit()
    }

    private fun showContinents(position: Int) {
        showFragment(ContinentHolderFragment.newInstance(position), getString(R.string.continents))
    }

    /**
     * Matching is case-insensitive on the trimmed text, so "  fra " matches names containing
     * "fra". A blank query clears the list, hides it and shows the content again.
     */
    private fun search(text: String) {
        val query = text.trim()
        val results = ArrayList<SearchResult>()
        if (query.isNotEmpty()) {
            for (c in Countries.COUNTRIES.filter { it.name.contains(query, true) }) {
                results.add(SearchResult(c.name, Constants.TYPE_COUNTRY, c.path).apply { id = c.id })
            }
            for (city in Cities.CITIES.filter { it.name.contains(query, true) }) {
                results.add(SearchResult(city.name, Constants.TYPE_CAPITAL, city.path).apply { id = city.id })
            }
            for (continent in Continents.CONTINENTS.filter { it.name.contains(query, true) }) {
                results.add(SearchResult(continent.name, Constants.TYPE_CONTINENT, continent.path).apply { id = continent.id })
            }
            // The lists are filled countries first, then cities, then continents, and then sorted
            // into SearchResult's own order.
            results.sort()
        }
        searchAdapter.setResults(results)
        searchResults.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.content).visibility = if (query.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openSearchResult(result: SearchResult) {
        // Clearing the field reruns search with empty text, which hides the results and shows
        // R.id.content before the chosen screen is pushed.
        findViewById<EditText>(R.id.search_field).text.clear()
        when (result.type) {
            // Countries and capitals both open the detail holder; the flag passed decides whether
            // the title is the country's name or its capital's name.
            Constants.TYPE_COUNTRY -> Countries.getCountry(result.id).let {
                onDetailsChosen(it, actionsRepo.getCountryActions(it), false, null)
            }
            Constants.TYPE_CAPITAL -> Countries.getCountry(result.id).let {
                onDetailsChosen(it, actionsRepo.getCapitalActions(it), true, null)
            }
            // The continent is opened at its index in the same list that the home screen uses.
            Constants.TYPE_CONTINENT -> showContinents(Continents.CONTINENTS.indexOf(Continents.getContinent(result.id)))
        }
    }

    override fun onDetailsChosen(country: Country, actions: ArrayList<Action>, isCity: Boolean, action: Action?) {
        showFragment(
            DetailHolderFragment.newInstance(country, actions, isCity, action),
            if (isCity) country.capital.name else country.name
        )
    }

    /**
     * The choice goes to whichever list screen is showing; for the continent holder, it goes to
     * its page on screen. Any other fragment ignores it.
     */
    override fun onActionChosen(action: Action, c: Country) {
        when (val shown = currentFragment()) {
            is ContinentHolderFragment -> (shown.currentPage as? ContinentFragment)?.chooseAction(action, c)
            is CountriesFragment -> shown.chooseAction(action, c)
            is CapitalsFragment -> shown.chooseAction(action, c)
        }
    }

    override fun onMapTypeChosen(mapType: Int) {
        // The new map type is applied at once only when the detail page on screen is the map. It
        // is saved in every case.
        val details = currentFragment() as? DetailHolderFragment
        (details?.currentPage as? MapFragment)?.setMapType(mapType)
        // Map types are counted from 1, so mapType 2 picks values()[1].
        preferences.mapType = Preferences.MAP_TYPE.values()[mapType - 1]
        preferences.savePreferences()
    }

    override fun onDifficultyChosen(difficulty: Int) {
        quizDifficulty = difficulty
        showFragment(QuizFragment.newInstance(difficulty), getString(R.string.quiz))
    }

    override fun onCountryChosen(country: Country) {
        (currentFragment() as? QuizFragment)?.processAnswer(country)
    }

    override fun onRetryQuiz() {
        // Pops the finished quiz before pushing a new one, so retries don't pile up on the back
        // stack.
        supportFragmentManager.popBackStack()
        onDifficultyChosen(quizDifficulty)
    }

    override fun onQuizFinished() {
        // Popping with a null name and INCLUSIVE empties the whole back stack, which returns to
        // the home list.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The stats screen is hidden rather than replaced, so it keeps its view. Back pops this entry
     * and shows it again.
     */
    override fun onStatClicked(statUrl: StatURL) {
        val stats = currentFragment() ?: return
        supportFragmentManager.beginTransaction()
            .hide(stats)
            .add(R.id.content, StatDetailFragment.newInstance(statUrl))
            .addToBackStack(statUrl.name)
            .commit()
    }

    fun showStatInfoDialog(statUrl: StatURL) {
        AlertDialog.Builder(this)
            .setTitle(statUrl.name)
            .setMessage(statUrl.description)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val shown = currentFragment()
        // invalidateOptionsMenu in showTitleAndHome reruns this after each back-stack change, so
        // these items show only on a detail screen.
        for (id in DETAIL_ITEMS) {
            menu.findItem(id).isVisible = shown is DetailHolderFragment
        }
        // The PDF item shows only for a MoreInfoFragment opened as the CIA factbook.
        menu.findItem(R.id.action_view_pdf).isVisible = (shown as? MoreInfoFragment)?.isCIAFactbook == true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Null unless a detail screen is showing; the items that use it are visible only then.
        val country = (currentFragment() as? DetailHolderFragment)?.country
        when (item.itemId) {
            R.id.action_countries -> showFragment(CountriesFragment(), getString(R.string.countries))
            R.id.action_capitals -> showFragment(CapitalsFragment(), getString(R.string.capitals))
            R.id.action_quiz -> QuizDifficultyDialog().show(supportFragmentManager, "fragment_quiz_difficulty")
            R.id.action_stats -> showFragment(StatsFragment(), getString(R.string.stats))
            R.id.action_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.action_current_time -> CurrentTimeDialog(country).show(supportFragmentManager, "fragment_current_time")
            R.id.action_olympic_data ->
                showFragment(OlympicDataFragment.newInstance(country), getString(R.string.olympic_data))
            R.id.action_cia_factbook ->
                showFragment(MoreInfoFragment.newInstance(country).apply { isCIAFactbook = true }, getString(R.string.cia_factbook))
            R.id.action_map_type -> MapTypeDialog().show(supportFragmentManager, "fragment_map_type")
            // The showing MapFragment or MoreInfoFragment handles the others.
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @Deprecated("Lets the showing page go back in its own history first.")
    override fun onBackPressed() {
        // A page with its own history gets the back key first; only when it reports nothing to go
        // back to is the fragment popped.
        val handled = when (val shown = currentFragment()) {
            is DetailHolderFragment -> (shown.currentPage as? MoreInfoFragment)?.onBackPressed() == true
            is MoreInfoFragment -> shown.onBackPressed()
            is OlympicDataFragment -> shown.onBackPressed()
            else -> false
        }
        if (!handled) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The menu items tied to one country, visible only while a DetailHolderFragment is
         * showing.
         */
        private val DETAIL_ITEMS = intArrayOf(
            R.id.action_current_time, R.id.action_olympic_data, R.id.action_cia_factbook,
            R.id.action_map_type, R.id.action_view_map_external
        )
    }
}
