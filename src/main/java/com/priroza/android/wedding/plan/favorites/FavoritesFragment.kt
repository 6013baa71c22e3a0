/*
 * Shows favorites as two tab-switched pages in a ViewPager2 and asks the view model to load them.
 * onAttach injects the factory and analytics before anything reads them. onCreateView inflates the
 * binding and wires the pager to its tabs. onViewCreated sets up the toolbar and offers a fetch
 * intent, and every onResume tracks the screen and offers the fetch again. onDestroyView drops the
 * binding.
 */
package com.priroza.android.wedding.plan.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentFavoritesBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoritesFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    var binding: FragmentFavoritesBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, when binding
     * is null.
     */
    private val requireBinding get() = binding!!

    /**
     * The view model is created lazily on first access and reads viewModelFactory at that moment,
     * so injection in onAttach must already have run.
     */
    val viewModel by viewModels<FavoritesViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoritesBinding.inflate(
            inflater,
            container,
            false
        )

        val pagerAdapter = FavoritesPagerAdapter(this)

        // Swiping is off, so the page changes only when a tab is tapped through the mediator
        // below.
        requireBinding.viewpager.isUserInputEnabled = false
        // With the adapter's fixed count of 2, this limit keeps both pages alive while either one
        // is shown.
        requireBinding.viewpager.offscreenPageLimit = 2
        requireBinding.viewpager.adapter = pagerAdapter

        // The adapter always reports 2 pages, so this check always shows the tabs.
        requireBinding.tablayout.isVisible = pagerAdapter.itemCount > 1
        requireBinding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE

        // Titles must match the adapter's order: position 0 is "Vendors" and any other position is
        // "Inspiration". attach() must come after the pager's adapter is set, because the mediator
        // throws if the pager has no adapter.
        TabLayoutMediator(requireBinding.tablayout, requireBinding.viewpager) { tab, position ->
            tab.text = if (position == 0) {
                "Vendors"
            } else {
                "Inspiration"
            }
        }.attach()

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Favorite Vendors")
        viewModel.offer(FavoritesIntent.FetchFavoritesIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
        requireBinding.toolbar.navigationContentDescription = "Back"
        // If the fragment is detached, activity is null and the tap does nothing.
        requireBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        viewModel.offer(FavoritesIntent.FetchFavoritesIntent)
    }
}
