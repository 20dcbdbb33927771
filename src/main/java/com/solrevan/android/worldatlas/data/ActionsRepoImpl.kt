/*
 * Builds the ordered list of actions offered for a country, reading the set of enabled screen ids
 * from Preferences on each call. Both methods test the same ids but in different orders, so the
 * returned order differs between the capital and country views. Some actions are added only when
 * the country has a capital or a news feed. A new list is built for each call, and a null id set
 * yields an empty list.
 */
package com.solrevan.android.worldatlas.data

import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Country

/**
 * Implementation of actions repository.
 *
 * @param preferences the preferences
 */
class ActionsRepoImpl(private val preferences: Preferences) : ActionsRepo {

    /**
     * Returns list of actions for capital cities.
     *
     * @return the capital actions
     */
    override fun getCapitalActions(c: Country) : ArrayList<Action> {

        val actions = ArrayList<Action>()
        // Read on each call, so changes to customScreens take effect on the next call without
        // building a new repository.
        val screenIds = preferences.customScreens

        // Null gives an empty list, and an empty set does too, since no id check passes.
        if (screenIds != null) {
            // Each enabled screen id adds its action, in this order.
            if (screenIds.contains("2")) {
                // Capital actions need a capital: with id 2 enabled but a null capital, nothing is
                // added for it.
                if (c.capital != null) {
                    actions.add(Constants.getAction(Constants.ACTION_VIEW_CAPITAL))
                }
            }
            if (screenIds.contains("4")) {
                if (c.capital != null) {
                    actions.add(Constants.getAction(Constants.ACTION_MAP_CAPITAL))
                }
            }
            if (screenIds.contains("12")) {
                actions.add(Constants.getAction(Constants.ACTION_MORE_INFO))
            }
            if (screenIds.contains("3")) {
                actions.add(Constants.getAction(Constants.ACTION_MAP_COUNTRY))
            }
            if (screenIds.contains("16")) {
                // The news action is skipped when the country has no feed, even if id 16 is
                // enabled.
                if (c.latestNewsRss != null) {
                    actions.add(Constants.getAction(Constants.ACTION_NEWS))
                }
            }
            if (screenIds.contains("1")) {
                actions.add(Constants.getAction(Constants.ACTION_VIEW_FLAG))
            }
            if (screenIds.contains("9")) {
                actions.add(Constants.getAction(Constants.ACTION_TRAVEL_INFO))
            }
            if (screenIds.contains("15")) {
                actions.add(Constants.getAction(Constants.ACTION_WIKI_TRAVEL))
            }
            if (screenIds.contains("10")) {
                actions.add(Constants.getAction(Constants.ACTION_WEATHER))
            }
        }
        // The order comes from the code, not from the set. For example, ids {1, 3, 12} give
        // MORE_INFO, MAP_COUNTRY, VIEW_FLAG.
        return actions
    }

    /**
     * Returns list of actions for countries.
     *
     * @return the country actions
     */
    override fun getCountryActions(c: Country) : ArrayList<Action> {

        val actions = ArrayList<Action>()
        // Same source and same null handling as in getCapitalActions. Only the order of the checks
        // differs.
        val screenIds = preferences.customScreens

        if (screenIds != null) {
            // Each enabled screen id adds its action, in this order.
            if (screenIds.contains("12")) {
                actions.add(Constants.getAction(Constants.ACTION_MORE_INFO))
            }
            if (screenIds.contains("3")) {
                actions.add(Constants.getAction(Constants.ACTION_MAP_COUNTRY))
            }
            if (screenIds.contains("16")) {
                if (c.latestNewsRss != null) {
                    actions.add(Constants.getAction(Constants.ACTION_NEWS))
                }
            }
            if (screenIds.contains("4")) {
                if (c.capital != null) {
                    actions.add(Constants.getAction(Constants.ACTION_MAP_CAPITAL))
                }
            }
            if (screenIds.contains("1")) {
                actions.add(Constants.getAction(Constants.ACTION_VIEW_FLAG))
            }
            if (screenIds.contains("9")) {
                actions.add(Constants.getAction(Constants.ACTION_TRAVEL_INFO))
            }
            if (screenIds.contains("15")) {
                actions.add(Constants.getAction(Constants.ACTION_WIKI_TRAVEL))
            }
            if (screenIds.contains("10")) {
                actions.add(Constants.getAction(Constants.ACTION_WEATHER))
            }
            // Here view-capital comes last, while getCapitalActions puts it first.
            if (screenIds.contains("2")) {
                if (c.capital != null) {
                    actions.add(Constants.getAction(Constants.ACTION_VIEW_CAPITAL))
                }
            }
        }
        // Example: ids {1, 2, 12} with a capital give MORE_INFO, VIEW_FLAG, VIEW_CAPITAL here, but
        // VIEW_CAPITAL, MORE_INFO, VIEW_FLAG from getCapitalActions.
        return actions
    }

}
