package com.solrevan.android.worldatlas.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The pages of a holder fragment's ViewPager, one a title, each made by page(position) when it is
 * first needed. Pages are told when they become visible to the user (setUserVisibleHint).
 */
@Suppress("DEPRECATION")
class PageAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val page: (Int) -> Fragment
) : FragmentStatePagerAdapter(fm) {

    /**
     * The page on screen.
     */
    var currentPage: Fragment? = null
        private set

    override fun getCount() = titles.size

    override fun getItem(position: Int) = page(position)

    override fun getPageTitle(position: Int) = titles[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        currentPage = item as Fragment
    }
}
