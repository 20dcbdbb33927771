/*
 * Runs a flag quiz: it shows a random country's flag, and tapping the flag opens a
 * CountryChooserDialog with candidate names, built once per question. The public processAnswer
 * takes the chosen Country, marks it right or wrong, and advances score and progress. The current
 * country, candidate list, score, progress and answer are saved in onSaveInstanceState and
 * restored in onCreate, so onCreateView can redraw the same question and any answer already given.
 * Difficulty from the arguments sets the question and choice counts. After the last question, Next
 * shows a results layer whose buttons call back into the host through QuizFinishedListener.
 */
package com.solrevan.android.worldatlas.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.dialogs.CountryChooserDialog
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.picasso.RoundCornersTransform
import com.squareup.picasso.Picasso
import java.util.Arrays
import java.util.Random
import timber.log.Timber

class QuizFragment : Fragment(), View.OnClickListener {
    private lateinit var mCountry: TextView
    private lateinit var mAnswer: TextView
    private lateinit var mFlag: ImageView
    private lateinit var mNext: Button
    private var score = 0
    private var progress = 0
    private lateinit var mScore: TextView
    private lateinit var mProgress: TextView
    private var difficulty = 0
    private var numQuestions = 10
    private var country: Country? = null
    private var mChosenCountry: Country? = null
    private var countryList: Array<String>? = null
    private lateinit var mCheck: ImageView
    private var mCallback: QuizFinishedListener? = null
    private var mAnswered = false
    private var numChoices = 6
    /**
     * Ids of flags already shown, which getRandomCountry skips; it is not saved and is created
     * empty in each onCreateView.
     */
    private lateinit var countriesSeen: ArrayList<Int?>

