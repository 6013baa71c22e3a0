/*
 * Hosts the start-registry screen: a toolbar with a back arrow and a ViewPager2 whose pages are
 * tied to a TabLayout. onCreateView inflates the binding, onViewCreated wires the toolbar, pager
 * and tab titles, and onDestroyView clears the binding.
 */
package com.priroza.android.wedding.home.registry.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentStartRegistryBinding

class StartRegistryFragment : Fragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val nonNullBinding get() = binding!!
    private var binding: FragmentStartRegistryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartRegistryBinding.inflate(inflater, container, false)
        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonNullBinding.run {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            // Swiping is off, so pages change only through the tabs.
            viewpager.isUserInputEnabled = false

            StartRegistryPagerAdapter(this@StartRegistryFragment).run {
                viewpager.adapter = this
                // The adapter reports 2 pages, so this picks scrollable mode.
                tablayout.tabMode = if (itemCount == 3) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
            }

            // Index 0 is titled Registry, and any other index, here only 1, is titled Gift
            // Tracker.
            TabLayoutMediator(tablayout, viewpager) { tab, index ->
                tab.text = if (index == 0) "Registry" else "Gift Tracker"
            }.attach()

            if (arguments?.getBoolean("SHOW_GIFTTRACKER", false) == true) {
                // Posted so the selection runs after the tabs are laid out.
                tablayout.post {
                    nonNullBinding.tablayout.getTabAt(1)?.select()
                }
            }
        }
    }
}
