/*
 * Runs a swipeable deck of trip content cards where the user likes or passes each item, either by
 * dragging the top card past a screen edge or by tapping the thumbs buttons. The remaining deck
 * lives in contentPreferences, with index 0 shown on topCardView and index 1 on a faded card
 * beneath it. Each answer moves the preference into selectedPreferences or rejectedPreferences,
 * animates the top card away and promotes the bottom card through addTouchToNextCard. onStop saves
 * answers as JSON string sets and onCreate reloads them, so an interrupted session resumes. When
 * the deck empties, an intent goes to the view model, and render returns the liked items as the
 * activity result and finishes.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.StepValueType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.views.TripCardView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_trip_cards.*

class TripCardsActivity : ZolaBaseActivity(), MviView<MoodboardIntent, MoodboardViewState>, HasSupportFragmentInjector {

    // Set from the launch intent in onCreate, and both storage keys are built from it.
    var tripRequestUuid = ""
    // Lazy, so the key is fixed at its first read; tripRequestUuid must be assigned before then,
    // which onCreate does before loading saved answers.
    val SELECTED_PREFS_KEY by lazy {
        "SELECTED_PREFS_$tripRequestUuid"
    }
    val REJECTED_PREFS_KEY by lazy {
        "REJECTED_PREFS_$tripRequestUuid"
    }
    lateinit var viewModel: MoodboardViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    // Preferences not yet answered, in deck order; index 0 is on topCardView and index 1, when
    // present, on bottomCardView.
    val contentPreferences = mutableListOf<ContentPreference>()
    // Liked answers, each copied with liked = true; only this list is returned as the activity
    // result.
    val selectedPreferences = mutableListOf<ContentPreference>()
    val rejectedPreferences = mutableListOf<ContentPreference>()
    // Tilt applied when a card is swiped away, positive for a like and negative for a pass.
    val maxDragRotationDegrees = 45.0f

    var bottomCardView: TripCardView? = null
    var topCardView: TripCardView? = null
    var currentCardIndex = 0
    // Total count from the launch intent, including items answered in an earlier session, so the
    // "n of total" labels keep counting across resumes.
    var numCards = 0
    // The preference on the top card; it becomes null once the deck is empty.
    var currentPreference: ContentPreference? = null
    // Vertical space taken by the details label, the thumbs buttons and their margins; it is
    // measured once after layout and passed to every card.
    var additionalBottomPadding = 0

    // A PublishSubject only emits to subscribers present at the time, so observeState must hand it
    // to the view model before the deck can empty.
    val intentsSubject: PublishSubject<MoodboardIntent> = PublishSubject.create()

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    // Lets fragments hosted here, such as the details sheet, be injected through Dagger's Android
    // support.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready when base setup
        // runs.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Lets content draw under the status bar, which is made transparent below;
        // addNavBarMargins handles the bottom edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MoodboardViewModel::class.java)

        // Without this extra the deck stays empty and no cards are built.
        intent.getParcelableExtra<TripRequestPreference>("EXTRA_CONTENT_PREFERENCES")?.let { prefs ->
            tripRequestUuid = prefs.tripRequestUuid
            // Restores answers that onStop saved, stored as one JSON string per preference.
            selectedPreferences.addAll(
                preferencesUtil.getStringSet(SELECTED_PREFS_KEY).map {
                    Gson().fromJson<ContentPreference>(
                        it,
                        ContentPreference::class.java
                    )
                }
            )
            rejectedPreferences.addAll(
                preferencesUtil.getStringSet(REJECTED_PREFS_KEY).map {
                    Gson().fromJson<ContentPreference>(
                        it,
                        ContentPreference::class.java
                    )
                }
            )

            // The start is tracked only when nothing was saved, so a resumed session does not
            // report a second start.
            if (selectedPreferences.isEmpty() && rejectedPreferences.isEmpty()) {
                analyticsWrapper.trackEvent(
                    SegmentEvent.FlowStarted(
                        tripRequestUuid,
                        FlowName.MOOD_BOARD.name,
                        prefs.contentPreferences.size
                    )
                )
            }
            // Filters out answered items by uuid. For example, 10 incoming preferences with 3
            // saved answers leave a deck of 7, while numCards stays 10.
            val selectedUuids = selectedPreferences.map { it.uuid }
            val rejectedUuids = rejectedPreferences.map { it.uuid }
            val remainingPrefs = prefs.contentPreferences.filter {
                !selectedUuids.contains(it.uuid) && !rejectedUuids.contains(it.uuid)
            }
            contentPreferences.addAll(remainingPrefs)
            numCards = prefs.contentPreferences.size
        }


        setupBaseActivity(
            toolbarEnabled = false,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        ) {
            // observeState runs in the setup callback, after the base activity has done its own
            // setup.
            observeState()
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves only while cards remain; once the deck is empty the flow completes and render
        // clears both keys.
        if (contentPreferences.isNotEmpty()) {
            if (selectedPreferences.isNotEmpty()) {
                preferencesUtil.write(
                    SELECTED_PREFS_KEY,
                    selectedPreferences.map { Gson().toJson(it) }.toSet()
                )
            }
            if (rejectedPreferences.isNotEmpty()) {
                preferencesUtil.write(
                    REJECTED_PREFS_KEY,
                    rejectedPreferences.map { Gson().toJson(it) }.toSet()
                )
            }
        }
    }

    fun addNavBarMargins() {
        view_details_label.requestApplyInsets()
        // Read once, before the listener exists, so repeated inset dispatches add the inset to the
        // original margin rather than to an already enlarged one.
        val baseBottomMargin = (view_details_label.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        // Each inset dispatch sets the margin to the layout margin plus the bottom system inset. The
        // label therefore sits above the navigation bar in the fullscreen layout set in onCreate.
        view_details_label.setOnApplyWindowInsetsListener { v, insets ->
            val params = v.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = baseBottomMargin + insets.systemWindowInsetBottom
            v.layoutParams = params
            insets
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflates straight into parent, so the synthetic view references below resolve against
        // it.
        layoutInflater.inflate(R.layout.activity_trip_cards, parent)
        addNavBarMargins()

        // Heights are only known after the first layout pass; the listener removes itself first so
        // the deck is built only once.
        view_details_label.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view_details_label.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bottomMargin =
                        (view_details_label.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
                    val thumbsDownMargin =
                        (thumbs_down_button.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
                    val thumbsHeight = thumbs_down_button.height
                    val detailsLabelHeight = view_details_label.height
                    additionalBottomPadding =
                        detailsLabelHeight + bottomMargin + thumbsHeight + thumbsDownMargin

                    // The bottom card is added first so the top card, added later, draws over it.
                    // The labels count answered items: with 3 answered of 10, the top shows "4 of
                    // 10" and the bottom shows "5 of 10".
                    if (contentPreferences.size > 1) {
                        val bottomView = TripCardView(this@TripCardsActivity)
                        bottomView.setupCard(
                            contentPreferences[1],
                            additionalBottomPadding, "${selectedPreferences.size + rejectedPreferences.size + 2} of $numCards"
                        )
                        bottomCardView = bottomView
                        card_container.addView(bottomView)
                    }

                    if (contentPreferences.isNotEmpty()) {
                        val view = TripCardView(this@TripCardsActivity)
                        view.setupCard(
                            contentPreferences.first(),
                            additionalBottomPadding, "${selectedPreferences.size + rejectedPreferences.size + 1} of $numCards"
                        )
                        topCardView = view

                        // Items with hideContentDrawer hide the details label and also keep taps
                        // from opening the details sheet.
                        view_details_label.visibility = if (contentPreferences.first().hideContentDrawer) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                        currentPreference = contentPreferences.first()
                        card_container.addView(topCardView)

                        // Only the top card gets a touch listener; addTouchToNextCard attaches one
                        // when the bottom card is promoted.
                        topCardView?.let { addTouchListener(it) }
                    }
                }
            })

        // Both buttons stay disabled while the badge animation runs, so a second tap cannot answer
        // the same card twice; the answer is recorded only when that animation ends.
        thumbs_down_button.setOnClickListener {
            val badge = topCardView?.findViewById<TextView>(R.id.pass_badge)
            badge?.let {
                thumbs_up_button.isEnabled = false
                thumbs_down_button.isEnabled = false
                animateShowBadge(it) {
                    val current = currentPreference
                    if (current != null) {
                        rejectedPreferences.add(current.copy(liked = false))
                        // The step is the answered count after the add, so the first answer
                        // reports step 1.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.FlowStepCompleted(
                                uuid = tripRequestUuid,
                                flowName = FlowName.MOOD_BOARD.name,
                                step = (selectedPreferences.size + rejectedPreferences.size),
                                stepName = null,
                                stepValueType = StepValueType.LISTING,
                                stepValue = current.uuid
                            )
                        )
                    }
                    // The exit animation starts before the deck advances; the old view leaves the
                    // container only when that animation ends.
                    topCardView?.let { animateSwipeAway(it, false) }
                    addTouchToNextCard()
                    thumbs_up_button.isEnabled = true
                    thumbs_down_button.isEnabled = true
                }
            }
        }

        // Mirrors the pass button, but shows the like badge and records into selectedPreferences.
        thumbs_up_button.setOnClickListener {
            val badge = topCardView?.findViewById<TextView>(R.id.like_badge)
            badge?.let {
                thumbs_up_button.isEnabled = false
                thumbs_down_button.isEnabled = false
                animateShowBadge(it) {
                    val current = currentPreference
                    if (current != null) {
                        selectedPreferences.add(current.copy(liked = true))
                        analyticsWrapper.trackEvent(
                            SegmentEvent.FlowStepCompleted(
                                uuid = tripRequestUuid,
                                flowName = FlowName.MOOD_BOARD.name,
                                step = (selectedPreferences.size + rejectedPreferences.size),
                                stepName = null,
                                stepValueType = StepValueType.LISTING,
                                stepValue = current.uuid
                            )
                        )
                    }
                    topCardView?.let { animateSwipeAway(it, true) }
                    addTouchToNextCard()
                    thumbs_up_button.isEnabled = true
                    thumbs_down_button.isEnabled = true
                }
            }
        }

        // Does nothing for items that hide the content drawer, matching the tap handling on the
        // card.
        view_details_label.setOnClickListener {
            val current = currentPreference
            if (!current?.hideContentDrawer.defaultIfNull()) {
                showDetailsSheet()
            }
        }
    }

    fun showDetailsSheet() {
        // Any sheet still attached under the same tag is removed synchronously with commitNow, so
        // only one details sheet is shown at a time.
        val existingSheet = supportFragmentManager.findFragmentByTag("trip_detail")
        if (existingSheet?.isAdded == true) {
            supportFragmentManager
                .beginTransaction()
                .remove(existingSheet)
                .commitNow()
        }

        TripCardDetailFragment.newInstance(currentPreference).show(
            supportFragmentManager, "trip_detail"
        )
        window.navigationBarColor = ContextCompat.getColor(this, R.color.zola_background)
    }

    /**
     * Observes changes in the underlying ViewModel and coordinates updating the views
     * accordingly
     */
    private fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())
    }

    override fun render(state: MoodboardViewState?) {
        // handleState comes from the base activity, and the block runs only when it returns a
        // state.
        handleState(state)?.apply {
            // An event already marked as handled is skipped, so a state delivered again does not
            // finish the activity twice.
            preferencesUpdated?.takeIf { !it.hasBeenHandled }?.let {
                it.content
                // Clears the saved answers so the next launch for this trip starts fresh and
                // tracks a new start.
                preferencesUtil.remove(SELECTED_PREFS_KEY)
                preferencesUtil.remove(REJECTED_PREFS_KEY)
                analyticsWrapper.trackEvent(
                    SegmentEvent.FlowCompleted(
                        tripRequestUuid,
                        FlowName.MOOD_BOARD.name,
                        (selectedPreferences.size + rejectedPreferences.size)
                    )
                )
                // Only liked items go back to the caller; passes reach the view model in the
                // intent but are not in the result.
                setResult(
                    RESULT_OK,
                    Intent().putParcelableArrayListExtra(
                        "EXTRA_CONTENT_PREFERENCES_SELECTED",
                        ArrayList(selectedPreferences)
                    )
                )
                finish()
            }
        }
    }

    override fun intents(): Observable<MoodboardIntent> = intentsSubject

    private fun removeSwipedCard() {
        // The swiped view stays in the container until its exit animation ends, and it is made
        // unclickable in the meantime.
        topCardView?.isClickable = false

        if (contentPreferences.isNotEmpty()) {
            contentPreferences.removeAt(0) // Remove the swiped card from the deck
        }
    }

    private fun addTouchToNextCard() {
        // The head of the deck is dropped first, so index 0 becomes the item that was on
        // bottomCardView.
        removeSwipedCard()
        if (contentPreferences.isNotEmpty()) {
            currentPreference = contentPreferences.first()
            currentCardIndex++ // increment card count

            topCardView = bottomCardView
            topCardView?.alpha = 1F
            topCardView?.isClickable = true
            view_details_label.visibility = if (currentPreference?.hideContentDrawer.defaultIfNull()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // The new bottom card is inserted at child index 0 so it draws beneath the promoted
            // top card. It starts transparent until a drag reveals it through dragProgress.
            if (contentPreferences.size > 1) {
                val cardView = TripCardView(this)
                bottomCardView = cardView
                cardView.setupCard(
                    contentPreferences.get(index = 1),
                    additionalBottomPadding,
                    "${selectedPreferences.size + rejectedPreferences.size + 2} of $numCards"
                )
                bottomCardView?.alpha = 0F
                card_container.addView(bottomCardView, 0)
            } else {
                // With one card left there is nothing underneath.
                bottomCardView = null
            }
            topCardView?.let { addTouchListener(it) }
        } else {
            // The deck is finished, so all answers are sent as a map from uuid to liked. Selected
            // entries come first in the sum, so if a uuid were in both lists, toMap would keep the
            // rejected value.
            card_container.removeAllViews()
            currentPreference = null
            intentsSubject.onNext(
                MoodboardIntent.UpdateContentPreferencesIntent(
                    tripRequestUuid,
                    (selectedPreferences + rejectedPreferences).map { it.uuid to it.liked }.toMap()
                )
            )
        }
    }

    // Drag state is held in locals captured by both listeners, so each card view gets its own
    // fresh values.
    private fun addTouchListener(view: TripCardView) {
        var offsetY = 0f
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        val activity = this

        val gestureDetector = GestureDetector(
            this,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // The card follows the finger by the raw distance from the gesture's first
                    // touch.
                    x1 = e1!!.rawX
                    y1 = e1.rawY
                    x2 = e2!!.rawX
                    y2 = e2.rawY
                    topCardView?.translationY = y2 - y1
                    topCardView?.translationX = x2 - x1
                    return true
                }

                // Only a confirmed single tap, not a drag, opens the details sheet.
                override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                    if (!currentPreference?.hideContentDrawer.defaultIfNull()) {
                        showDetailsSheet()
                    }
                    return true
                }
            })

        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                gestureDetector.onTouchEvent(event) // Allows tap listener to work within touch handler.
                // Positions compare the card center (x includes translation) with the display
                // width. On a 1080 px display, screenCenter is 540 and leftDeadzoneEnd is 270.
                val screenCenter = activity.window.windowManager.defaultDisplay.width / 2
                val labelCenterX = topCardView?.let { it.x + (it.width / 2) } ?: 0F
                val leftDeadzoneEnd = activity.window.windowManager.defaultDisplay.width / 4

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Records where on the card the finger went down, which decides the
                        // direction of rotation during the drag.
                        offsetY = event.y
                        x1 = event.rawX
                        y1 = event.rawY

                        // Block button presses when card is being dragged
                        thumbs_up_button.isClickable = false
                        thumbs_down_button.isClickable = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        x2 = event.rawX
                        y2 = event.rawY
                        topCardView?.let {
                            // Rotation is proportional to how far the card center sits from the
                            // screen center; the sign flips when the card was grabbed below its
                            // middle.
                            if (offsetY > (it.height / 2)) {
                                it.rotation = ((labelCenterX - screenCenter) * -0.028559933214452663).toFloat()
                            } else {
                                it.rotation = ((labelCenterX - screenCenter) * 0.028559933214452663).toFloat()
                            }
                            Log.d("Card Info", "CardCenterX: $labelCenterX ScreenCenterX: $screenCenter")
                            // dragging the card
                            if (labelCenterX > screenCenter) {
                                // Moving right shows the like badge and hides the pass badge, and
                                // the bottom card fades in by the same dragProgress; moving left
                                // does the reverse. At exactly the screen center neither branch
                                // runs.
                                it.findViewById<TextView>(R.id.pass_badge).alpha = 0F
                                val dragProgress = dragProgress(true)
                                bottomCardView?.alpha  = dragProgress
                                it.findViewById<TextView>(R.id.like_badge).alpha = dragProgress
                            } else if (labelCenterX < screenCenter) {
                                val dragProgress = dragProgress(false)
                                bottomCardView?.alpha = dragProgress
                                it.findViewById<TextView>(R.id.like_badge).alpha = 0F
                                it.findViewById<TextView>(R.id.pass_badge).alpha = dragProgress
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Release past the right quarter likes, release before the left quarter
                        // passes, and anything between snaps back. On a 1080 px display, a center
                        // above 810 likes and below 270 passes.
                        if (labelCenterX > window.windowManager.defaultDisplay.width - leftDeadzoneEnd) {
                            // The guard keeps a touch on an emptied deck from recording or
                            // advancing.
                            if (contentPreferences.isNotEmpty()) {
                                val current = currentPreference
                                if (current != null) {
                                    selectedPreferences.add(current.copy(liked = true))
                                    analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(uuid = tripRequestUuid,
                                        flowName = FlowName.MOOD_BOARD.name,
                                        step = (selectedPreferences.size + rejectedPreferences.size),
                                        stepName = null,
                                        stepValueType = StepValueType.LISTING,
                                        stepValue = current.uuid))
                                }
                                topCardView?.let { animateSwipeAway(it, true) }
                                addTouchToNextCard()
                            }
                        } else if (labelCenterX < leftDeadzoneEnd) {
                            if (contentPreferences.isNotEmpty()) {
                                val current = currentPreference
                                if (current != null) {
                                    rejectedPreferences.add(current.copy(liked = false))
                                    analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(uuid = tripRequestUuid,
                                        flowName = FlowName.MOOD_BOARD.name,
                                        step = (selectedPreferences.size + rejectedPreferences.size),
                                        stepName = null,
                                        stepValueType = StepValueType.LISTING,
                                        stepValue = current.uuid))
                                }
                                topCardView?.let { animateSwipeAway(it, false) }
                                addTouchToNextCard()
                            }
                        } else {
                            // Returns the card to its resting place and fades both badges.
                            translateCardToCenter(topCardView)
                        }

                        // Enable button presses
                        thumbs_up_button.isClickable = true
                        thumbs_down_button.isClickable = true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // A cancelled gesture, for example when a parent takes over the touch
                        // stream, snaps back without recording an answer.
                        translateCardToCenter(topCardView)
                        thumbs_up_button.isClickable = true
                        thumbs_down_button.isClickable = true
                    }
                    else -> return false
                }
                return true
            }
        })
    }

    private fun animateShowBadge(badge: View, onFinish: () -> Unit) {
        // Pops the badge in by scaling both axes from 0 to 1 over 300 ms with overshoot. onFinish
        // hangs on the X animator alone, which ends together with the Y one because the set gives
        // both the same duration.
        val scaleAnimX = ObjectAnimator.ofFloat(badge, "scaleX", 0f, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    onFinish()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    // The alpha is raised here because the drag handlers and translateCardToCenter
                    // can leave the badge at 0.
                    badge.alpha = 1f
                }
            })
            interpolator = OvershootInterpolator()
        }

        val scaleAnimY = ObjectAnimator.ofFloat(badge, "scaleY", 0f, 1f)
            .apply {
                interpolator = OvershootInterpolator()
            }

        AnimatorSet().apply {
            duration = 300
            playTogether(scaleAnimX, scaleAnimY)
            start()
        }
    }

    private fun dragProgress(goingRight: Boolean): Float {
        // screenHalf is half the card width, not the display width. For example, with a card 1000
        // wide and its center at 750, going right gives (750 - 500) / 500 = 0.5; going left with
        // the center at 250 also gives 0.5.
        val cardCenter = topCardView?.let { it.x + (it.width / 2) } ?: 0F
        val screenHalf = (topCardView?.width ?: 0) / 2F
        return if (goingRight) {
            (cardCenter - screenHalf) / screenHalf // Starting on right side of screen
        } else {
            (screenHalf - cardCenter) / screenHalf // Starting on left side
        }
    }

    private fun translateCardToCenter(containerView: TripCardView?) {
        // Undoes a partial drag; a null view is ignored.
        containerView?.animate()
            ?.translationX(0f)
            ?.translationY(0f)
            ?.rotation(0f)
            ?.start()
        containerView?.findViewById<TextView>(R.id.like_badge)?.animate()?.alpha(0f)?.start()
        containerView?.findViewById<TextView>(R.id.pass_badge)?.animate()?.alpha(0f)?.start()
    }

    private fun animateSwipeAway(containerView: TripCardView, keepCard: Boolean) {
        // Moves the card fully off screen and tilts it over 500 ms. A like moves right by the
        // display width plus two card widths plus 2 px, and a pass moves left by two card widths
        // plus 2 px. For example, a 1080 px display and a 1000 px card give a like translation of
        // 3082.
        if (keepCard) {
            containerView.animate()
                .translationX((window.windowManager.defaultDisplay.width + (containerView.width + containerView.width + 2)).toFloat())
                .rotation(maxDragRotationDegrees)
                .setDuration(500)
                .withStartAction {
                }
                .withEndAction {
                    // Removal waits for the end of the animation so the card stays visible while
                    // it slides; the deck has already advanced by then.
                    card_container.removeView(containerView)
                }
                .start()
        } else {
            containerView.animate()
                .translationX((-(containerView.width + containerView.width + 2)).toFloat())
                .rotation(-maxDragRotationDegrees)
                .setDuration(500)
                .withStartAction {
                }
                .withEndAction {
                    card_container.removeView(containerView)
                }
                .start()
        }
    }
}
