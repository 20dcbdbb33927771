/*
 * Search hit with a name, type and path; ordering compares names only, so sorting ignores type,
 * path and id, which starts at 0.
 */
package com.solrevan.android.worldatlas.model

class SearchResult(var name: String,
                   var type: String,
                   var path: String
) : Comparable<SearchResult> {
    var id = 0

    override fun toString(): String {
        return "SearchResult [id=" + id + ", type=" + type + ", name=" + name + ", path=" + path + "]"
    }

    override fun compareTo(another: SearchResult): Int {
        return name.compareTo(another.name)
    }
}
