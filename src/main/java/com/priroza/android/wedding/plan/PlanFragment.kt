/*
 * Abstract base for the plan tab screen. It builds a toolbar with favorites, search and messages
 * actions, plus a view pager whose pages come from PlanPagerAdapter. Subclasses supply
 * planNavigationListener, and both the pager pages and the toolbar actions use it to reach
 * deep-link destinations. The binding exists only between onCreateView and onDestroyView:
 * onCreateView inflates it and wires the toolbar, then onViewCreated attaches the adapter and the
 * tab mediator.
 */
package com.priroza.android.wedding.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.databinding.FragmentPlanBinding
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel
import com.priroza.android.wedding.util.ActivityLaunchHelper

import javax.inject.Inject

abstract class PlanFragment(
    var showBackButton: Boolean = false
) : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are destroyed.
     * requireBinding throws if it is read outside that window.
     */
    private var binding: FragmentPlanBinding? = null
    private val requireBinding get() = binding!!

    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * viewModelFactory has been injected.
     */
    val viewModel by viewModels<VendorLandingViewModel> { viewModelFactory }

    abstract val planNavigationListener: PlanNavigationListener

    /**
     * Read on each use: the subclass sets planNavigationListener after this class is constructed.
     */
    private val navigationListener: PlanNavigationListener get() = planNavigationListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlanBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        if (showBackButton) {
            requireBinding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
            requireBinding.toolbar.navigationContentDescription = "Back"
            // Delegates to the host activity's back handling, so any exit animation the host sets
            // still plays.
            requireBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        with(requireBinding.toolbar) {
            setupToolbarMenu(this)
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupToolbarMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_fav_messages_with_bg)

        MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.menu_button_search), "Search, Button")
        // Routes toolbar item clicks into onOptionsItemSelected, so the toolbar and the options
        // menu share one handler.
        toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }

        // The safe calls skip this wiring when the messages item or its action view is missing
        // from the inflated menu.
        toolbar.menu.findItem(R.id.menu_button_messages)?.actionView?.setOnClickListener {
            // Just pass through the click so we have the shared onOptionsItemSelected when the icon is clicked
            onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_button_messages))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping is turned off, so pages change only when a tab is selected.
        requireBinding.viewpager.isUserInputEnabled = false

        val pagerAdapter = PlanPagerAdapter(this, navigationListener)

        requireBinding.viewpager.adapter = pagerAdapter
        // With one page the tab bar is hidden. With three pages the tabs are fixed; any other
        // count above one makes them scrollable.
        requireBinding.tablayout.visibility = if(pagerAdapter.itemCount > 1) View.VISIBLE else View.GONE
        requireBinding.tablayout.tabMode = if (pagerAdapter.itemCount == 3) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        TabLayoutMediator(requireBinding.tablayout, requireBinding.viewpager) { tab, position ->
            tab.text = when (position) {
                0 -> "Vendors"
                else -> "Real Weddings"
            }
        }.attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_fav -> {
                navigationListener.navigateToDeepLinkDestination(NavigationDestination.MarketplaceFavorites)
                true
            }
            R.id.menu_button_search -> {
                // Search is the only action that starts an activity directly rather than going
                // through the navigation listener. It passes a Plan referrer as an extra.
                startActivity(ActivityLaunchHelper.baseIntent("zola://search", activity).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Plan", "Plan")))
                true
            }
            R.id.menu_button_messages -> {
                navigationListener.navigateToDeepLinkDestination(NavigationDestination.VendorConnections)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
