/*
 * Shows one questionnaire question as a fragment and runs its animated entry and departure.
 * setupBaseViews fills the title, subtitle, Next/Finish button, skip button and optional timer bar
 * from the Question, leaving each shown view invisible and each unused one gone. The enter, exit,
 * re-enter and reverse-enter methods then slide or fade every view that is not gone, and add
 * whatever animators a subclass returns from the open createQuestionContent hooks. isAnswered
 * starts from forceIsAnswered, turns true when an exit starts, and chooses between the enter and
 * re-enter animation when the view is created. When an exit finishes, the listener receives the
 * question with getSelectedAnswers, or an empty list after a skip.
 */
package com.priroza.android.wedding.questionnaire

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.R
import com.priroza.android.wedding.di.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.question_fragment.*
import kotlinx.android.synthetic.main.question_fragment.view.*

open class QuestionFragment(
    val question: Question,
    val useTimer: Boolean = false,
    val forceIsAnswered: Boolean = false
) : Fragment() {

    companion object {
        /**
         * Callback to the host; onAttach sets it when the attaching context implements it, and
         * startExitAnimation calls it once the exit animation ends.
         */
        interface OnQuestionInteractionListener {
            fun onQuestionSubmitted(
                currentQuestion: Question,
                selectedAnswerChoices: List<AnswerChoice> = emptyList()
            )
        }

        /**
         * Side a view slides in from or out to along X; LEFT maps to negative translation and
         * RIGHT to positive.
         */
        enum class HorizontalAnimationDirection {
            LEFT,
            RIGHT
        }

        /**
         * Side a view slides in from or out to along Y; TOP maps to negative translation and
         * BOTTOM to positive.
         */
        enum class VerticalAnimationDirection {
            TOP,
            BOTTOM
        }
    }

    // Injected by AndroidSupportInjection in onAttach, before super.onAttach.
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    // Injected in onAttach and used there to get the activity-scoped QuestionnaireViewModel.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Taken from the activity's ViewModelProvider, so every question fragment in the same activity
    // shares one instance; onCreateView reads saved answers from it.
    lateinit var viewModel: QuestionnaireViewModel

    // Set in onAttach and cleared in onDetach, so an exit that ends after detaching notifies no
    // one.
    var listener: OnQuestionInteractionListener? = null
    // Holds only the timer progress animator, so startExitAnimation, onSaveInstanceState and
    // onStop can cancel it.
    private var animator: ObjectAnimator? = null

    // Guards the buttons and the timer against starting a second exit. It turns true in the exit
    // set's onAnimationStart and false again in startReenterAnimation; a true value at view
    // creation selects the re-enter animation.
    var isAnswered = forceIsAnswered
        private set

    // Restored in onCreateView from the view model's answer map for this question's key.
    var answers: MutableList<AnswerChoice> = mutableListOf()

    // Visibility follows one rule for every element: a view with content is made INVISIBLE, so it
    // keeps its layout space and an animator can reveal it; a view without content is made GONE,
    // which every animation method reads as "skip this view".
    private fun setupBaseViews(rootView: View) = with(rootView) {
        // Title
        with(question) {
            // The description becomes the title only when it is non-empty and this is not a
            // MessageQuestionFragment; otherwise the title is hidden.
            val localizedDescription = if (description.isNotEmpty() && this@QuestionFragment !is MessageQuestionFragment) {
                description
            } else {
                null
            }

            localizedDescription?.let { title ->
                question_title.text = title
                question_title.isInvisible = true
            } ?: run { question_title.isGone = true }
        }

        with(question) {
            // detailText fills the subtitle; an empty string hides it.
            val localizedDescription = detailText.takeIf { detailText.isNotEmpty() }

            localizedDescription?.let { subtitle ->
                question_subtitle.text = subtitle
                question_subtitle.isInvisible = true
            } ?: run { question_subtitle.isGone = true }
        }

        // Primary CTA button
        with(question) {
            // Question types that need no Next button have it removed. When there is a next
            // question key the label reads "Next", and otherwise "Finish".
            if (questionType.requiresNextCta()) {
                question_primary_button.text = if (nextQuestionKey.isNotEmpty()) "Next" else "Finish"
                question_primary_button.setOnClickListener {
                    // Ignores taps once an exit has started, so the listener gets only one
                    // submission.
                    if (!isAnswered) {
                        startExitAnimation()
                    }
                }
                question_primary_button.isInvisible = true
            } else {
                question_primary_button.isGone = true
            }
        }

        // Skip CTA button
        with(question) {
            // The skip button appears only when skipCta is non-empty and the question is not
            // required. Its exit passes ignoreAnswers = true, so the listener receives an empty
            // list.
            val localizedSkipCta = skipCta.takeIf { skipCta.isNotEmpty() && !required }

            localizedSkipCta?.let { cta ->
                question_secondary_button.text = cta
                question_secondary_button.setOnClickListener {
                    if (!isAnswered) {
                        startExitAnimation(true)
                    }
                }
            } ?: run { question_secondary_button.isGone = true }
        }

        // The timer bar is kept (invisible) only when useTimer is set; onAnimationEnd of the enter
        // set starts it.
        if (useTimer) {
            auto_question_progress_bar.isInvisible = true
        } else {
            auto_question_progress_bar.isGone = true
        }

        // Gives the with block, and so the expression-bodied function, a Unit result.
        Unit
    }

    // The work is deferred to the first global layout pass because the slide distances come from
    // rootView.width and height, which are 0 before measurement.
    private fun startEnterAnimation(rootView: View) {
        with(rootView.viewTreeObserver) {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Add various animators
                    val animators = mutableListOf<Animator>()

                    // Question primary button
                    if (question_primary_button.visibility != View.GONE) {
                        animators.add(
                            createVerticalSlideEnterAnimator(
                                question_primary_button,
                                rootView.height.toFloat(),
                                VerticalAnimationDirection.BOTTOM
                            )
                        )
                    }

                    // Question secondary button
                    if (question_secondary_button.visibility != View.GONE) {
                        // The delay staggers the secondary button behind the primary one: when the
                        // primary button was added, animators.size is 1, so the delay is 50 ms;
                        // when it is gone, the delay is 0.
                        animators.add(
                            createVerticalSlideEnterAnimator(
                                question_secondary_button,
                                rootView.height.toFloat(),
                                VerticalAnimationDirection.BOTTOM,
                                animators.size * 50L
                            )
                        )
                    }

                    // Primary title
                    if (question_title.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_title,
                                rootView.width.toFloat(),
                                HorizontalAnimationDirection.RIGHT
                            )
                        )
                    }

                    // Subtitle
                    if (question_subtitle.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_subtitle,
                                rootView.width.toFloat(),
                                HorizontalAnimationDirection.RIGHT
                            )
                        )
                    }

                    // Progress bar
                    if (auto_question_progress_bar.visibility != View.GONE) {
                        // The timer bar fades in at the same time as the slides; it starts filling
                        // only after the whole set ends.
                        animators.add(createFadeInAnimator(auto_question_progress_bar))
                    }

                    // Question content
                    animators.addAll(createQuestionContentEnterAnimation())

                    // Animate all the things!
                    val animatorSet = AnimatorSet()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) { }

                        // Starts the countdown only after every enter animator has finished, and
                        // only if the bar is not gone.
                        override fun onAnimationEnd(animation: Animator?) {
                            // Check if we're still on the screen - this can be null if we advance screens quickly
                            auto_question_progress_bar?.let { progressBar ->
                                if (progressBar.visibility != View.GONE) {
                                    animateProgressBar(auto_question_progress_bar)
                                }
                            }
                        }

                        override fun onAnimationCancel(animation: Animator?) { }

                        override fun onAnimationStart(animation: Animator?) { }
                    })
                    animatorSet.playTogether(animators)
                    animatorSet.start()

                    // Removes itself so the animation runs once; otherwise every later layout pass
                    // would rebuild and restart it.
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    // Entry point for leaving the question, called by the two buttons and by the timer when it
    // runs out. Clicks are disabled and the timer is cancelled first, so neither can start a
    // second exit while this one is running.
    fun startExitAnimation(ignoreAnswers: Boolean = false) {
        disableActionButtons()
        // Cancelling the timer also removes its listener (see animateProgressBar), so its end
        // callback does not start a second exit.
        animator?.cancel()

        val animators = mutableListOf<Animator>()

        // Question primary button
        if (question_primary_button.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_primary_button,
                    HorizontalAnimationDirection.LEFT
                )
            )
        }

        // Question secondary button
        if (question_secondary_button.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_secondary_button,
                    HorizontalAnimationDirection.LEFT
                )
            )
        }

        // Primary title
        if (question_title.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_title,
                    HorizontalAnimationDirection.LEFT
                )
            )
        }

        // Subtitle
        if (question_subtitle.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_subtitle,
                    HorizontalAnimationDirection.LEFT
                )
            )
        }

        // Progress bar
        if (auto_question_progress_bar.visibility != View.GONE) {
            animators.add(createFadeOutAnimator(auto_question_progress_bar))
        }

        // Question content
        animators.addAll(createQuestionContentExitAnimation())

        // Animate all the things!
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit

            override fun onAnimationEnd(animation: Animator?) {
                // Answers are read only when the animation ends, after every view has left. A skip
                // reports an empty list instead of the subclass's selection.
                val selectedAnswers = if (ignoreAnswers) emptyList() else getSelectedAnswers()
                listener?.onQuestionSubmitted(
                    question,
                    selectedAnswers
                )
            }

            override fun onAnimationCancel(animation: Animator?) = Unit

            override fun onAnimationStart(animation: Animator?) {
                // Marked answered at start, not at end, so clicks or the timer during the 750 ms
                // animation are ignored.
                isAnswered = true
            }
        })
        animatorSet.playTogether(animators)
        animatorSet.start()
    }

    // Used when the fragment comes back after it was already answered. Views slide in from the
    // LEFT, opposite to the first entry from the RIGHT, and no timer runs.
    fun startReenterAnimation() {
        with(question_root.viewTreeObserver) {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Add various animators
                    val animators = mutableListOf<Animator>()
                    // The timer bar is hidden so it does not appear again on return; it is set
                    // GONE before the checks below, so it is never animated here.
                    auto_question_progress_bar.visibility = View.GONE

                    // Question primary button
                    if (question_primary_button.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_primary_button,
                                question_root.width.toFloat(),
                                HorizontalAnimationDirection.LEFT
                            )
                        )
                    }

                    // Question secondary button
                    if (question_secondary_button.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_secondary_button,
                                question_root.width.toFloat(),
                                HorizontalAnimationDirection.LEFT
                            )
                        )
                    }

                    // Primary title
                    if (question_title.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_title,
                                question_root.width.toFloat(),
                                HorizontalAnimationDirection.LEFT
                            )
                        )
                    }

                    // Subtitle
                    if (question_subtitle.visibility != View.GONE) {
                        animators.add(
                            createHorizontalSlideEnterAnimator(
                                question_subtitle,
                                question_root.width.toFloat(),
                                HorizontalAnimationDirection.LEFT
                            )
                        )
                    }

                    // Question content
                    animators.addAll(createQuestionContentReenterAnimation())

                    // Update state
                    isAnswered = false

                    // Animate all the things!
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(animators)
                    animatorSet.start()

                    question_root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    // Plays a backward transition without waiting for layout: the buttons drop to the bottom and
    // the texts leave to the RIGHT. onAnimationComplete runs when the set ends, for example so the
    // caller can switch screens.
    fun startReverseEnterAnimation(onAnimationComplete: () -> Unit) {
        // Add various animators
        val animators = mutableListOf<Animator>()
        auto_question_progress_bar.visibility = View.GONE

        // Question primary button
        if (question_primary_button.visibility != View.GONE) {
            animators.add(
                createVerticalSlideExitAnimator(
                    question_primary_button,
                    VerticalAnimationDirection.BOTTOM
                )
            )
        }

        // Question secondary button
        if (question_secondary_button.visibility != View.GONE) {
            // Staggers the secondary button by 100 ms when the primary button is animated, and by
            // 0 ms otherwise.
            animators.add(
                createVerticalSlideExitAnimator(
                    question_secondary_button,
                    VerticalAnimationDirection.BOTTOM,
                    animators.size * 100L
                )
            )
        }

        // Primary title
        if (question_title.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_title,
                    HorizontalAnimationDirection.RIGHT
                )
            )
        }

        // Subtitle
        if (question_subtitle.visibility != View.GONE) {
            animators.add(
                createHorizontalSlideExitAnimator(
                    question_subtitle,
                    HorizontalAnimationDirection.RIGHT
                )
            )
        }

        // Question content
        animators.addAll(createQuestionContentReverseEnterAnimation())

        // Animate all the things!
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit

            override fun onAnimationEnd(animation: Animator?) {
                onAnimationComplete.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) = Unit

            override fun onAnimationStart(animation: Animator?) = Unit
        })
        animatorSet.playTogether(animators)
        animatorSet.start()
    }

    // Hook for subclasses to add animators for their own content to the first-entry set; the base
    // class adds none.
    open fun createQuestionContentEnterAnimation(): List<Animator> {
        return emptyList()
    }

    // Hook for the content part of startReverseEnterAnimation.
    open fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        return emptyList()
    }

    // Hook for the content part of startExitAnimation; these animators delay the listener callback
    // until they end.
    open fun createQuestionContentExitAnimation(): List<Animator> {
        return emptyList()
    }

    // Hook for the content part of startReenterAnimation.
    open fun createQuestionContentReenterAnimation(): List<Animator> {
        return emptyList()
    }

    // Subclasses return the chosen answers here; it is read once, when the exit animation ends,
    // unless the question was skipped.
    open fun getSelectedAnswers(): List<AnswerChoice> {
        return emptyList()
    }

    // Uses isClickable rather than isEnabled, so the buttons keep their normal look while they
    // leave the screen.
    fun disableActionButtons() {
        question_primary_button.isClickable = false
        question_secondary_button.isClickable = false
    }

    // Unlike disableActionButtons, this changes the enabled state, which also changes how the
    // button is drawn.
    fun disablePrimaryButton() {
        question_primary_button.isEnabled = false
    }

    fun enablePrimaryButton() {
        question_primary_button.isEnabled = true
    }

    // Moves the view to its start offset at once and animates back to 0. For example, width 1080
    // from RIGHT runs translationX from 1080 to 0. The view is made visible only when the animator
    // starts, and the overshoot with tension 1 briefly passes 0 before settling.
    fun createHorizontalSlideEnterAnimator(view: View, width: Float, fromDirection: HorizontalAnimationDirection): ObjectAnimator {
        val start: Float = when (fromDirection) {
            HorizontalAnimationDirection.LEFT -> -width
            HorizontalAnimationDirection.RIGHT -> width
        }
        view.translationX = start

        return ObjectAnimator.ofFloat(view, "translationX", start, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { }

                override fun onAnimationEnd(animation: Animator?) { }

                override fun onAnimationCancel(animation: Animator?) { }

                override fun onAnimationStart(animation: Animator?) {
                    view.isVisible = true
                }
            })
            duration = 750
            interpolator = OvershootInterpolator(1f)
        }
    }

    // Int overload; converts distance to Float and delegates.
    fun createHorizontalSlideEnterAnimator(view: View, distance: Int, direction: HorizontalAnimationDirection) = createHorizontalSlideEnterAnimator(view, distance.toFloat(), direction)

    // Int overload; converts distance to Float and delegates with no delay.
    fun createVerticalSlideEnterAnimator(view: View, distance: Int, direction: VerticalAnimationDirection) = createVerticalSlideEnterAnimator(view, distance.toFloat(), direction)

    // Slides from the resting position off the side by the full width of question_root. With a
    // width of 1080 and LEFT, translationX runs from 0 to -1080. The anticipate interpolator pulls
    // back slightly before leaving.
    fun createHorizontalSlideExitAnimator(view: View, toDirection: HorizontalAnimationDirection): ObjectAnimator {
        val end: Float = when (toDirection) {
            HorizontalAnimationDirection.LEFT -> -question_root.width.toFloat()
            HorizontalAnimationDirection.RIGHT -> question_root.width.toFloat()
        }

        return ObjectAnimator.ofFloat(view, "translationX", 0f, end).apply {
            duration = 750
            interpolator = AnticipateInterpolator(1f)
        }
    }

    // Same pattern as the horizontal enter on the Y axis. The optional delay holds the view at its
    // off-screen offset, still invisible, until it starts.
    fun createVerticalSlideEnterAnimator(view: View, height: Float, fromDirection: VerticalAnimationDirection, delay: Long = 0): ObjectAnimator {
        val start: Float = when (fromDirection) {
            VerticalAnimationDirection.TOP -> -height
            VerticalAnimationDirection.BOTTOM -> height
        }
        view.translationY = start

        return ObjectAnimator.ofFloat(view, "translationY", start, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { }

                override fun onAnimationEnd(animation: Animator?) { }

                override fun onAnimationCancel(animation: Animator?) { }

                override fun onAnimationStart(animation: Animator?) {
                    view.isVisible = true
                }
            })
            duration = 750
            startDelay = delay
            interpolator = OvershootInterpolator(1f)
        }
    }

    // Slides down or up by the full height of question_root, after an optional start delay.
    fun createVerticalSlideExitAnimator(view: View, toDirection: VerticalAnimationDirection, delay: Long = 0): ObjectAnimator {
        val end: Float = when (toDirection) {
            VerticalAnimationDirection.TOP -> -question_root.height.toFloat()
            VerticalAnimationDirection.BOTTOM -> question_root.height.toFloat()
        }

        return ObjectAnimator.ofFloat(view, "translationY", 0f, end).apply {
            duration = 750
            startDelay = delay
            interpolator = AnticipateInterpolator(1f)
        }
    }

    // Visibility and alpha 0 are set in onAnimationStart, so the view goes from invisible to
    // transparent at the moment the fade begins.
    fun createFadeInAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { }

                override fun onAnimationEnd(animation: Animator?) { }

                override fun onAnimationCancel(animation: Animator?) { }

                override fun onAnimationStart(animation: Animator?) {
                    view.visibility = View.VISIBLE
                    view.alpha = 0f
                }
            })
            duration = 750
        }
    }

    // Changes only alpha; the view's visibility is left as it is.
    fun createFadeOutAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 750
        }
    }

    // Runs the timer: progress rises from 0 to the bar's max over question.duration milliseconds.
    // If the question is still unanswered when it ends, it triggers the same exit as the Next
    // button, sending the current selection.
    private fun animateProgressBar(progressBar: ProgressBar) {
        val duration = question.duration
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.max)
        with(animator) {
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { }

                override fun onAnimationEnd(animation: Animator?) {
                    if (!isAnswered) {
                        startExitAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                    // Animator.cancel also dispatches onAnimationEnd. Removing the listener here
                    // stops a cancelled timer from starting an exit.
                    animation?.removeListener(this)
                }

                override fun onAnimationStart(animation: Animator?) {
                    progressBar.progress = 0
                }
            })
            setDuration(duration)
            start()
        }

        // Stored so the timer can be cancelled later; any earlier stored animator is replaced.
        this.animator = animator
    }

    // region Lifecycle
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before the viewModel
        // lookup below uses viewModelFactory.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        // Both the view model and the listener are resolved only when an activity is present.
        activity?.let { activity ->
            viewModel = ViewModelProviders.of(activity, viewModelFactory).get(QuestionnaireViewModel::class.java)

            if (context is OnQuestionInteractionListener) {
                listener = context
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this instance across activity re-creation, so the constructor arguments and
        // isAnswered survive a configuration change.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Copies this question's saved answers into a new mutable list; when the map has no entry
        // for questionKey, an empty list is used.
        answers = viewModel.states().value?.answerMap.defaultIfNull()[question.questionKey]?.toMutableList() ?: mutableListOf()

        return layoutInflater.inflate(R.layout.question_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseViews(view)

        // A fragment that is already answered (returned to, or created with forceIsAnswered) takes
        // the re-enter path and gets no timer.
        if (isAnswered) {
            startReenterAnimation()
        } else {
            startEnterAnimation(view)
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Dropping the listener stops a late exit-animation end from reaching a host that is no
        // longer attached.
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stops the timer so it cannot run out and start an exit while the state is being saved.
        animator?.cancel()
    }

    override fun onStop() {
        super.onStop()

        // Stops the timer when the fragment is no longer visible; its cancel handler makes sure no
        // exit follows.
        animator?.cancel()
    }
    // endregion
}
