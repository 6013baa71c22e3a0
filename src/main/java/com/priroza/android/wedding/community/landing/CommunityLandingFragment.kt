/*
 * Shows a community feed: a scrolling list of posts under a pinned topic header, a sliding
 * create-post bar, a vows-agreement bottom sheet, banned and force-update states, and a
 * notifications badge. It follows an MVI loop in which taps, pull-to-refresh and scroll position
 * become CommunityLandingIntent values offered to the view model. Two coroutines started in
 * inflateMainContent collect the view model's one-off events (handleEvents) and its state
 * (render). render copies paging fields into isLastPage and nextCursor, which the scroll listener
 * reads to request more pages, and rebuilds the list decoration after each submission. Subclasses
 * supply the navigation listener and may override screen tracking and deleted-post handling.
 */
package com.priroza.android.wedding.community.landing

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.community.CommunityError
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.community.ForceUpdate
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.reactionsMap
import com.priroza.android.sdk.models.community.getZolaUserId
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.FragmentCommunityLandingBinding
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingEvent
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingIntent
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewState
import com.priroza.android.wedding.communty.reactionselector.OnReactionSelectorInteractionListener
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.support.AndroidSupportInjection

import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive

/**
 * Abstract base that implements the adapter's and bottom sheets' callback interfaces itself, so
 * all of them call back into this fragment. Subclasses must provide communityNavigationListener.
 * showBackArrow decides whether the toolbar gets a back icon.
 */
