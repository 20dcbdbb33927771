package com.solrevan.android.worldatlas.model

/**
 * A map type offered by MapTypeDialog: a GoogleMap MAP_TYPE_ constant and the name shown for it.
 */
class MapType(val id: Int, val name: String) {
    override fun toString() = name
}
