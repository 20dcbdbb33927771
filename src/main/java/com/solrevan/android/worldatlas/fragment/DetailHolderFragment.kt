/*
 * Shows a ViewPager of a country's details, one page per action id stored by newInstance.
 * onCreateView turns those ids back into actions for the page titles. The adapter calls page for
 * each position, which picks the fragment type by action id and configures it for a country or a
 * capital. The country is read again from the arguments each time it is needed.
 */
package com.solrevan.android.worldatlas.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.adapter.PageAdapter
import com.solrevan.android.worldatlas.databinding.FragmentDetailHolderBinding
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Country
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pages through the details of a country or its capital, one page an action in the order given,
 * titled with the action's name and opened at the chosen action's page.
 */
@AndroidEntryPoint
class DetailHolderFragment : Hilt_DetailHolderFragment() {
    @Inject lateinit var preferences: Preferences

    private var adapter: PageAdapter? = null

    /**
     * The page on screen.
     */
    val currentPage: Fragment?
        get() = adapter?.currentPage

    /**
     * Throws a null-pointer exception if the arguments lack a country; newInstance always stores
     * one.
     */
    @Suppress("DEPRECATION")
    val country: Country
        get() = requireArguments().getParcelable(COUNTRY)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailHolderBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val isCity = args.getBoolean(IS_CITY)
        // Titles come from each action's string resource, in the stored order.
        val actions = args.getIntArray(ACTIONS)!!.map { Constants.getAction(it) }
        adapter = PageAdapter(childFragmentManager, actions.map { getString(it.stringResource) }) { position ->
            page(actions[position].id, isCity)
        }
        binding.pager.adapter = adapter
        if (preferences.isKeepFragments) {
            binding.pager.offscreenPageLimit = actions.size
        }
        // indexOfFirst gives -1 when no action matches, as with the 0 stored for a null action
        // unless some action has id 0, and the pager then stays at page 0. With ids [a, b, c] and
        // ACTION b, chosen is 1.
        val chosen = actions.indexOfFirst { it.id == args.getInt(ACTION) }
        if (savedInstanceState == null && chosen >= 0) {
            binding.pager.currentItem = chosen
        }
        return binding.root
    }

    private fun page(actionId: Int, isCity: Boolean): Fragment = when (actionId) {
        Constants.ACTION_VIEW_FLAG -> FlagFragment.newInstance(country)
        Constants.ACTION_VIEW_CAPITAL -> MoreInfoFragment.newInstance(country.capital)
        Constants.ACTION_MAP_COUNTRY -> MapFragment.newInstance(country)
        Constants.ACTION_MAP_CAPITAL -> MapFragment.newInstance(country.capital)
        // Travel info and the travel guide are also told whether the details are for the capital.
        Constants.ACTION_TRAVEL_INFO -> MoreInfoFragment.newInstance(country).apply {
            setTravelInfo(true)
            setIsCity(isCity)
        }
        Constants.ACTION_WEATHER -> MoreInfoFragment.newInstance(country).apply { setWeather(true) }
        Constants.ACTION_WIKI_TRAVEL -> MoreInfoFragment.newInstance(country).apply {
            setWikiTravel(true)
            setIsCity(isCity)
        }
        Constants.ACTION_NEWS -> NewsFragment.newInstance(country)
        // ACTION_MORE_INFO
        else -> MoreInfoFragment.newInstance(country)
    }

    companion object {
        private const val COUNTRY = "country"
        private const val ACTIONS = "actions"
        private const val IS_CITY = "is_city"
        private const val ACTION = "action"

        /**
         * Actions are stored as an IntArray of their ids, and the chosen one as its id, or 0 when
         * there is none.
         */
        fun newInstance(country: Country, actions: List<Action>, isCity: Boolean, action: Action?) =
            DetailHolderFragment().apply {
                arguments = bundleOf(
                    COUNTRY to country,
                    ACTIONS to actions.map { it.id }.toIntArray(),
                    IS_CITY to isCity,
                    ACTION to (action?.id ?: 0)
                )
            }
    }
}