    //Results layer
    private lateinit var quizLayer: RelativeLayout
    private lateinit var resultsLayer: LinearLayout
    private lateinit var numPointsTxt: TextView
    private lateinit var pointsTxt: TextView
    private lateinit var retryBtn: Button
    private lateinit var quitBtn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: $savedInstanceState")
        // Arguments are read first, then saved state overrides difficulty; numChoices comes only
        // from the arguments.
        difficulty = if (arguments != null) requireArguments().getInt(DIFFICULTY) else 0
        numChoices = if (arguments != null) requireArguments().getInt(NUM_CHOICES) else 6
        // A restored non-null country makes setRandomCountry keep the same question instead of
        // drawing a new one.
        if (savedInstanceState != null) {
            difficulty = savedInstanceState.getInt(DIFFICULTY)
            country = savedInstanceState.getParcelable(COUNTRY)
            countryList = savedInstanceState.getStringArray(COUNTRY_LIST)
            score = savedInstanceState.getInt(SCORE)
            progress = savedInstanceState.getInt(PROGRESS)
            mAnswered = savedInstanceState.getBoolean(ANSWERED)
            mChosenCountry = savedInstanceState.getParcelable(CHOSEN_COUNTRY)
        }
        (activity as? MainActivity)?.resetProgress()
        (activity as? MainActivity)?.title =
            resources.getString(R.string.quiz)
    }

    /**
     * Keys mirror those read back in onCreate, plus NUM_CHOICES.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(DIFFICULTY, difficulty)
        outState.putInt(NUM_CHOICES, numChoices)
        outState.putParcelable(COUNTRY, country)
        outState.putStringArray(COUNTRY_LIST, countryList)
        outState.putInt(SCORE, score)
        outState.putInt(PROGRESS, progress)
        outState.putBoolean(ANSWERED, mAnswered)
        outState.putParcelable(CHOSEN_COUNTRY, mChosenCountry)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_quiz, container, false)
        countriesSeen = ArrayList()

        //Set the number of countries based on the difficulty
        when (difficulty) {
            // Maps difficulty to question count: 0 gives 10, 1 gives 20, 2 gives 30, and any other
            // value keeps the default of 10. This must run before the score and progress labels
            // below, which print numQuestions.
            0 -> numQuestions = 10
            1 -> numQuestions = 20
            2 -> numQuestions = 30
        }

        //Views
        mCountry = v.findViewById(R.id.random_country)
        mAnswer = v.findViewById(R.id.random_answer)
        mCheck = v.findViewById(R.id.random_check)
        mScore = v.findViewById(R.id.score)
        mProgress = v.findViewById(R.id.progress)

        //Results
        numPointsTxt = v.findViewById(R.id.num_points)
        pointsTxt = v.findViewById(R.id.points)
        retryBtn = v.findViewById(R.id.retry_btn)
        quitBtn = v.findViewById(R.id.quit_btn)
        quizLayer = v.findViewById(R.id.quiz_layer)
        resultsLayer = v.findViewById(R.id.results_layer)
        mFlag = v.findViewById(R.id.random_flag)
        mNext = v.findViewById(R.id.random_next)
        mNext.setOnClickListener(this)
        mFlag.setOnClickListener(this)
        mScore.text = "${getString(R.string.score)}: $score/$numQuestions"
        mProgress.text = "${getString(R.string.progress)}: $progress/$numQuestions"
        // setRandomCountry ends with resetAnswers, which hides all answer views, so
        // drawAnswerState must run after it to show a restored answer again.
        setRandomCountry()
        if (mAnswered && mChosenCountry != null) drawAnswerState()
        return v
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.random_flag -> {
                // The candidate names are built once and cached in countryList, so reopening the
                // dialog or recreating the fragment shows the same options; Next clears the cache.
                countryList = countryList ?: getRandomCountries()
                val fm = parentFragmentManager
                val dialogFragment = CountryChooserDialog.newInstance(countryList!!)
                dialogFragment.show(fm, "fragment_country_chooser")
            }
            R.id.random_next -> {
                // After the final answer, progress equals numQuestions, so Next opens the results
                // instead of another question.
                if (progress == numQuestions) {
                    showResultsLayer()
                } else {
                    mNext.isEnabled = true
                    mNext.visibility = View.VISIBLE
                    // Clearing country and countryList makes setRandomCountry and
                    // getRandomCountries pick fresh values; resetAnswers then hides Next again
                    // until the new question is answered.
                    country = null
                    countryList = null
                    mAnswered = false
                    mChosenCountry = null
                    setRandomCountry()
                }
            }
        }
    }

    /**
     * Picks an index at random and keeps redrawing until it finds a country with isOwnFlag set
     * that is not in countriesSeen. The chosen id is then recorded so later questions skip it.
     */
    private fun getRandomCountry(): Country {
        val random = Random()
        var num = random.nextInt(Countries.COUNTRIES.size)
        var country = Countries.COUNTRIES[num]
        while (!country.isOwnFlag || seenAlready(country.id)) {
            Timber.d("This country doesn't have its own flag, getting another: $country")
            num = random.nextInt(Countries.COUNTRIES.size)
            country = Countries.COUNTRIES[num]
        }
        //Add to the countries seen, so it's not repeated later
        countriesSeen.add(country.id)
        Log.i(TAG, "Got random country: $country")
        return country
    }

    private fun setRandomCountry() {
        // The Elvis operator keeps an existing question, such as one restored from saved state,
        // and only draws a new country when country is null.
        country = country ?: getRandomCountry()
        // Loads the large flag, resizes it to the quiz grid dimensions, applies
        // RoundCornersTransform and center-crops it into mFlag.
        Picasso.get()
            .load(country!!.getLargeFlag())
            .resizeDimen(R.dimen.quiz_grid_width, R.dimen.quiz_grid_height)
            .transform(
                RoundCornersTransform(
                    32f
                )
            )
            .centerCrop()
            .into(mFlag)
        // Puts the views back into the unanswered state for this question.
        resetAnswers()
    }

    /**
     * Linear scan over the nullable Int list; a null entry never equals an id.
     */
    private fun seenAlready(id: Int): Boolean {
        for (countryId in countriesSeen) {
            if (countryId == id) {
                Log.v(TAG, "We have already seen this country! " + id + ": " + countryId)
                return true
            }
        }
        return false
    }

    /**
     * Shows "---" placeholders, hides the check icon and Next, and makes the flag clickable again
     * so a choice can be made.
     */
    private fun resetAnswers() {
        with(mCheck) {
            visibility = View.INVISIBLE
        }
        with(mCountry) {
            text = "---"
            visibility = View.INVISIBLE
            setTextColor(Color.BLACK)
        }
        with(mAnswer) {
            text = "---"
            visibility = View.INVISIBLE
        }
        mFlag.isClickable = true
        with(mNext) {
            isEnabled = false
            visibility = View.INVISIBLE
        }
    }

    /**
     * Records the answer so onSaveInstanceState keeps it, and makes the flag unclickable so a
     * second choice cannot be opened for the same question. It shows the chosen name alongside the
     * correct one and adds one to score only on a match.
     */
    fun processAnswer(c: Country) {
        mAnswered = true
        mChosenCountry = c
        mFlag.isClickable = false
        mCountry.text = c.name
        // Answers are matched by id, not by name.
        if (c.id == country!!.id) {
            Timber.d("It's a match!")
            with(mAnswer) {
                text = country!!.name
                visibility = View.VISIBLE
            }
            with(mCountry) {
                visibility = View.VISIBLE
            }
            with(mCheck) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_checkmark)
            }
            score++
            mScore.text = "${getString(R.string.score)}: $score/$numQuestions"
        } else {
            Timber.d("No match")
            with(mAnswer) {
                text = country!!.name
                visibility = View.VISIBLE
            }
            with(mCountry) {
                visibility = View.VISIBLE
            }
            with(mCheck) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_cross)
            }
        }
        // Progress counts every answer, right or wrong: a wrong third answer with score 2 gives
        // Score 2/10 and Progress 3/10.
        progress++
        mProgress.text = "${getString(R.string.progress)}: $progress/$numQuestions"
        with(mNext) {
            isEnabled = true
            visibility = View.VISIBLE
        }
    }

    /**
     * Redraws a restored answer without changing score or progress, because the saved values
     * already include it.
     */
    private fun drawAnswerState() {
        mFlag.isClickable = false
        mCountry.text = mChosenCountry!!.name
        if (mChosenCountry!!.id == country!!.id) {
            Timber.d("It's a match!")
            with(mAnswer) {
                text = country!!.name
                visibility = View.VISIBLE
            }
            with(mCountry) {
                visibility = View.VISIBLE
            }
            with(mCheck) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_checkmark)
            }
            mScore.text = "Score: $score/$numQuestions"
        } else {
            Timber.d("No match")
            with(mAnswer) {
                text = country!!.name
                visibility = View.VISIBLE
            }
            with(mCountry) {
                visibility = View.VISIBLE
            }
            with(mCheck) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_cross)
            }
        }
        mProgress.text = "Progress: $progress/$numQuestions"
        // If the restored answer was the last one, the results are shown directly instead of Next.
        if (progress == numQuestions) {
            showResultsLayer()
        } else {
            with(mNext) {
                visibility = View.VISIBLE
                isEnabled = true
            }
        }
    }

    /**
     * Replaces the quiz with the results. The label is singular only when score is 1, for example
     * "1 point" but "0 points" or "7 points". Both buttons forward to mCallback, which onAttach
     * sets.
     */
    private fun showResultsLayer() {
        quizLayer.visibility = View.GONE
        resultsLayer.visibility = View.VISIBLE
        numPointsTxt.text = "$score"
        pointsTxt.setText(if (score == 1) R.string.point else R.string.points)
        retryBtn.setOnClickListener { mCallback!!.onRetryQuiz() }
        quitBtn.setOnClickListener { mCallback!!.onQuizFinished() }
    }

    /**
     * Requires the host activity to implement QuizFinishedListener; any other host fails here with
     * a ClassCastException naming the activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            mCallback = activity as QuizFinishedListener
        } catch (e : ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement QuizFinishedListener")
        }
    }

    /**
     * Actions the host performs for the results layer's retry and quit buttons.
     */
    interface QuizFinishedListener {
        fun onQuizFinished()
        fun onRetryQuiz()
    }

    /**
     * At difficulty 2 every country name is offered. Otherwise the list is numChoices - 1 random
     * other countries plus the correct one: with 6 choices, 5 shuffled names and the answer,
     * sorted alphabetically.
     */
    private fun getRandomCountries(): Array<String> {
        if (difficulty == 2) return Countries.getCountryNames()
        // Shuffles a shallow copy so the shared Countries.COUNTRIES order is not changed.
        val countries = Countries.COUNTRIES.clone() as ArrayList<Country>
        countries.shuffle()
        val randomCountries = ArrayList<Country>()
        for (c in countries) {
            // Removing the current country by name keeps the correct answer from appearing twice.
            if (c.name != country!!.name) randomCountries.add(c)
        }
        // Every slot is filled by the loop and the line below before the sort runs.
        val countryNames = arrayOfNulls<String>(numChoices) as Array<String>
        for (i in 0 until numChoices - 1) {
            countryNames[i] = randomCountries[i].name
        }
        // The correct name goes in the last slot, and the sort then moves it, so its position does
        // not give it away.
        countryNames[numChoices - 1] = country!!.name
        //Sort alphabetically
        Arrays.sort(countryNames)
        return countryNames
    }

    companion object {
        const val TAG = "QuizFragment"
        private const val DIFFICULTY = "difficulty"
        private const val NUM_CHOICES = "num_choices"
        private const val COUNTRY = "country"
        private const val COUNTRY_LIST = "country_list"
        private const val SCORE = "score"
        private const val PROGRESS = "progress"
        private const val CHOSEN_COUNTRY = "chosen_country"
        private const val ANSWERED = "answered"

        /**
         * Quiz fragment
         *
         * @param difficulty Difficulty level: 0, 1 or 2.
         * @return QuizFragment
         */
        fun newInstance(difficulty: Int): QuizFragment {

            //Set the number of choices based on the difficulty
            val choices =
                when (difficulty) {
                    // Choice count per difficulty: 0 gives 6, 1 gives 20, and anything else gives
                    // 6. At difficulty 2 the count is not used, because getRandomCountries returns
                    // every name.
                    0 -> 6
                    1 -> 20
                    else -> 6
                }
            val args = Bundle().apply {
                putInt(DIFFICULTY, difficulty)
                putInt(NUM_CHOICES, choices)
            }
            val f = QuizFragment()
            f.arguments = args
            return f
        }
    }
}
