/*
 * Shows the home landing screen: a vertical list of module groups from a home-landing view model,
 * a toolbar with cart, notification, message and profile buttons, and a horizontal jump-button
 * strip that appears once the in-list jump menu scrolls away. User actions and lifecycle events
 * are pushed as intents into a subject. That subject is merged with three initial fetch intents
 * and handed once to the view model, and each emitted state comes back through render, which
 * updates badges, the module list and the scroll listener. Message badges come from an
 * activity-scoped vendor-connections view model, whose state flow is collected while the view is
 * started. The view model must be created in onAttach before inflateMainContent runs, and the
 * binding is valid only until onDestroyView clears it.
 */
package com.priroza.android.wedding.home.hometab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.home.HomeLandingContentModuleType
import com.priroza.android.sdk.models.home.JumpMenuModule
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentHomeBinding
import com.priroza.android.wedding.home.views.GroupDividerItemDecoration
import com.priroza.android.wedding.home.weddingdashboard.JustMarriedDialogFragment
import com.priroza.android.wedding.home.weddingdashboard.NavigationAdapter
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R as PlanR
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewState
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.collect

class HomeLandingFragment :
    ZolaBaseFragment(), MviView<HomeLandingIntent, HomeLandingViewState>,
    OnHomeLandingModuleClickListener {
    companion object {
        const val REQUEST_REFRESHABLE_ACTION = 600

        const val REQUEST_REFETCH_CHECKLIST = 601

        const val REQUEST_SHIPPING_ADDRESS = 603

        const val REQUEST_START_WEBSITE = 604

        /**
         * used in [onActivityResult] to trigger possible refresh
         */
        const val POSSIBLE_REFRESH_ACTION = 605

        const val REQUEST_RELOAD = 606
    }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var dashboardSharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its inquiry state. It is created lazily on first access through viewModelFactory, which must
     * already be injected by then.
     */
    private val vendorConnectionsViewModel: VendorConnectionsViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Fragment-scoped and assigned in onAttach, so it is set before inflateMainContent calls
     * observeState.
     */
    lateinit var viewModel: HomeLandingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Carries intents raised after setup: pull-to-refresh, resume, activity results and guest-list
     * navigation. Because it is a PublishSubject, anything emitted before processIntents
     * subscribes is not delivered.
     */
    private val intentsSubject: PublishSubject<HomeLandingIntent> =
        PublishSubject.create()

    /**
     * Copy of the last rendered user context. onNavigationDestinationClicked reads it to decide
     * whether a guest-list destination first needs a wedding account created.
     */
    private var userContext: UserContext? = null

    private var cart: Cart? = null

    /**
     * Last counts written to the toolbar badges. Both render methods compare against them, so a
     * badge is only redrawn when its count changes.
     */
    private var cartCount = 0

    private var messagesUnreadCount = 0L

    private var notificationsUnreadCount = 0L

    /**
     * Group indexes in the module list of the wedding title and jump-menu modules, or -1 when no
     * group holds one. Render sets them and the scroll listener reads them.
     */
    private var modulePositionWithTitle = -1

    private var modulePositionWithJumpButtons = -1

    lateinit var adapter: HomeLandingContentModuleGroupAdapter

    lateinit var layoutManager: LinearLayoutManager

    lateinit var jumpAdapter: NavigationAdapter

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between inflateMainContent and onDestroyView; reading it outside that window
     * throws.
     */
    internal val binding get() = _binding!!

    override fun inflateMainContent(parent: ViewGroup) {
        _binding =
            FragmentHomeBinding.inflate(layoutInflater, parent, true)

        // Both named preference stores must be selected before render reads the just-married flags
        // from them.
        dashboardSharedPreferencesUtil.setPreferencesName(ExtraKeys.SHARED_PREFS_WEDDING_DASHBOARD)
        sharedPreferencesUtil.setPreferencesName("SHARED_PREFS_GLOBAL")

        setupMenu()

        adapter =
            HomeLandingContentModuleGroupAdapter(
                this, sharedPreferencesUtil, analyticsWrapper
            )
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.homeModuleList.adapter = adapter
        binding.homeModuleList.layoutManager = layoutManager
        binding.homeModuleList.addItemDecoration(
            GroupDividerItemDecoration()
        )
        // Pull-to-refresh refetches landing content, cart, notification count and inquiry groups.
        // The spinner is stopped by handleLoading once a state is no longer loading, or by the
        // error callback in render.
        binding.swipeRefresh.setOnRefreshListener {
            intentsSubject.onNext(HomeLandingIntent.FetchHomeLandingIntent)
            intentsSubject.onNext(HomeLandingIntent.FetchCartIntent)
            intentsSubject.onNext(HomeLandingIntent.FetchUnseenNotificationsCountIntent)
            vendorConnectionsViewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
        }

        // The jump strip gets its own narrow-item adapter; render fills its buttons from the
        // jump-menu module.
        binding.horizontalJumpList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        jumpAdapter =
            NavigationAdapter(
                this,
                isNarrowItem = true,
                analyticsWrapper = analyticsWrapper
            )
        binding.horizontalJumpList.adapter = jumpAdapter

        // Needs viewModel from onAttach and the views set up above, because rendering writes into
        // the adapters and the toolbar.
        observeState()
    }

    /**
     * Runs only when the title view is fully transparent, so repeated scroll callbacks do not
     * restart it. Alpha is nudged to 0.01 at once, so the next callback during the 150 ms
     * animation fails the alpha == 0 test. Scale grows from at least 0.7 to 1 while alpha rises to
     * 1.
     */
    private fun fadeInToolbarTitle(title: String) {
        binding.toolbar.title = title
        getToolbarTitle()?.apply {
            if (this is TextView) {
                if (alpha == 0f) {
                    alpha = max(0.01f, alpha)
                    val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", max(0.7f, scaleX), 1f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", max(0.7f, scaleY), 1f)
                    val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", alpha, 1f)
                    AnimatorSet().apply {
                        playTogether(
                            scaleXAnimator, scaleYAnimator, alphaAnimator
                        )
                        duration = 150

                        addListener(object : AnimatorListenerAdapter() {

                            override fun onAnimationStart(animation: Animator?) {
                                text = title
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                binding.toolbar.title = title
                            }
                        })
                    }.start()
                }
            }
        }
    }

    /**
     * Mirror of fadeInToolbarTitle. It acts only at alpha exactly 1 and sets 0.99 to block
     * re-entry. It then shrinks the title to 0.8 scale and fades it to 0 over 150 ms, clearing the
     * toolbar title at the end.
     */
    private fun fadeOutToolbarTitle() {
        getToolbarTitle()?.apply {
            if (this is TextView) {
                if (alpha == 1f) {
                    alpha = min(0.99f, alpha)
                    val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", scaleX, 0.8f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", scaleY, 0.8f)
                    val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
                    AnimatorSet().apply {
                        playTogether(
                            scaleXAnimator, scaleYAnimator, alphaAnimator
                        )
                        duration = 150
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                binding.toolbar.title = ""
                            }
                        })
                    }.start()
                }
            }
        }
    }

    /**
     * Returns the toolbar's first TextView child, which the fade methods treat as the title view.
     * Returns null when the toolbar has no TextView child.
     */
    private fun getToolbarTitle(): View? {
        var v: View? = null
        with(binding.toolbar) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is TextView) {
                    v = child
                    break
                }
            }
        }
        return v
    }

    /**
     * handleState returns the state to act on, or null. On error, the callback only stops the
     * pull-to-refresh spinner.
     */
    override fun render(state: HomeLandingViewState?) {
        handleState(state, false, false, true, onErrorCallback = {
            binding.swipeRefresh.isRefreshing = false
        })?.let { it ->
            handleLoading(it)

            userContext = it.userContext

            // A pending guest-list navigation is carried in the state and acted on only while
            // hasBeenHandled is false.
            if (it.createGuestlistNavigationCompleted?.hasBeenHandled == false) {
                val destination = it.createGuestlistNavigationCompleted.content
                destination.navigateDirectly(requireContext())
            }

            it.cart?.let { cart ->
                if (it.homeLanding == null) {
                    showLoadingDialog(true)
                }
                this.cart = cart
                // The badge is updated only when the item count changes. For example, going from 2
                // to 3 items redraws it, but a second state with 3 items does not.
                if (it.cart.cartItems.size != cartCount) {
                    cartCount = it.cart.cartItems.size
                    updateCartItem()
                }
            }

            if (it.notificationsCount != notificationsUnreadCount) {
                notificationsUnreadCount = it.notificationsCount
                updateUnreadNotificationsCount()
            }

            // Runs only when the wedding's daysUntil is present. If the dashboard store holds the
            // per-user key, the key is removed there and written as true in the global store, and
            // no dialog is shown on this pass.
            it.userContext?.wedding?.daysUntil?.toInt()?.let { daysUntil ->
                var justMarried = false
                if (dashboardSharedPreferencesUtil.contains("JUST_MARRIED_DISPLAYED" + userContext!!.user.id)) {
                    dashboardSharedPreferencesUtil.remove("JUST_MARRIED_DISPLAYED" + userContext!!.user.id)
                    justMarried = true
                    sharedPreferencesUtil.write(
                        "JUST_MARRIED_DISPLAYED" + userContext!!.user.id,
                        true
                    )
                }
                // The dialog appears once per user. For example, daysUntil -3 with no global flag
                // writes the flag before showing the dialog, so later renders read true and skip
                // it.
                if (daysUntil < 0 && !sharedPreferencesUtil.getBoolean(
                        "JUST_MARRIED_DISPLAYED" + userContext!!.user.id
                    ) && !justMarried
                ) {
                    sharedPreferencesUtil.write(
                        "JUST_MARRIED_DISPLAYED" + userContext!!.user.id,
                        true
                    )
                    JustMarriedDialogFragment().show(childFragmentManager.beginTransaction(), null)
                }
            }

            val groups = it.homeLanding?.groups
            // Passing null clears the list.
            adapter.submitList(groups)
            // Both indexes are read from the submitted list, since currentList may still hold the
            // previous list until the diff completes.
            modulePositionWithTitle = groups.orEmpty().indexOfFirst {
                it.modules.any { module ->
                    module.type == HomeLandingContentModuleType.WEDDING_TITLE
                }
            }
            modulePositionWithJumpButtons = groups.orEmpty().indexOfFirst {
                it.modules.any { module ->
                    module.type == HomeLandingContentModuleType.JUMP_MENU
                }
            }
            // Buttons come from the first JUMP_MENU module in that group. If that module is not a
            // JumpMenuModule, the cast yields null and the strip is cleared. With no jump-menu
            // group, the previous buttons stay, but the scroll listener hides the strip.
            if (modulePositionWithJumpButtons >= 0) {
                jumpAdapter.submitList((it.homeLanding?.groups?.get(modulePositionWithJumpButtons)?.modules?.firstOrNull {
                    it.type == HomeLandingContentModuleType.JUMP_MENU
                } as? JumpMenuModule)?.buttons)
            }
            // Replaced on every render. The closure reads the position fields and
            // adapter.currentList at scroll time, not at render time.
            binding.homeModuleList.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.toolbarContainer.isSelected = binding.homeModuleList.canScrollVertically(-1)
                // Group and module lookups only succeed for views currently laid out. Off-screen
                // holders return null and leave the title unchanged.
                if (modulePositionWithTitle >= 0) {
                    binding.homeModuleList.findViewHolderForAdapterPosition(
                        modulePositionWithTitle
                    )?.itemView?.findViewById<RecyclerView>(
                        R.id.module_list
                    )?.let {
                        // Index of the title module within that group's inner list; for example,
                        // modules [BANNER, WEDDING_TITLE] give 1.
                        val topTitlePosition = adapter.currentList[modulePositionWithTitle].modules.map { module ->
                            module.type
                        }.indexOf(HomeLandingContentModuleType.WEDDING_TITLE)
                        val topTitleView = it.findViewHolderForAdapterPosition(topTitlePosition)?.itemView
                        topTitleView?.let { view ->
                            val scrollBounds = Rect()
                            binding.homeModuleList.getHitRect(scrollBounds)
                            // Any visible part of the wedding title hides the toolbar title. Once
                            // the wedding title is fully scrolled off, "Home" fades in, but only
                            // while the fragment is resumed.
                            if (view.getLocalVisibleRect(scrollBounds)) {
                                fadeOutToolbarTitle()
                            } else {
                                if (isResumed) fadeInToolbarTitle("Home")
                            }
                        }
                    }
                }

                if (modulePositionWithJumpButtons >= 0) {
                    binding.homeModuleList.findViewHolderForAdapterPosition(
                        modulePositionWithJumpButtons
                    )?.itemView?.findViewById<RecyclerView>(
                        R.id.module_list
                    )?.let {
                        val topTitlePosition = adapter.currentList[modulePositionWithJumpButtons].modules.map { module ->
                            module.type
                        }.indexOf(HomeLandingContentModuleType.JUMP_MENU)
                        val topTitleView = it.findViewHolderForAdapterPosition(topTitlePosition)?.itemView
                        topTitleView?.let { view ->
                            val scrollBounds = Rect()
                            binding.homeModuleList.getHitRect(scrollBounds)
                            // The hit rect is overwritten with the view's visible part in its own
                            // coordinates, so its top is how much of the jump menu has scrolled
                            // off.
                            view.getLocalVisibleRect(scrollBounds)
                            // The strip stays hidden until more than half the jump menu is off
                            // screen. With a height of 200, a top of 50 hides it, and a top of 150
                            // shows it when the fragment is resumed.
                            if (abs(scrollBounds.top) < view.measuredHeight / 2) {
                                binding.horizontalJumpList.visibility = View.GONE
                            } else {
                                if (isResumed) binding.horizontalJumpList.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // The strip stays hidden whenever the landing content has no jump menu.
                    binding.horizontalJumpList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The messages button is shown only when some inquiry group has summaries. Its badge count is
     * the number of unread summaries across all groups.
     */
    private fun render(state: VendorConnectionsViewState) {
        handleState(state = state)?.let { it ->
            if (it.inquiryGroups.flatMap { it.inquirySummaries }.isNotEmpty()) {
                binding.toolbar.menu?.findItem(PlanR.id.menu_button_messages)?.actionView?.visibility =
                    View.VISIBLE
                val newMesagesCount =
                    it.inquiryGroups.flatMap { it.inquirySummaries }.filter { it.unread }.size.toLong()
                if (newMesagesCount != messagesUnreadCount) {
                    messagesUnreadCount = newMesagesCount
                    updateUnreadMessagesCount()
                }
            } else {
                // When there are no summaries, the button is hidden and the stored unread count is
                // left as it is.
                binding.toolbar.menu?.findItem(PlanR.id.menu_button_messages)?.actionView?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * While pull-to-refresh shows its own spinner, the dialog is not opened; any non-loading state
     * closes both.
     */
    private fun handleLoading(state: HomeLandingViewState) {
        if (state.isLoading) {
            if (!binding.swipeRefresh.isRefreshing) {
                showLoadingDialog(true)
            }
        } else {
            showLoadingDialog(false)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Sent on every subscription of intents(), so each processIntents call starts with landing,
     * cart and notification-count fetches.
     */
    private fun initialIntents(): Observable<HomeLandingIntent> {
        return Observable.just(
            HomeLandingIntent.FetchHomeLandingIntent,
            HomeLandingIntent.FetchCartIntent,
            HomeLandingIntent.FetchUnseenNotificationsCountIntent
        )
    }

    override fun intents(): Observable<HomeLandingIntent> {
        return Observable.merge(initialIntents(), intentsSubject)
    }

    private fun observeState() {
        // The LiveData is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        viewModel.states().observe(viewLifecycleOwner, this::render)
        viewModel.processIntents(intents())

        // Collection runs only while the view is at least started and is suspended otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vendorConnectionsViewModel.state.collect {
                render(it)
            }
        }
        // Initial inquiry fetch; onResume and pull-to-refresh request it again.
        vendorConnectionsViewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
    }

    /**
     * Clicks on a menu item's action view do not reach the toolbar's menu-item listener. So the
     * cart, notification and message action views get their own listeners that call
     * onOptionsItemSelected, while the profile item goes through the toolbar listener.
     */
    private fun setupMenu() {
        binding.toolbar.inflateMenu(R.menu.menu_profile_messages_notifications_cart)
        MenuItemCompat.setContentDescription(
            binding.toolbar.menu.findItem(R.id.menu_button_cart), "Cart, Button"
        )
        MenuItemCompat.setContentDescription(
            binding.toolbar.menu.findItem(R.id.menu_button_profile), "Your Account, Button"
        )
        MenuItemCompat.setContentDescription(
            binding.toolbar.menu.findItem(R.id.menu_button_notifications), "Notifications, Button"
        )
        MenuItemCompat.setContentDescription(
            binding.toolbar.menu.findItem(R.id.menu_button_messages), "Messages, Button"
        )

        val cart = binding.toolbar.menu.findItem(R.id.menu_button_cart)?.actionView
        val notifications =
            binding.toolbar.menu.findItem(R.id.menu_button_notifications)?.actionView
        val messages = binding.toolbar.menu.findItem(PlanR.id.menu_button_messages)?.actionView
        cart?.setOnClickListener {
            onOptionsItemSelected(binding.toolbar.menu.findItem(R.id.menu_button_cart))
        }
        notifications?.setOnClickListener {
            onOptionsItemSelected(binding.toolbar.menu.findItem(R.id.menu_button_notifications))
        }
        messages?.setOnClickListener {
            onOptionsItemSelected(binding.toolbar.menu.findItem(PlanR.id.menu_button_messages))
        }
        binding.toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }

    /**
     * Uses the cart field for the spoken count and cartCount for the badge; render sets both just
     * before calling this. The badge is hidden at zero.
     */
    private fun updateCartItem() {
        binding.toolbar.menu.findItem(R.id.menu_button_cart)?.actionView?.apply {
            contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"

            val badge = findViewById<TextView>(R.id.cart_badge)
            if (cartCount > 0) {
                badge?.apply {
                    text = cartCount.toString()
                    visibility = View.VISIBLE
                }
            } else {
                badge?.visibility = View.GONE
            }
            setOnClickListener {
                onOptionsItemSelected(binding.toolbar.menu.findItem(R.id.menu_button_cart))
            }
        }
    }

    /**
     * The badge is hidden when there are no unread messages, and the count is also written into
     * the content description.
     */
    private fun updateUnreadMessagesCount() {
        binding.toolbar.menu.findItem(R.id.menu_button_messages)?.actionView?.apply {
            contentDescription = "Messages, $messagesUnreadCount items, Button"

            val badge = findViewById<TextView>(R.id.messages_badge)
            if (messagesUnreadCount > 0) {
                badge?.apply {
                    text = messagesUnreadCount.toString()
                    visibility = View.VISIBLE
                }
            } else {
                badge?.visibility = View.GONE
            }
        }
    }

    /**
     * Same badge rules as the message badge, applied to unseen notifications.
     */
    private fun updateUnreadNotificationsCount() {
        binding.toolbar.menu.findItem(R.id.menu_button_notifications)?.actionView.apply {
            this?.contentDescription = "Notifications, $notificationsUnreadCount items, Button"

            val badge = this?.findViewById<TextView>(R.id.notifications_badge)
            if (notificationsUnreadCount > 0) {
                badge?.apply {
                    text = notificationsUnreadCount.toString()
                    visibility = View.VISIBLE
                }
            } else {
                badge?.visibility = View.GONE
            }
        }
    }

    /**
     * Profile opens settings with POSSIBLE_REFRESH_ACTION, so an OK result refetches the landing
     * content in onActivityResult. Cart passes the current cart, possibly null, as an extra.
     * Notifications logs a tap, then opens the feed without awaiting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_profile -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent(
                        "zola://settings",
                        activity
                    ), POSSIBLE_REFRESH_ACTION
                )
                true
            }
            R.id.menu_button_cart -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent(
                        "zola://cart",
                        activity
                    )
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                    RequestCodes.REQUEST_CART_UPDATE
                )
                true
            }
            R.id.menu_button_notifications -> {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Home",
                        "Navigation Bar",
                        "Notification Bell"
                    )
                )
                startActivity(
                    ActivityLaunchHelper.baseIntent(
                        "zola://notification-feed",
                        activity
                    )
                )
                true
            }
            R.id.menu_button_messages -> {
                NavigationDestination.VendorConnections.navigateDirectly(
                    requireContext()
                )
                true
            }
            else -> {
                // Unknown ids fall back to the base fragment.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    /**
     * Every resume refetches the cart, notification count and inquiries, but not the landing
     * content.
     */
    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen(
            "Home"
        )
        intentsSubject.onNext(HomeLandingIntent.FetchCartIntent)
        intentsSubject.onNext(HomeLandingIntent.FetchUnseenNotificationsCountIntent)
        vendorConnectionsViewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers on the view-lifecycle LiveData are removed before the binding they write to is
        // dropped.
        viewModel.states().removeObservers(viewLifecycleOwner)
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK triggers a refresh; other results, including cart
        // updates, are left to super.
        if (requestCode == POSSIBLE_REFRESH_ACTION && resultCode == Activity.RESULT_OK) {
            intentsSubject.onNext(HomeLandingIntent.FetchHomeLandingIntent)
        }
    }

    override fun onNavigationDestinationClicked(
        destination: NavigationDestination?,
        requestRefresh: Boolean
    ) {
        // Guests, Events and Rsvps need a wedding account. Without one, the fragment sends a
        // CreateGuestlistNavigationIntent and returns, and render navigates once the state carries
        // the resulting destination.
        when (destination) {
            NavigationDestination.Guests,
            NavigationDestination.Events,
            NavigationDestination.Rsvps -> {
                if (userContext?.weddingAccount == null) {
                    intentsSubject.onNext(
                        HomeLandingIntent.CreateGuestlistNavigationIntent(
                            destination
                        )
                    )
                    return
                }
            }
            else -> {
            }
        }
        // Refresh requests go through navigateDirectlyWithResult with POSSIBLE_REFRESH_ACTION, so
        // an OK result reloads the landing content. A null destination or a detached activity does
        // nothing.
        if (requestRefresh) {
            destination?.let {
                it.navigateDirectlyWithResult(this, POSSIBLE_REFRESH_ACTION)
            }
        } else {
            activity?.let {
                if (destination != null) {
                    destination.navigateDirectly(it)
                }
            }
        }
    }

    /**
     * Products open their product page and kits open by id; other shop entity types are ignored.
     */
    override fun onShopEntityClicked(shopEntity: ShopEntity) {
        if (shopEntity is Product) {
            NavigationDestination.ShopPdp(shopEntity).navigateDirectly(requireContext())
        } else if (shopEntity is KitPreview) {
            NavigationDestination.Kit(shopEntity.id).navigateDirectly(requireContext())
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects. This makes
        // viewModelFactory ready when the view model is created just below, and before any view
        // setup reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeLandingViewModel::class.java]
    }
}