abstract class CommunityLandingFragment(
    val tabStartIndex: Int = 4,
    val showBackArrow: Boolean = true
) : ZolaBaseFragment(),
    MviView<CommunityLandingIntent, CommunityLandingViewState>,
    OnReactionSelectorInteractionListener,
    OnPostClickListener,
    OnPostReactionItemClickListener,
    OnGSActivityImageClickListener,
    OnTopicClickListener {

    /**
     * Set in inflateMainContent and cleared in onDestroyView.
     */
    private var _binding: FragmentCommunityLandingBinding? = null
    /**
     * Throws if read outside the window between inflateMainContent and onDestroyView, for example
     * from a callback that arrives late.
     */
    private val binding: FragmentCommunityLandingBinding
        get() = _binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built through the injected factory, so onAttach must inject before this is first read.
     */
    val viewModel: CommunityLandingViewModel by viewModels { viewModelFactory }

    /**
     * Stops a second reaction sheet from opening while one is shown. Only the sheet's show
     * callback sets it back to false.
     */
    private var reactionSheetShowing: Boolean = false

    /**
     * Set by pull-to-refresh and by in-place topic switches. render consumes it to scroll to the
     * first item after the new list is laid out.
     */
    private var scrollToTopAfterLoading: Boolean = false

    /**
     * Copied from every rendered state. The scroll listener stops asking for pages once this is
     * true and passes nextCursor to fetch the following page.
     */
    private var isLastPage = false
    private var nextCursor: String? = null

    /**
     * True from the moment a next-page request is sent until the MorePostsLoaded event. While it
     * is true, fast scrolling cannot send a second request.
     */
    private var isLoadingFromScroll: Boolean = false

    private var posts: List<GetSocialActivity> = emptyList()

    /**
     * Selects the taller banned header offsets (196 instead of 168 dp). When set, reaction, delete
     * and edit actions show the muted snackbar instead of acting.
     */
    private var isBanned: Boolean = false

    /**
     * Filled from the current user in setupMakePostHeader and sent along with reports.
     */
    var currentUserId: String = ""

    /**
     * Topic the feed shows, updated by LandingFetched. When it is null, reaction intents fall back
     * to CommunityManager.defaultTopicId.
     */
    var currentTopicId: String? = null

    /**
     * Kept so the previous decoration can be removed before a new one is added. Without this, the
     * top paddings would stack up on every rebuild.
     */
    private var postDecoration: CommunityLandingPostDecoration? = null

    /**
     * Animates createPostContainer's translationY. The scroll listener cancels it near the top and
     * checks isRunning before starting a new slide-in.
     */
    private var containerAnimator: ObjectAnimator? = null

    /**
     * Last count drawn on the badge. render redraws only when the state's count differs from this.
     */
    private var notificationsUnreadCount: Long = 0

    /**
     * Lazy, so analyticsWrapper is already injected when the adapter is built. This fragment is
     * passed for each listener interface the adapter calls back.
     */
    val adapter: CommunityLandingAdapter by lazy {
        CommunityLandingAdapter(
            childFragmentManager,
            false,
            this,
            this,
            this,
            this,
            analyticsWrapper,
            "Community Feed"
        )
    }

    /* region landing data initialization */
    @Suppress("NestedBlockDepth")
    override fun inflateMainContent(parent: ViewGroup) {
        // attachToParent is true, so the inflated layout is added to parent directly.
        _binding = FragmentCommunityLandingBinding.inflate(layoutInflater, parent, true)

        binding.toolbar.inflateMenu(R.menu.community_landing_menu)
        // Every menu click goes through onOptionsItemSelected and is reported as handled.
        binding.toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
            true
        }
        // The notifications item uses a custom action view that receives its own clicks, so it
        // forwards them to the same menu handling by hand.
        binding.toolbar.menu
            .findItem(R.id.menu_button_notifications)?.actionView?.setOnClickListener {
                onOptionsItemSelected(binding.toolbar.menu.findItem(R.id.menu_button_notifications))
            }
        // A tap anywhere on the toolbar opens the vows page.
        binding.toolbar.setOnClickListener {
            navigationListener.navigateToDeepLinkDestination(
                NavigationDestination.TermsAndPrivacy(
                    COMMUNITY_VOWS,
                    webviewUri = COMMUNITY_VOWS_URL
                )
            )
        }
        if (showBackArrow) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_long_back_arrow)
            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Adds the arrow after the first layout. setCompoundDrawables draws with the bounds set
        // here (10 by 8 dp), not the drawable's intrinsic size.
        binding.changeTopicLabel.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove immediately so that this is only called once.
                binding.changeTopicLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                ContextCompat.getDrawable(binding.changeTopicLabel.context, R.drawable.small_arrow)?.let {
                    it.setTintList(ContextCompat.getColorStateList(binding.changeTopicLabel.context, R.color.zola_medium_text))
                    it.setBounds(0, 0, 10f.toDp(requireContext()), 8f.toDp(requireContext()))
                    binding.changeTopicLabel.setCompoundDrawables(null, null, it, null)
                }
            }
        })

        binding.landingRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.landingRecyclerView.adapter = adapter

        // Reloads the current topic and asks render to scroll back to the top once the new list is
        // in place.
        binding.landingSwipeRefresh.setOnRefreshListener {
            binding.landingSwipeRefresh.isRefreshing = true
            scrollToTopAfterLoading = true
            viewModel.offer(CommunityLandingIntent.FetchLandingIntent(currentTopicId))
        }

        // Gives both avatar images rounded corners of 20 dp.
        binding.createPostImage.shapeAppearanceModel = binding.createPostImage.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 20f.toDp(requireContext()).toFloat())
            .build()
        binding.topCreatePostImage.shapeAppearanceModel = binding.topCreatePostImage.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 20f.toDp(requireContext()).toFloat())
            .build()

        binding.landingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @Suppress("NestedBlockDepth")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Asks for the next page only while scrolling down, when the last visible item is
                // within 10 of the end. For example, with 30 items and last visible position 20,
                // the check 30 <= 30 passes and one fetch is sent. isLoadingFromScroll then blocks
                // repeats until MorePostsLoaded.
                if (adapter.itemCount > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (!isLastPage &&
                        !isLoadingFromScroll &&
                        dy > 0 &&
                        layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 10
                    ) {
                        isLoadingFromScroll = true
                        viewModel.offer(CommunityLandingIntent.FetchMorePostsIntent(currentTopicId, nextCursor))
                    }
                }

                // A banned user has a taller header, so the pin point is 196dp instead of 168dp.
                // It should match the matching bottom padding in setupMakePostHeader and render.
                val endDp = if (isBanned) {
                    196f.toDp(requireContext())
                } else {
                    168f.toDp(requireContext())
                }
                // Near the top, the topic and banned headers move up one-for-one with the scroll
                // offset. Past endDp they stay pinned at -endDp. For example, an offset of 100
                // moves them to -100, while any offset beyond endDp leaves them at -endDp.
                if (recyclerView.computeVerticalScrollOffset() <= endDp) {
                    containerAnimator?.cancel()

                    binding.topicsContainer.translationY = -recyclerView.computeVerticalScrollOffset().toFloat()
                    binding.bannedInformationContainer.translationY = -recyclerView.computeVerticalScrollOffset().toFloat()
                } else {
                    binding.topicsContainer.translationY = -endDp.toFloat()
                    binding.bannedInformationContainer.translationY = -endDp.toFloat()
                }

                // Controls the floating create-post bar. When scrolling up beyond 200 dp, or while
                // an animation runs, the bar may slide in. Scrolling down, or being near the top,
                // slides it back to -85 dp, the hidden offset that setupMakePostHeader also sets.
                if ((dy <= 0 && recyclerView.computeVerticalScrollOffset() > 200f.toDp(requireContext())) ||
                    containerAnimator?.isRunning.defaultIfNull()
                ) {
                    // Starts a slide to 0 only on a real upward scroll, with no animation running
                    // and the offset still past 168 dp. This keeps repeated upward scroll events
                    // from restarting the slide.
                    if (dy < 0 && containerAnimator?.isRunning.defaultIfNull().let { !it }) {
                        if (recyclerView.computeVerticalScrollOffset() > 168f.toDp(requireContext())) {
                            containerAnimator = ObjectAnimator.ofFloat(
                                binding.createPostContainer,
                                "translationY",
                                binding.createPostContainer.translationY,
                                0f
                            )
                            containerAnimator?.start()
                        }
                    }
                } else {
                    // Every pass through here builds a new animator from the bar's current
                    // translation to -85 dp, so the bar moves on from wherever it is.
                    containerAnimator = ObjectAnimator.ofFloat(
                        binding.createPostContainer,
                        "translationY",
                        binding.createPostContainer.translationY,
                        -85f.toDp(requireContext()).toFloat()
                    )
                    containerAnimator?.start()
                }
            }
        })

        setupVowsBottomSheetSpans()

        // Both collectors are tied to viewLifecycleOwner, so they end when the view is destroyed.
        handleEvents()
        observeState()

        viewModel.offer(CommunityLandingIntent.CheckVowsIntent)
        // The view model outlives the view, so a recreated view reuses the posts it already holds
        // instead of refetching them.
        if (viewModel.state.value.posts.isEmpty()) {
            viewModel.offer(CommunityLandingIntent.FetchLandingIntent(currentTopicId))
        }
        // When a user is already cached, the header is built at once. Otherwise it is built when
        // LandingFetched arrives.
        viewModel.state.value.currentUser?.let {
            setupMakePostHeader(it)
        }
    }

    /**
     * Turns the vows phrase in the agreement label into a link to the vows page. It also makes the
     * whole agree-button text one clickable span that hides the sheet and sends AgreeToVowsIntent.
     * LinkMovementMethod is what lets taps on a ClickableSpan register.
     */
    private fun setupVowsBottomSheetSpans() {
        val termsAndPrivacyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                navigationListener.navigateToDeepLinkDestination(
                    NavigationDestination.TermsAndPrivacy(
                        COMMUNITY_VOWS,
                        webviewUri = COMMUNITY_VOWS_URL
                    )
                )
            }
        }

        val agreeToVowsLabelText = SpannableString(binding.agreeToVowsLabel.text)
        val agreeToVowsLabelVowsStartIndex = binding.agreeToVowsLabel.text.toString().indexOf(COMMUNITY_VOWS)
        // When the label lacks the phrase, indexOf returns -1 and the label stays plain.
        if (agreeToVowsLabelVowsStartIndex >= 0) {
            agreeToVowsLabelText.setSpan(
                termsAndPrivacyClickableSpan,
                agreeToVowsLabelVowsStartIndex,
                agreeToVowsLabelVowsStartIndex + COMMUNITY_VOWS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.agreeToVowsLabel.text = agreeToVowsLabelText
            binding.agreeToVowsLabel.movementMethod = LinkMovementMethod.getInstance()
        }

        val agreeToVowsSubmitSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                val bottomSheetBehavior = BottomSheetBehavior.from(binding.vowsBottomSheet)
                // BottomSheetBehavior refuses STATE_HIDDEN on a sheet that is not hideable, so
                // isHideable must be set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                viewModel.offer(CommunityLandingIntent.AgreeToVowsIntent)
            }
        }

        val agreeToVowsButtonText = SpannableString(binding.agreeToVowsButton.text)
        agreeToVowsButtonText.setSpan(
            agreeToVowsSubmitSpan,
            0,
            agreeToVowsButtonText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.agreeToVowsButton.text = agreeToVowsButtonText
        binding.agreeToVowsButton.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sets up both create-post bars, the topic header and the list's top decoration for the given
     * user. It runs from inflateMainContent and on every LandingFetched, so each listener and the
     * decoration are replaced, never added twice.
     */
    private fun setupMakePostHeader(currentUser: CurrentUser) {
        currentUserId = currentUser.zolaUserId.defaultIfNull()

        isBanned = currentUser.isBanned
        // Banned users get a taller header, so the refresh spinner stops lower: 260 dp instead of
        // 220 dp.
        val targetHeight = if (isBanned) {
            260f
        } else {
            220f
        }
        binding.landingSwipeRefresh.setProgressViewEndTarget(true, targetHeight.toDp(requireContext()))

        adapter.currentUser = currentUser

        // The floating bar starts hidden 85 dp up; the scroll listener slides it in and out.
        binding.createPostContainer.translationY = -85f.toDp(requireContext()).toFloat()
        binding.createPostContainer.isVisible = true
        // Loads the size-80 avatar variant. When the user has no avatar, null is passed to Glide.
        Glide.with(binding.createPostImage)
            .load(currentUser.avatarImage?.imageUrl(80))
            .into(binding.createPostImage)
        binding.createPostContainer.setOnClickListener {
            navigationListener.navigateToDeepLinkDestination(NavigationDestination.CommunityCreatePost(currentTopicId = currentTopicId))
        }
        binding.createPostImage.setOnClickListener {
            onProfileClicked(currentUser)
        }

        binding.topicsContainer.isVisible = true
        Glide.with(binding.topCreatePostImage)
            .load(currentUser.avatarImage?.imageUrl(80))
            .into(binding.topCreatePostImage)
        binding.topCreatePostContainer.setOnClickListener {
            navigationListener.navigateToDeepLinkDestination(NavigationDestination.CommunityCreatePost(currentTopicId = currentTopicId))
        }
        binding.topCreatePostImage.setOnClickListener {
            onProfileClicked(currentUser)
        }

        // Opens the topic picker with the topics in the current state. Choices come back through
        // onTopicClicked.
        binding.topicsContainer.setOnClickListener {
            val communityTopicsBottomSheetFragment = CommunityTopicsBottomSheetFragment(viewModel.state.value.topics, this)
            communityTopicsBottomSheetFragment.show(childFragmentManager, null)
        }

        // Uses the same 196 or 168 dp the scroll listener pins at, so the first post starts just
        // below the header.
        val bottomPadding = if (isBanned) {
            196f.toDp(requireContext())
        } else {
            168f.toDp(requireContext())
        }
        postDecoration?.let { result ->
            binding.landingRecyclerView.removeItemDecoration(result)
        }
        val result = CommunityLandingPostDecoration(bottomPadding)
        binding.landingRecyclerView.addItemDecoration(result)
        postDecoration = result

        // setupBannedState hides the posting controls and shows the ban notice.
        if (isBanned) {
            setupBannedState(currentUser)
        }
    }

    /**
     * banInfo.expiry is multiplied by 1000 before use as milliseconds, so it is read as seconds.
     * The date is formatted in GMT as a month name and day.
     */
    private fun setupBannedState(currentUser: CurrentUser) {
        isBanned = currentUser.isBanned

        // Without ban info, the year comes from the current time.
        val now = Calendar.getInstance()
        currentUser.banInfo?.expiry?.let {
            now.timeInMillis = it * 1000
        }
        val year = now.get(Calendar.YEAR)

        val date = currentUser.banInfo?.let {
            val date = Date(it.expiry * 1000)
            val formatter = SimpleDateFormat("MMMM d", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            formatter.format(date)
        }
        binding.bannedInformationContainer.isVisible = isBanned

        // An expiry year equal to 2037 selects the removal message, which carries no date. Both
        // messages contain the vows phrase, so both get the red link below.
        val bannedInformationText = if (year == 2037) {
            "You've been removed from Community in violation of our Community Vows."
        } else {
            "You've violated our $COMMUNITY_VOWS. Interact again on $date."
        }

        val bannedInformation = SpannableString(bannedInformationText)
        val vowsStartIndex = bannedInformation.indexOf(COMMUNITY_VOWS)
        if (vowsStartIndex >= 0) {
            val termsAndPrivacyClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    navigationListener.navigateToDeepLinkDestination(
                        NavigationDestination.TermsAndPrivacy(
                            COMMUNITY_VOWS,
                            webviewUri = COMMUNITY_VOWS_URL
                        )
                    )
                }
            }
            bannedInformation.setSpan(
                termsAndPrivacyClickableSpan,
                vowsStartIndex,
                vowsStartIndex + COMMUNITY_VOWS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red))
            bannedInformation.setSpan(
                colorSpan,
                vowsStartIndex,
                vowsStartIndex + COMMUNITY_VOWS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.bannedInformation.text = bannedInformation
            binding.bannedInformation.movementMethod = LinkMovementMethod.getInstance()
        }

        // Banned users lose both create-post bars and the bottom view.
        binding.topCreatePostContainer.isVisible = !isBanned
        binding.createPostContainer.isVisible = !isBanned
        binding.bottomView.isVisible = !isBanned
    }

    /**
     * Replaces the feed, topic header and create bar with the update screen described by
     * ForceUpdate. The button is shown only when it has a destination, and the click handler
     * checks that again.
     */
    private fun setupForceUpdate(forceUpdate: ForceUpdate) {
        binding.landingRecyclerView.isVisible = false
        binding.topicsContainer.isVisible = false
        binding.createPostContainer.isVisible = false
        binding.forceUpdateContainer.isVisible = true
        binding.forceUpdateButton.isVisible = forceUpdate.button?.destination != null

        Glide.with(binding.forceUpdateImage).load(forceUpdate.imageUrl).into(binding.forceUpdateImage)
        binding.forceUpdateTitle.text = forceUpdate.title
        binding.forceUpdateDetails.text = forceUpdate.detail

        binding.forceUpdateButton.text = forceUpdate.button?.title
        binding.forceUpdateButton.setOnClickListener {
            val destination = forceUpdate.button?.destination ?: return@setOnClickListener
            navigationListener.navigateToDeepLinkDestination(destination)
        }
    }

    /**
     * Updates the notifications badge and its content description with the current unread count.
     */
    private fun updateUnreadNotificationsCount() {
        val notificationsMenuItemActionView = binding.toolbar.menu.findItem(R.id.menu_button_notifications)?.actionView
        notificationsMenuItemActionView?.contentDescription = "Notifications, ${notificationsUnreadCount} items, Button"
        val notificationCounter = notificationsMenuItemActionView?.findViewById<TextView>(R.id.notifications_badge)
        // At 0 the badge is hidden, while the content description still states 0 items.
        if (notificationsUnreadCount > 0) {
            notificationCounter?.apply {
                text = notificationsUnreadCount.toString()
                isVisible = true
            }
        } else {
            notificationCounter?.isVisible = false
        }
    }

    /**
     * Asks the view model to fetch the post with the given id again.
     */
    fun fetchUpdatedPost(postId: String) {
        viewModel.offer(CommunityLandingIntent.FetchPostIntent(postId))
    }

    /**
     * Asks the view model to remove the deleted post from the feed, optionally showing a notification.
     */
    open fun removeDeletedPost(postId: String, showDeletedNotification: Boolean) {
        viewModel.offer(CommunityLandingIntent.RemoveDeletedPostIntent(postId, showDeletedNotification))
    }

    @Suppress("ComplexMethod", "LongMethod")
    fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is CommunityLandingEvent.MorePostsLoaded -> {
                        isLoadingFromScroll = false
                    }
                    is CommunityLandingEvent.ActivityReported -> {
                        showSnackbar("Moderators will review your report within a day. Thanks!")
                    }
                    is CommunityLandingEvent.ActivityDeleted -> {
                        if (event.showDeletedNotification) {
                            showSnackbar("Your post was deleted", R.color.red)
                        }
                    }
                    is CommunityLandingEvent.ReactionsLoaded -> {
                        // Opens a reaction sheet only when none is showing. The lambda passed to
                        // show is the only place the flag goes back to false.
                        if (!reactionSheetShowing) {
                            reactionSheetShowing = true
                            val reactionSheet = PostReactionBottomSheetFragment(
                                event.gsActivity.reactionsMap,
                                event.pagingResult.entries,
                                this@CommunityLandingFragment
                            )
                            reactionSheet.show(childFragmentManager, null) {
                                reactionSheetShowing = false
                            }
                        }
                    }
                    is CommunityLandingEvent.LandingFetched -> {
                        // Stores the fetched topic so later intents and adapter rows use it, then
                        // rebuilds the header for the returned user.
                        currentTopicId = event.currentTopic?.id
                        adapter.currentTopicId = currentTopicId
                        setupMakePostHeader(event.currentUser)
                    }
                    is CommunityLandingEvent.ReactionChanged -> {
                        // Submits the new list and also explicitly rebinds the row at event.index.
                        adapter.submitList(event.posts, viewModel.state.value.currentTopic)
                        adapter.notifyItemChanged(event.index)
                    }
                    is CommunityLandingEvent.PostFetched -> {
                        adapter.submitList(event.posts, viewModel.state.value.currentTopic)
                        adapter.notifyItemChanged(event.index)
                    }
                    is CommunityLandingEvent.VowAgreementChecked -> {
                        // Only this event, answering CheckVowsIntent, shows or hides the vows
                        // sheet.
                        binding.vowsBottomSheet.isVisible = event.showVowAgreement
                    }
                    else -> Unit
                }
            }
        }
    }

    fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
    }

    /**
     * Returns an empty stream because intents go straight to viewModel.offer.
     */
    override fun intents(): Observable<CommunityLandingIntent> = Observable.empty()

    /**
     * Only a non-null result from handleState is drawn. ForceUpdateRequired swaps in the update
     * screen, and other expected errors show themselves. Any other state refreshes the paging
     * fields, topic header, list and badge.
     */
    override fun render(state: CommunityLandingViewState?) {
        handleState<CommunityLandingViewState>(
            state,
            ignoreExpectedExceptions = true
        )?.let { handledState ->
            val errorFromResponse = handledState.error
            if (errorFromResponse is ExpectedError) {
                if (errorFromResponse is CommunityError.ForceUpdateRequired) {
                    setupForceUpdate(errorFromResponse.update)
                } else {
                    errorFromResponse.show(requireContext())
                }
            } else {
                isLastPage = handledState.isLastPage
                nextCursor = handledState.nextCursor

                posts = handledState.posts

                binding.landingSwipeRefresh.isRefreshing = false

                handledState.currentTopic?.let {
                    binding.topicTitle.text = it.title
                    Glide.with(binding.topicBackground).load(it.backgroundImageUrl).into(binding.topicBackground)
                }
                // The list is submitted only once a current user is known, because the adapter
                // takes the user together with the posts.
                handledState.currentUser?.let { currentUser ->
                    binding.emptyFeedLabel.isVisible = handledState.posts.isEmpty()
                    adapter.submitList(handledState.posts, currentUser, viewModel.state.value.currentTopic) {
                        // Re-apply the post decoration once the new list has been laid out
                        binding.landingRecyclerView.post {
                            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                delay(500)
                                if (isActive) {
                                    postDecoration?.let { result ->
                                        binding.landingRecyclerView.removeItemDecoration(result)
                                    }
                                    val bottomPadding = if (isBanned) {
                                        196f.toDp(requireContext())
                                    } else {
                                        168f.toDp(requireContext())
                                    }
                                    val result = CommunityLandingPostDecoration(bottomPadding)
                                    binding.landingRecyclerView.addItemDecoration(result)
                                    postDecoration = result

                                    if (scrollToTopAfterLoading) {
                                        scrollToTopAfterLoading = false
                                        binding.landingRecyclerView.scrollToPosition(0)
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws the badge only when the count changed.
                if (handledState.notificationsCount != notificationsUnreadCount) {
                    notificationsUnreadCount = handledState.notificationsCount
                    updateUnreadNotificationsCount()
                }
            }
        }
    }

    /* endregion */

    /* region listener callbacks */

    override fun onReactionButtonClicked(gsActivity: GetSocialActivity, previouslySelectedReaction: Reaction?) {
        if (isBanned) {
            showMutedSnackbar()
        } else if (previouslySelectedReaction != null) {
            viewModel.offer(CommunityLandingIntent.RemoveReactionIntent(gsActivity, previouslySelectedReaction, currentTopicId ?: CommunityManager.defaultTopicId))
        } else {
            viewModel.offer(CommunityLandingIntent.AddReactionIntent(gsActivity, Reaction.like, currentTopicId ?: CommunityManager.defaultTopicId))
        }
    }

    /**
     * Re-enables touches on the feed, then removes the reaction if the same one was selected again, or adds the
     * selected reaction otherwise.
     */
    override fun onSelectorDismissed(gsActivity: GetSocialActivity, reaction: Reaction?, previouslySelectedReaction: Reaction?) {
        // Undoes onSelectorOpened: returning false lets touches reach the list again, even for
        // banned users.
        binding.landingRecyclerView.setOnTouchListener { _, _ -> false }
        if (isBanned) {
            showMutedSnackbar()
        } else {
            reaction?.let {
                // Picking the same reaction again removes it. A null reaction, meaning the
                // selector closed without a choice, does nothing.
                if (previouslySelectedReaction == it) {
                    viewModel.offer(CommunityLandingIntent.RemoveReactionIntent(gsActivity, it, currentTopicId ?: CommunityManager.defaultTopicId))
                } else {
                    viewModel.offer(CommunityLandingIntent.AddReactionIntent(gsActivity, it, currentTopicId ?: CommunityManager.defaultTopicId))
                }
            }
        }
    }

    override fun onSelectorOpened() {
        // Consumes every touch on the list while the selector is open, so the feed cannot scroll
        // beneath it.
        binding.landingRecyclerView.setOnTouchListener { _, _ -> true }
    }

    override fun onSubmitReportButtonClicked(gsActivity: GetSocialActivity, reportReason: ReportReason) {
        viewModel.offer(CommunityLandingIntent.ReportActivityIntent(gsActivity, reportReason, currentUserId))
    }

    override fun onReactionsClicked(gsActivity: GetSocialActivity) {
        viewModel.offer(CommunityLandingIntent.FetchReactionsIntent(gsActivity))
    }

    override fun onDeleteGSActivityButtonClicked(gsActivity: GetSocialActivity) {
        if (isBanned) {
            showMutedSnackbar()
        } else {
            viewModel.offer(CommunityLandingIntent.DeleteActivityIntent(gsActivity))
        }
    }

    override fun onEditPostButtonClicked(gsActivity: GetSocialActivity) {
        if (isBanned) {
            showMutedSnackbar()
        } else {
            navigationListener.navigateToDeepLinkDestination(
                NavigationDestination.CommunityCreatePost(gsActivity.id, gsActivity.source.id)
            )
        }
    }

    override fun onPostButtonClicked(navigationDestination: NavigationDestination?) {
        navigationDestination?.let {
            navigationListener.navigateToDeepLinkDestination(it)
        }
    }

    override fun onPostBodyClicked(gsActivity: GetSocialActivity) {
        navigationListener.navigateToDeepLinkDestination(NavigationDestination.CommunityActivity(gsActivity.id, null))
    }

    override fun onCommentButtonClicked(gsActivity: GetSocialActivity) {
        navigationListener.navigateToDeepLinkDestination(NavigationDestination.CommunityActivity(gsActivity.id, null))
    }

    override fun onGSActivityImageClicked(view: ImageView, images: List<RemoteImage>, startingPosition: Int) {
        navigationListener.navigateToDeepLinkDestination(NavigationDestination.CommunityZoomedImage(images, startingPosition))
    }

    override fun onProfileClicked(user: User) {
        navigateToProfile(user)
    }

    override fun onPostReactionItemClicked(user: User) {
        navigateToProfile(user)
    }

    /**
     * Tapping the current topic does nothing. Otherwise the topic either opens as a new Community
     * screen or reloads this feed in place and scrolls to the top.
     */
    override fun onTopicClicked(topic: CommunityTopic, navigateToNewScreen: Boolean) {
        if (topic.id == currentTopicId) {
            return
        }
        if (navigateToNewScreen) {
            navigationListener.navigateToDeepLinkDestination(
                NavigationDestination.Community(topic.id)
            )
        } else {
            scrollToTopAfterLoading = true
            viewModel.offer(CommunityLandingIntent.FetchLandingIntent(topic.id))
        }
    }

    private fun navigateToProfile(user: User) {
        // Only app accounts pass their avatar URL; other users pass null.
        val avatar = if (user.isApp) {
            user.avatarUrl.toUrl()
        } else {
            null
        }
        navigationListener.navigateToDeepLinkDestination(
            NavigationDestination.CommunityProfile(
                zolaUserId = user.zolaUserId,
                gsUserId = user.id,
                isApp = user.isApp,
                avatarUrl = avatar
            )
        )
    }

    // endregion

    /* region general functions */

    fun showMutedSnackbar() {
        showSnackbar("You can't interact while muted.", R.color.red)
    }

    fun scrollToTopOfFeed() {
        // Smooth-scrolls only when the view is RESUMED.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            binding.landingRecyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_button_notifications -> {
                NavigationDestination.NotificationsFeed.navigateDirectly(requireContext())
            }
            R.id.menu_button_settings -> {
                viewModel.state.value.currentUser?.let {
                    onProfileClicked(it)
                }
            }
        }
        // Returns true for every id, unknown ones included.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each resume tracks the screen and refreshes the unread count, which render draws when it
        // changes.
        trackScreen()
        viewModel.offer(CommunityLandingIntent.FetchUnseenNotificationsCountIntent)
    }

    open fun trackScreen() {
        analyticsWrapper.trackScreen("Community Feed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; binding must not be read after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the injected fields exist before anything later in the
        // lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Subclasses provide this; every navigation in this class goes through navigationListener,
     * which simply returns it.
     */
    abstract val communityNavigationListener: CommunityNavigationListener
    private val navigationListener: CommunityNavigationListener
        get() = communityNavigationListener

    // endregion
}

/**
 * Searched for in label text to attach vows links, so it must match the visible wording exactly.
 */
private const val COMMUNITY_VOWS = "Community Vows"
/**
 * Opened by every vows link and by toolbar taps.
 */
private const val COMMUNITY_VOWS_URL = "https://www.weddings.example/mobile/community-vows"
