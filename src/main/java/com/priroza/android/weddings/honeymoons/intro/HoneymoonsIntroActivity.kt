/*
 * Shows the honeymoon intro screen and decides whether to stay on it or forward the user to the
 * honeymoon chatbot. Intents flow from a merged Observable into the view model, and states come
 * back to render, which checks the app version and then picks one branch per state. That branch
 * may show the splash content, reopen a cached chat, ask for an existing trip request preference,
 * or launch the chatbot. Shown content sets up a title underline image and a header image that
 * pans back and forth endlessly through two animator methods that restart each other. A successful
 * chatbot result finishes this screen.
 */
package com.priroza.android.weddings.honeymoons.intro

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.gson.Gson
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSectionType
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashType
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.HoneymoonsError
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_honeymoons_intro.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HoneymoonsIntroActivity : ZolaLoggedInActivity(), MviView<HoneymoonsIntroIntent, HoneymoonsIntroViewState> {
    /**
     * Read from the launching intent in onCreate and may stay null; it is sent with the initial
     * intent and compared against the cached chat's trip request.
     */
    var tripRequest: TripRequest? = null
    /**
     * Stays 0 until a splash state with a user context arrives in render.
     */
    var accountId: Int = 0
    var honeymoonSplash = HoneymoonSplash()
    /**
     * Lazy, so the key is built from whatever accountId holds on first access; render sets
     * accountId before first reading this key, otherwise the key would stay fixed with 0.
     */
    val prefsKey: String by lazy {
        "SHARED_PREFS_CHECKLIST_HISTORY$accountId"
    }

    /**
     * Also lazy: if first read while accountId is still 0, the key keeps the 0 suffix for the life
     * of the activity.
     */
    val abandonedPrefsKey: String by lazy {
        "SHARED_PREFS_ABANDONED_HONEYMOONS_UUIDS$accountId"
    }

    @Inject
    lateinit var glideRequests: GlideRequests

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    /**
     * Half the horizontal overhang of the scaled header image beyond its container, set in
     * setupHeaderImage; the pan runs between plus and minus this value.
     */
    var offScreenWidth: Float = 0f
    var offScreenHeight: Float = 0f
    var imageScrollJob: Job? = null
    private var headerAnimator: Animator? = null

    /**
     * Clicks and follow-up requests are pushed here; being a PublishSubject, only events emitted
     * after intents() is subscribed reach the view model.
     */
    val intentsSubject: PublishSubject<HoneymoonsIntroIntent> = PublishSubject.create()
    /**
     * Compared with the remote version in render; any higher remote number blocks the screen with
     * an update dialog.
     */
    private val HONEYMOONS_LOCAL_VERSION_NUMBER = 1
    val imageScale = 1.1f
    /**
     * Each sweep lasts 15 s after a 1 s start delay, so a full right-then-left cycle takes 32 s.
     */
    val translationDuration = 15000L
    val translationDelay = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        HoneymoonsModuleInjector.inject(this@HoneymoonsIntroActivity)
        super.onCreate(savedInstanceState)

        // Subsequent reads, writes and removals through preferencesUtil in this activity are made
        // after this name is set.
        preferencesUtil.preferencesName = "SHARED_PREFS_CHECKLIST_HISTORY"

        this.setTitle("")

        tripRequest = intent.getParcelableExtra("EXTRA_TRIP_REQUEST")
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)
        // The result defaults to OK, so the caller receives OK even when the user leaves without
        // finishing.
        setResult(Activity.RESULT_OK)
    }

    private fun animateLeft() {
        // Pans from the left overhang to the right one; on end it pins the position and hands over
        // to animateRight, so the two methods alternate indefinitely.
        val animator = ObjectAnimator.ofFloat(header_background, "translationX", -offScreenWidth, offScreenWidth)
        // Kept so onDestroy can stop whichever sweep is current.
        headerAnimator = animator
        animator.startDelay = translationDelay
        animator.duration = translationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                header_background.translationX = offScreenWidth
                animateRight()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.start()
    }

    private fun animateRight() {
        // Mirror of animateLeft: moves from the right overhang to the left one, then calls
        // animateLeft.
        val animator = ObjectAnimator.ofFloat(header_background, "translationX", offScreenWidth, -offScreenWidth)
        headerAnimator = animator
        animator.startDelay = translationDelay
        animator.duration = translationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                header_background.translationX = -offScreenWidth
                animateLeft()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.start()
    }

    /**
     * The first intent, merged into [intents] and handed to [HoneymoonsIntroViewModel.processIntents]
     */
    private fun initialIntent(): Observable<HoneymoonsIntroIntent> {
        return Observable.just(HoneymoonsIntroIntent.InitializeHoneymoonSplashIntent(tripRequest))
    }

    /**
     * The initialize intent is emitted once, then every event from intentsSubject follows.
     */
    override fun intents(): Observable<HoneymoonsIntroIntent> = Observable.merge(initialIntent(), intentsSubject)

    /**
     * Render the view according to view state returned by [HoneymoonsIntroViewModel]
     */
    override fun render(state: HoneymoonsIntroViewState?) {
        val viewState = handleState(state) ?: return

        // Example: remote version 2 against local 1 shows the update dialog and nothing else in
        // this state is handled.
        if (viewState.honeymoonsRemoteVersionNumber > HONEYMOONS_LOCAL_VERSION_NUMBER) {
            CustomDialogs.showRequireUpdateMelissaDialog(this, "You're using an older version of our app. Update now to continue planning your honeymoon.")
            return
        }

        when {

            // Only the first matching branch runs for each state, so the order of the cases below
            // decides priority.
            viewState.beginTripRequestCompleted?.hasBeenHandled == false -> {
                viewState.beginTripRequestCompleted.content

                startActivityForResult(ActivityLaunchHelper.baseIntent("zola://honeymoons-chatbot", this),
                        RequestCodes.REQUEST_HONEYMOONS_ONBOARDING_COMPLETED)
            }

            // Needs the user context because the account id it carries keys the cached chat and
            // abandoned-id preferences.
            viewState.honeymoonSplashFetched?.hasBeenHandled == false &&
                    viewState.userContext != null -> {
                accountId = viewState.userContext.accountId
                honeymoonSplash = viewState.honeymoonSplashFetched.content
                val cachedChat: String? = preferencesUtil.getString(prefsKey)

                //We already have a chat, skip the splash and go right into the tripRequest.
                val viewState: FakeChatViewState? = if (cachedChat == null) null else Gson().fromJson(cachedChat, FakeChatViewState::class.java)

                when {

                    // An empty cached string falls through to the draft check instead of this
                    // branch.
                    cachedChat != null && cachedChat.isNotEmpty() -> {
                        showIntroContent(honeymoonSplash)

                        // Reopens the chatbot only when the cached chat belongs to this trip
                        // request; two null uuids also compare equal.
                        if (viewState?.tripRequestCompleted?.content?.first?.tripRequestUuid == tripRequest?.uuid) {
                            // Waits 500 ms off the main thread, then switches to Main because
                            // starting an activity needs the UI thread.
                            GlobalScope.launch {
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    startActivityForResult(ActivityLaunchHelper.baseIntent("zola://honeymoons-chatbot", this@HoneymoonsIntroActivity),
                                            RequestCodes.REQUEST_HONEYMOONS_ONBOARDING_COMPLETED)
                                }
                            }
                        } else {
                            // The cached chat belongs to another trip request, so it is dropped
                            // and the splash stays visible.
                            preferencesUtil.remove(prefsKey)
                        }
                    }

                    // The elvis binds tighter than ==, so this is true only when tripRequest
                    // exists and its status is DRAFT.
                    tripRequest?.status ?: null == TripRequestStatus.DRAFT -> {

                        // Asks the view model for the existing preference; its answer comes back
                        // in a later state handled by the existingTripRequestPreferenceFetched
                        // branch.
                        intentsSubject.onNext(HoneymoonsIntroIntent.FetchTripRequestPreferenceIntent(accountId))
                    }
                    else -> {
                        showIntroContent(honeymoonSplash)
                    }
                }
            }

            // A missing trip request falls back to the splash held in honeymoonSplash, which keeps
            // its default value if no splash was fetched yet.
            viewState.isError && viewState.error is HoneymoonsError.TripRequestNotFoundError -> {
                showIntroContent(honeymoonSplash)
            }

            viewState.existingTripRequestPreferenceFetched?.hasBeenHandled == false -> {
                val tripRequestUuid = viewState.existingTripRequestPreferenceFetched.content.tripRequestUuid

                // A preference whose trip request uuid is in the abandoned set only shows the
                // splash; any other preference is also passed to the chatbot as an extra.
                if (preferencesUtil.getStringSet(abandonedPrefsKey).contains(tripRequestUuid)) {
                    showIntroContent(honeymoonSplash)
                } else {
                    showIntroContent(honeymoonSplash)

                    GlobalScope.launch {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://honeymoons-chatbot", this@HoneymoonsIntroActivity)
                                    .putExtra("EXTRA_TRIP_REQUEST_PREFERENCE", viewState.existingTripRequestPreferenceFetched.content),
                                    RequestCodes.REQUEST_HONEYMOONS_ONBOARDING_COMPLETED)
                        }
                    }
                }
            }

            else -> {

            }
        }

    }

    private fun setupHeaderImage(splash: HoneymoonSplash) {
        // Waits for the first layout so the view and container widths are known, then removes
        // itself so the pan is set up once.
        header_background.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                header_background.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Example: with 1000 px image and container widths and scale 1.1, (1100 - 1000) /
                // 2 = 50, so the pan moves between +50 and -50 without exposing an edge.
                offScreenWidth = (header_background.width * imageScale - header_container.width) / 2
                offScreenHeight = (header_background.height * imageScale - header_container.height) / 2

                // Starts at the right overhang, matching the start value used by animateRight.
                header_background.translationX = offScreenWidth
                animateRight()

                val factory = DrawableCrossFadeFactory.Builder(1000)
                        .setCrossFadeEnabled(false)
                        .build()
                glideRequests.load(splash.imageUrls.firstOrNull())
                        .placeholder(R.color.zola_product_background)
                        .into(header_background)
            }
        })

    }

    private fun setupUnderlineImage(splash: HoneymoonSplash) {


        //Honestly this is all a bit hacky but works for the most part
        header_title.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                header_title.viewTreeObserver.removeOnGlobalLayoutListener(this)

                if (header_title.onPreDraw()) {

                    val layout: Layout = header_title.layout
                    // If underlineText is not in the title, indexOf gives -1 and no underline is
                    // placed.
                    val index = splash.title.indexOf(splash.underlineText)
                    if (index < 0) return
                    val bounds = Rect()

                    // Width of the underline comes from the painted glyph bounds of the matched
                    // substring only.
                    header_title.paint.getTextBounds(splash.title, index, index + splash.underlineText.length, bounds)

                    // Example: title "Plan your dream honeymoon" with underline text "dream" gives
                    // index 10, so x runs from offset 10 to offset 15 on the line holding offset
                    // 10.
                    val start = layout.getPrimaryHorizontal(index)
                    val end = layout.getPrimaryHorizontal(index + splash.underlineText.length)
                    val bottom = layout.getLineBottom(layout.getLineForOffset(index))

                    var params = underline_image.layoutParams as ConstraintLayout.LayoutParams
                    params.width = bounds.width()
                    underline_image.layoutParams = params

                    // Layout positions are relative to the text area, so padding and the title's
                    // top are added to place the image in the parent's coordinates.
                    underline_image.x = start + header_title.paddingStart
                    underline_image.y = header_title.top.toFloat() + bottom + header_title.paddingTop

                    Glide.with(this@HoneymoonsIntroActivity)
                            .load(splash.underlineImageUrl)
                            .into(underline_image)

                }
            }
        })

    }

    private fun showIntroContent(honeymoonSplash: HoneymoonSplash) {
        intro_container.visibility = View.VISIBLE

        // The in-progress variant hides the get-started block, makes the title and description
        // backgrounds transparent and fixes the header at 265 dp.
        if (honeymoonSplash.splashType == HoneymoonSplashType.IN_PROGRESS) {
            get_started_container.visibility = View.GONE

            have_questions_section.setBackgroundColor(ContextCompat.getColor(this, R.color.splash_alt_bg))
            header_title.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
            header_description.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

            in_progress_gradient.visibility = View.VISIBLE
            val containerParams = header_container.layoutParams as LinearLayout.LayoutParams
            containerParams.height = 265f.toDp(this)
            header_container.layoutParams = containerParams

            val backgroundParams = header_background.layoutParams as ConstraintLayout.LayoutParams
            backgroundParams.height = 265f.toDp(this)
            header_background.layoutParams = backgroundParams
        }

        header_title.setText(honeymoonSplash.title)
        header_description.setText(honeymoonSplash.description)

        // Each known section type goes to its own view; a later section of the same type is passed
        // to the same view again, and unknown types are ignored.
        for (section in honeymoonSplash.sections) {
            when (section.type) {
                HoneymoonSplashSectionType.WHAT_YOU_GET -> {
                    what_you_get_section.setSection(section)
                }
                HoneymoonSplashSectionType.HOW_IT_WORKS -> {
                    how_it_works_section.setSection(section)
                }
                HoneymoonSplashSectionType.QUESTIONS -> {
                    have_questions_section.setSection(section)
                }
                else -> Unit
            }
        }

        // The underline is placed after the title text is set, so its layout pass measures the new
        // text.
        setupUnderlineImage(honeymoonSplash)

        // Without image urls the header keeps no pan animation and no loaded image.
        if (!honeymoonSplash.imageUrls.isEmpty())
            setupHeaderImage(honeymoonSplash)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_honeymoons_intro, parent)

        get_started_button.setOnClickListener {
            intentsSubject.onNext(HoneymoonsIntroIntent.BeginTripRequestIntent(accountId))
        }

        // Set here so the scale matches the imageScale used in setupHeaderImage when computing the
        // overhang.
        header_background.scaleX = imageScale
        header_background.scaleY = imageScale

    }

    override fun onAuthenticationComplete() {
        // The view model is created only after authentication, so render and intents cannot run
        // before this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HoneymoonsIntroViewModel::class.java]
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    internal fun observeState() {
        // States are observed before intents are handed over, so the state produced by the initial
        // intent reaches render.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.REQUEST_HONEYMOONS_ONBOARDING_COMPLETED) {
            if (resultCode == Activity.RESULT_OK){
                // Only an OK result from the chatbot closes this screen; any other result leaves
                // the intro visible.
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        imageScrollJob?.cancel()
    }

    override fun onDestroy() {
        // Cancelling an Animator also calls onAnimationEnd, so listeners are removed first to keep
        // the end callbacks from starting the next sweep.
        headerAnimator?.removeAllListeners()
        headerAnimator?.cancel()
        headerAnimator = null
        super.onDestroy()
    }

    /**
     * Assigned in onAuthenticationComplete; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HoneymoonsIntroViewModel
}
