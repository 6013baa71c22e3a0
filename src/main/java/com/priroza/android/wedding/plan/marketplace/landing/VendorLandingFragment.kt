/*
 * Shows a marketplace vendor landing screen for one taxonomy node as a vertical list of module
 * groups, with a toolbar that fades away on scroll. Arguments read in onViewCreated become a fetch
 * intent offered to the view model. The view model's state flow feeds render, which hands the
 * groups to the adapter, and its event flow supplies the label used to name and track the screen.
 * Adapter callbacks send favorite toggles back to the view model and open navigation destinations.
 * Pull-to-refresh offers the same fetch intent again.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorLandingBinding
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingIntent.FetchVendorPageLandingIntent
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingIntent.ToggleFavoriteIntent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class VendorLandingFragment :
    ZolaBaseFragment(),
    MviView<VendorLandingIntent, VendorLandingViewState>,
    OnGroupClickListener {

    private var _binding: FragmentVendorLandingBinding? = null
    /**
     * Throws unless used between inflateMainContent and onDestroyView; the scroll listener, render
     * and the event collector all read views through it.
     */
    private val binding: FragmentVendorLandingBinding get() = _binding!!

    /**
     * Stays 0 when no arguments are present, and Bundle.getInt also returns 0 for a missing key.
     */
    private var taxonomyNodeId: Int = 0
    private var marketKey: String? = null
    private var location: String? = null
    /**
     * Null until the first FetchedVendorLanding event, then kept, so later fetches neither rename
     * nor re-track the screen; it is also passed to the adapter as its location.
     */
    internal var screenName: String? = null

    @Inject
    lateinit var groupsAdapter: MarketplaceLandingGroupsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: VendorLandingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected adapter, factory and analytics
        // fields are set before any lifecycle code touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentVendorLandingBinding.inflate(layoutInflater, parent, true)

        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.back_arrow_with_background
            )

        binding.toolbar.navigationContentDescription = "Back"

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.moduleGroups.layoutManager =
            LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
        binding.moduleGroups.adapter = this.groupsAdapter

        groupsAdapter.setListener(this)
        // Toolbar visibility only changes while the fragment is resumed, so scroll events fired
        // during setup or teardown are ignored.
        binding.moduleGroups.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // If the fragment is RESUMED, we are good to
            // show or hide the toolbar when the users scroll.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Any downward scroll fades the toolbar out and sets it GONE at the end. Upward
                // scroll must exceed 10 px: from oldScrollY 205 to scrollY 200 nothing happens,
                // but to 190 it fades back in. Either branch is skipped while the toolbar's view
                // animation reports it has started.
                when {
                    (scrollY > oldScrollY) &&
                        !defaultIfNull(binding.toolbar.animation?.hasStarted()) -> {
                        binding.toolbar.animate().apply {
                            alpha(0f)
                            setDuration(100L)
                            withEndAction { binding.toolbar.visibility = View.GONE }
                            start()
                        }
                    }
                    (scrollY < oldScrollY - 10) &&
                        !defaultIfNull(binding.toolbar.animation?.hasStarted()) -> {
                        binding.toolbar.animate().apply {
                            alpha(1f)
                            setDuration(100L)
                            // Visibility is restored at the start so the fade-in is actually seen.
                            withStartAction { binding.toolbar.visibility = View.VISIBLE }
                            start()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun intents(): Observable<VendorLandingIntent> {
        return Observable.empty()
    }

    private fun observeState() {
        // Collection is tied to the view lifecycle: it pauses while stopped and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }

        // Handle side effects
        handleEvents()

        // Offered on every view creation, so returning from the back stack refetches with the same
        // arguments.
        viewModel.offer(
            intent = FetchVendorPageLandingIntent(
                taxonomyNodeId = taxonomyNodeId,
                marketKey = marketKey,
                location = location
            )
        )
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    is VendorLandingEvent.FetchedVendorLanding -> {
                        // Only the first landing fetch sets and tracks the screen name; later
                        // events are ignored here.
                        if (screenName == null) {
                            screenName = "${it.vendorPageLanding.taxonomyNode?.label} Landing"
                            // Later tracking happens in onResume once the name is known.
                            analyticsWrapper.trackScreen(screenName ?: "")
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read before observeState so the first fetch intent carries them.
        arguments?.let {
            taxonomyNodeId = it.getInt("taxonomy_node_id")
        }

        marketKey = arguments?.getString("metro")

        location = arguments?.getString("location")

        setupBaseFragment(false, true, false, savedInstanceState)

        observeState()
    }

    override fun render(state: VendorLandingViewState?) {
        // Renders only when handleState yields a view state that holds a landing page. Before the
        // first event, screenName is null, so the adapter gets an empty location.
        handleState<VendorLandingViewState>(state)?.let { viewState ->
            viewState.vendorPageLanding?.let { pageLanding ->
                groupsAdapter.submitList(
                    list = pageLanding.groups,
                    viewLifecycleOwner = viewLifecycleOwner,
                    location = screenName ?: ""
                )
            }
        }
    }

    override fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean) {
        viewModel.offer(ToggleFavoriteIntent(vendorCard, isFavorited))
    }

    override fun onAccountVendorClicked(accountVendor: AccountVendor) = Unit

    override fun onInquiryReasonClicked(inquiryUuid: String) = Unit

    override fun onInquiryActionClicked(
        inquiryUuid: String,
        actionType: InquiryActionType,
        shouldRequestRefresh: Boolean
    ) = Unit

    override fun onInquiryDismissClicked(inquiryUuid: String) = Unit

    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        // Expert advice articles open through the context. Every other destination goes through
        // the nav controller with slide animations, and a null destination does nothing.
        if (destination is NavigationDestination.ExpertAdviceArticle) {
            destination.navigateDirectly(requireContext())
        } else {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = R.anim.slide_out_to_right
                }
            }
            destination?.navigateDirectly(findNavController(), navOptions)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh reuses the arguments captured in onViewCreated.
        viewModel.offer(
            intent = FetchVendorPageLandingIntent(
                taxonomyNodeId = taxonomyNodeId,
                marketKey = marketKey,
                location = location
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-tracks the screen each time it resumes, once the name has been set.
        screenName?.let {
            analyticsWrapper.trackScreen(it)
        }
    }
}
