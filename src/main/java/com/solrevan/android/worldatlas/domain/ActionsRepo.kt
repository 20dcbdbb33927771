/*
 * Supplies, for a given country, the list of actions offered for the country itself or for its
 * capital city.
 */
package com.solrevan.android.worldatlas.domain

import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Country

interface ActionsRepo {
    fun getCountryActions(c: Country): ArrayList<Action>
    fun getCapitalActions(c: Country): ArrayList<Action>
}
