/*
 * Shows a ViewPager of continents. A PageAdapter titled with continent names builds, for each
 * position, a ContinentFragment whose argument is that continent's id. newInstance stores the
 * start position, which onCreateView reads, and the injected Preferences decide whether pages stay
 * alive off screen.
 */
package com.solrevan.android.worldatlas.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solrevan.android.worldatlas.adapter.PageAdapter
import com.solrevan.android.worldatlas.databinding.FragmentContinentHolderBinding
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Continents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pages through the continents, one ContinentFragment each in Continents order, opened at the
 * continent at ARG_POSITION.
 */
@AndroidEntryPoint
class ContinentHolderFragment : Hilt_ContinentHolderFragment() {
    @Inject lateinit var preferences: Preferences

    private var adapter: PageAdapter? = null

    /**
     * The ContinentFragment on screen.
     */
    val currentPage: Fragment?
        get() = adapter?.currentPage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContinentHolderBinding.inflate(inflater, container, false)
        val continents = Continents.CONTINENTS
        // Titles and pages both index Continents.CONTINENTS, so a position's title and page always
        // come from the same continent.
        adapter = PageAdapter(childFragmentManager, continents.map { it.name }) { position ->
            ContinentFragment().apply { arguments = bundleOf(ContinentFragment.ARG_ID to continents[position].id) }
        }
        binding.pager.adapter = adapter
        if (preferences.isKeepFragments) {
            // A limit equal to the page count keeps every continent page in memory once it has
            // been built.
            binding.pager.offscreenPageLimit = continents.size
        }
        // This runs only on first creation; after recreation the pager keeps its restored position
        // instead of resetting to the argument.
        if (savedInstanceState == null) {
            binding.pager.currentItem = requireArguments().getInt(ARG_POSITION)
        }
        return binding.root
    }

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = ContinentHolderFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }
}
