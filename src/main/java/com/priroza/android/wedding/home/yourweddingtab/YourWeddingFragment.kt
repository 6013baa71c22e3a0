/*
 * Runs the "Your Wedding" home tab as an MVI view. It sends intents to a fragment-scoped view
 * model and renders the states it emits into a list adapter and a toolbar with cart, profile and
 * search buttons. Intents come from a fixed initial pair merged with a publish subject; refresh,
 * resume, activity results and click handlers push into that subject. Each rendered state updates
 * the stored user context and cart, fires one-shot navigation events and passes wedding data to
 * the adapter. The binding is valid only between inflateMainContent and onDestroyView.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.HomeNotificationDotChangedListener
import com.priroza.android.wedding.home.HomeTabTags
import com.priroza.android.wedding.home.HomeViewModel
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentYourWeddingBinding
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Plays three roles: MVI view, snapshot page click listener and list click listener. The adapter
 * receives this fragment for both listener parameters.
 */
class YourWeddingFragment : ZolaBaseFragment(),
        MviView<YourWeddingIntent, YourWeddingViewState>,
        SnapshotAdapter.Companion.SnapshotPageClickListener,
        OnYourWeddingClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adapter: YourWeddingAdapter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    val viewModel: YourWeddingViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so fragments of the same activity get the same instance.
     */
    val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    /**
     * A PublishSubject does not replay, so intents pushed before the view model subscribes in
     * observeState are lost.
     */
    private val intentsSubject = PublishSubject.create<YourWeddingIntent>()
    private var _binding: FragmentYourWeddingBinding? = null
    /**
     * Throws if read before inflateMainContent or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var userContext: UserContext? = null
    private var cart: Cart? = null
    /**
     * The item count from the last rendered cart, so the badge is redrawn only when it changes. It
     * starts at 0, which keeps the badge hidden until a cart arrives.
     */
    private var cartCount: Int = 0
    private var notificationChangeListener: HomeNotificationDotChangedListener? = null

    companion object {
        /**
         * Of these codes, only POSSIBLE_REFRESH_ACTION is checked in onActivityResult.
         */
        const val REQUEST_REFRESHABLE_ACTION = 600
        const val REQUEST_REFETCH_CHECKLIST = 601
        const val REQUEST_SHIPPING_ADDRESS = 603
        const val REQUEST_START_WEBSITE = 604
        const val POSSIBLE_REFRESH_ACTION = 605
        const val REQUEST_RELOAD = 606
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentYourWeddingBinding.inflate(layoutInflater, parent, true)
        // The toolbar is found through the fragment's view; if the view or toolbar is missing,
        // menu setup is skipped.
        view?.findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.fragment_toolbar)?.let { toolbar ->
            toolbar.title = "Your Wedding"
            toolbar.elevation = 0f
            toolbar.navigationIcon = null
            setupMenu(toolbar)
        }
        // Runs before any state arrives, so with cartCount still 0 the badge starts hidden.
        updateCartItem()
        binding.yourWeddingList.layoutManager = LinearLayoutManager(parent.context)
        binding.yourWeddingList.adapter = adapter
        // Set before the util is handed to the adapter in render.
        sharedPreferencesUtil.preferencesName = "SHARED_PREFS_GLOBAL"
        // Called last so the list already has its adapter when the first state is delivered.
        observeState()
    }

    private fun observeState() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.states().observe(viewLifecycleOwner, ::render)
        // Each inflation hands over a new merged stream, so the initial fetches are issued again.
        viewModel.processIntents(intents())
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_profile_search_cart)
        MenuItemCompat.setContentDescription(
                toolbar.menu.findItem(R.id.menu_button_cart),
                "Cart, Button"
        )
        MenuItemCompat.setContentDescription(
                toolbar.menu.findItem(R.id.menu_button_profile),
                "Your Account, Button"
        )
        MenuItemCompat.setContentDescription(
                toolbar.menu.findItem(com.priroza.android.wedding.plan.R.id.menu_button_search),
                "Search, Button"
        )
        // A menu item with a custom action view does not trigger the toolbar's item click
        // listener, so the cart click is routed to onOptionsItemSelected by hand.
        toolbar.menu
                .findItem(R.id.menu_button_cart)
                ?.actionView
                ?.setOnClickListener {
                    val cartItem = toolbar.menu.findItem(R.id.menu_button_cart)
                    onOptionsItemSelected(cartItem)
                }
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    private fun updateCartItem() {
        val cartBadge = view?.findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.fragment_toolbar)
                ?.menu
                ?.findItem(R.id.menu_button_cart)
                ?.actionView
        // The description reads the stored cart, while the badge text uses cartCount.
        cartBadge?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        val badgeText = cartBadge?.findViewById<TextView>(R.id.cart_badge)
        // If the cart action view is missing, nothing here changes.
        if (cartBadge != null) {
            // For example, cartCount 3 shows "3", and 0 hides the badge.
            if (cartCount > 0) {
                badgeText?.visibility = View.VISIBLE
                badgeText?.text = cartCount.toString()
            } else {
                badgeText?.visibility = View.GONE
            }
            // Replaces the listener set in setupMenu. It looks the cart item up again at click
            // time and ignores the click if the view is gone.
            cartBadge.setOnClickListener {
                val cartItem = view?.findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.fragment_toolbar)
                        ?.menu
                        ?.findItem(R.id.menu_button_cart) ?: return@setOnClickListener
                onOptionsItemSelected(cartItem)
            }
        }
    }

    private fun initialIntents(): Observable<YourWeddingIntent> {
        // Emitted once per subscription: first the wedding fetch, then the cart fetch.
        return Observable.just(
                YourWeddingIntent.FetchYourWeddingIntent,
                YourWeddingIntent.FetchCartIntent
        )
    }

    override fun intents(): Observable<YourWeddingIntent> = Observable.merge(initialIntents(), intentsSubject)

    override fun onRefresh() {
        super.onRefresh()
        // Swipe-to-refresh refetches only the wedding data, not the cart.
        intentsSubject.onNext(YourWeddingIntent.FetchYourWeddingIntent)
    }

    override fun render(state: YourWeddingViewState?) {
        // Loading states are ignored and errors hide the skeleton; the block below runs only on a
        // non-null result.
        state.handleState(
                ignoreLoading = true,
                onErrorCallback = ::hideSkeleton,
        )?.let {
            userContext = it.userContext
            // Events already marked as handled are skipped, so a repeated state does not navigate
            // twice.
            it.createChecklistNavigationCompleted?.takeIf { event -> !event.hasBeenHandled }?.let { event ->
                event.content.navigateDirectly(requireContext())
            }
            it.createGuestlistNavigationCompleted?.takeIf { event -> !event.hasBeenHandled }?.let { event ->
                event.content.navigateDirectly(requireContext())
            }
            it.cart?.let { cartUpdate ->
                cart = cartUpdate
                val cartItems = cartUpdate.cartItems
                // For example, a cart going from 2 to 3 items sets cartCount to 3 and redraws the
                // badge; an unchanged size skips the redraw.
                if (cartItems.size != cartCount) {
                    cartCount = cartItems.size
                    updateCartItem()
                }
            }
            it.yourWedding?.let { yourWeddingData ->
                hideSkeleton()
                // Each arrival of wedding data clears this tab's notification dot on the host.
                notificationChangeListener?.onNotificationChanged(HomeTabTags.YOUR_WEDDING, false)
                // The slug falls back through defaultIfNull when the user context, wedding or slug
                // is missing.
                adapter.updateData(
                    yourWeddingData,
                    it.userContext?.wedding?.slug.defaultIfNull(),
                    this,
                    this,
                    sharedPreferencesUtil
                )
            }
        }
    }

    override fun finishOnPageClick(pageType: PageType, slug: String, analyticsSection: String) {
        // Tracked with the section from the adapter and the page type's name.
        analyticsWrapper.trackEvent(SegmentEvent.Tapped("Your Wedding", analyticsSection, pageType.name))
        val destination = NavigationDestination.WebsiteDestination(pageType)
        destination.navigateDirectly(requireContext())
    }

    override fun onNavigationDestinationClicked(destination: NavigationDestination?, requestRefresh: Boolean) {
        // intercept navigation to any critical paths in which wedding account creation is required
        if (destination == NavigationDestination.WeddingChecklist && userContext?.weddingAccount == null) {
            // The view model handles this intent; the resulting destination returns through
            // createChecklistNavigationCompleted and is opened in render.
            intentsSubject.onNext(
                YourWeddingIntent.CreateChecklistNavigationIntent(destination)
            )
            return
        }
        // Guests, Events and Rsvps follow the same rule, with the result returned through
        // createGuestlistNavigationCompleted.
        if ((destination == NavigationDestination.Guests ||
                destination == NavigationDestination.Events ||
                destination == NavigationDestination.Rsvps) &&
            userContext?.weddingAccount == null
        ) {
            intentsSubject.onNext(
                YourWeddingIntent.CreateGuestlistNavigationIntent(destination)
            )
            return
        }

        // When a refresh is requested, the screen opens for a result with POSSIBLE_REFRESH_ACTION,
        // so a RESULT_OK return refetches the wedding. A null destination does nothing in either
        // branch.
        if (requestRefresh) {
            destination?.let { it.navigateDirectlyWithResult(this, POSSIBLE_REFRESH_ACTION) }
        } else {
            activity?.let { activity ->
                destination?.let { it.navigateDirectly(activity) }
            }
        }
    }

    override fun onWebsiteRegistryClicked() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With swipe-to-refresh enabled, the base fragment can call onRefresh.
        setupBaseFragment(
            toolbarEnabled = true,
            swipeToRefreshEnabled = true,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Your Wedding")
        // Each resume refetches the cart first, then the wedding data, so changes made on other
        // screens show up.
        intentsSubject.onNext(YourWeddingIntent.FetchCartIntent)
        intentsSubject.onNext(YourWeddingIntent.FetchYourWeddingIntent)
    }

    fun hideSkeleton() {
        // Fades the skeleton out over 500 ms. It is set to GONE only if the fragment is still
        // resumed when the fade ends; otherwise it stays at alpha 0.
        binding.root.findViewById<View>(R.id.skeleton).animate().alpha(0f).setDuration(500).withEndAction {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.root.findViewById<View>(R.id.skeleton).visibility = View.GONE
            }
        }.start()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the factory used
        // by the view model delegates, are set before they are needed.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Stays null when the context does not implement the listener, and dot updates are then
        // skipped.
        notificationChangeListener = context as? HomeNotificationDotChangedListener
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Settings opens with POSSIBLE_REFRESH_ACTION, so returning RESULT_OK triggers a
            // wedding refetch.
            item.itemId == R.id.menu_button_profile -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://settings", activity),
                    POSSIBLE_REFRESH_ACTION
                )
                true
            }
            item.itemId == R.id.menu_button_cart -> {
                val intent = ActivityLaunchHelper.baseIntent("zola://cart", activity)
                    .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
                startActivityForResult(
                    intent,
                    RequestCodes.REQUEST_CART_UPDATE
                )
                true
            }
            item.itemId == R.id.menu_button_search -> {
                // Search opens without waiting for a result, so returning from it triggers no
                // refetch here.
                startActivity(
                    ActivityLaunchHelper
                        .baseIntent("zola://search", activity)
                        .putExtra(
                            "ANALYTICS_REFERRER_EXTRA",
                            Referrer("Your Wedding", "Your Wedding")
                        )
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and result codes are left to the superclass.
        if (requestCode == POSSIBLE_REFRESH_ACTION && resultCode == Activity.RESULT_OK) {
            intentsSubject.onNext(YourWeddingIntent.FetchYourWeddingIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before the binding is cleared, so no state is rendered after the
        // binding becomes null.
        viewModel.states().removeObservers(viewLifecycleOwner)
        _binding = null
    }
}
