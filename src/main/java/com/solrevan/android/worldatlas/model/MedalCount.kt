package com.solrevan.android.worldatlas.model

/**
 * The medals a country won at all the Games, by kind.
 */
data class MedalCount(var gold: Int = 0, var silver: Int = 0, var bronze: Int = 0)
