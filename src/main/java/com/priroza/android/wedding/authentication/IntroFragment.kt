/*
 * Runs the intro screen. It plays a looping heart drawable, slides an AnimatedTruckView across the
 * screen, fades in the intro text, makes the terms and privacy phrases in a label clickable, and
 * sends the two button clicks to a host listener. Two flags decide what onResume plays. They are
 * restored in onViewCreated and set again in onResume, onStop and onSaveInstanceState. The first
 * resume runs moveTruck and sets the forward flag, so a later resume runs reverseTruck instead.
 * onStop and onSaveInstanceState cancel the running animators and store the flags in the Bundle.
 */
package com.priroza.android.wedding.authentication

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class IntroFragment : ZolaBaseFragment() {
    /**
     * Appending the segments "mobile" and "terms" to the base address gives the page sent as the
     * WEBVIEW_URI extra when "Terms of Service" is tapped; PP_URI below does the same with
     * "privacy".
     */
    val TERMS_URI =
        Uri.parse("https://www.nuptia.example/").buildUpon()
            .appendPath("mobile")
            .appendPath("terms")
            .build().toString()
    val PP_URI =
        Uri.parse("https://www.nuptia.example/").buildUpon()
            .appendPath("mobile")
            .appendPath("privacy")
            .build().toString()

    /**
     * Set in onAttach only when the host context implements IntroNavigationListener, and cleared
     * in onDetach; while it is null, the button clicks do nothing.
     */
    var listener: IntroNavigationListener? = null
    /**
     * Holds the sequence built by moveTruck so that onStop and onSaveInstanceState can cancel it
     * mid-run.
     */
    private var truckAnimatorSet: AnimatorSet? = null
    private var reverseAnimator: ObjectAnimator? = null
    /**
     * Set to true as soon as moveTruck starts, not when it ends, and also in onStop, so any later
     * onResume takes the reverseTruck path instead of replaying the entrance.
     */
    private var truckForwardAnimationComplete = false
    /**
     * Once true, reverseTruck places the truck at its final spot without animating; it is set when
     * the reverse slide starts and right after reverseTruck is called from onResume.
     */
    private var truckBackAnimationComplete = false
    /**
     * Assigned in playHeartAnimation; reading it before that call throws because it is lateinit.
     */
    internal lateinit var heartAnimation: AnimationDrawable

    /**
     * Called from the end listener of the last truck step. On large screens only the underline
     * fades in, because onResume leaves the message at full alpha there.
     */
    internal fun fadeInIntroText(isLargeScreen: Boolean) {
        val introMessage = view?.findViewById<View>(R.id.intro_message)
        val fadeInText = ObjectAnimator.ofFloat(introMessage, "alpha", 0f, 1f)
        fadeInText.apply {
            duration = 1000L
        }

        val introUnderline = view?.findViewById<View>(R.id.intro_underline)
        val fadeInUnderline = ObjectAnimator.ofFloat(introUnderline, "alpha", 0f, 1f)
        fadeInUnderline.apply {
            duration = 1000L
        }

        val animators = when {
            isLargeScreen -> listOf(fadeInUnderline)
            else -> listOf(fadeInText, fadeInUnderline)
        }

        AnimatorSet().apply {
            playTogether(*animators.toTypedArray())
            start()
        }
    }

    /**
     * Worked example for a small screen: screenWidth 1080, truck width 400, margin 84. The truck
     * slides 0→996, then 996→1080, then 1080→996, then 996→1480, which is fully past the right
     * edge. On a large screen 1600 wide, deckOnScreenX = (1600+400)/2 = 1000.
     */
    private fun moveTruck(screenWidth: Int, isLargeScreen: Boolean) {
        val margin = context?.let { 32f.toDp(it) } ?: 0
        val truckWidth = requireView().findViewById<AnimatedTruckView>(R.id.truck).layoutParams.width
        val deckOnScreenX = when {
            isLargeScreen -> (screenWidth + truckWidth) / 2.0
            else -> screenWidth - margin
        }.toFloat()

        // On small screens margin + (screenWidth − margin) equals screenWidth, so the forward idle
        // step pushes the truck to exactly that x.
        val deckOnScreenWidth = margin.toFloat() + deckOnScreenX
        val truckOffScreenX = (screenWidth + truckWidth).toFloat()

        val truckMoveIntoScreen = ObjectAnimator.ofFloat(
            requireView().findViewById<View>(R.id.truck),
            "translationX",
            0f,
            deckOnScreenX
        )
        val truckMoveIntoScreenAnimation = truckMoveIntoScreen.apply {
            duration = 1500L
            startDelay = 500L
            interpolator = OvershootInterpolator()
            // The wheel animation starts together with the slide, not after the 500 ms start delay
            // plus the overshoot.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    requireView().findViewById<AnimatedTruckView>(R.id.truck).animateWheelsOnScreen(200L)
                }
            })
        }
        val truckMoveForwardOnScreenIdle = ObjectAnimator.ofFloat(
            requireView().findViewById<View>(R.id.truck),
            "translationX",
            deckOnScreenX,
            deckOnScreenWidth
        )
        val truckMoveForwardAnimation =
            truckMoveForwardOnScreenIdle.apply {
                duration = 1000L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        requireView()
                            .findViewById<AnimatedTruckView>(R.id.truck)
                            .animateIdleWheels(1000L)
                    }
                })
            }
        // On large screens this is the last step in the sequence, so its end listener starts the
        // idle wiggle and the text fade-in.
        val truckMoveBackOnScreenIdle = ObjectAnimator.ofFloat(
            requireView().findViewById<View>(R.id.truck),
            "translationX",
            deckOnScreenWidth,
            deckOnScreenX
        )
        val truckMoveBackAnimation =
            truckMoveBackOnScreenIdle.apply {
                duration = 1000L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (isLargeScreen) {
                            requireView().findViewById<AnimatedTruckView>(R.id.truck).idleWiggle()
                            fadeInIntroText(isLargeScreen)
                        }
                    }
                })
            }
        // truckOffScreenX adds the full truck width to the screen width, so the slide ends with
        // the truck entirely off-screen. This step is added only on small screens, and its end
        // listener triggers the fade-in there.
        val truckMoveOffScreen = ObjectAnimator.ofFloat(
            requireView().findViewById<View>(R.id.truck),
            "translationX",
            deckOnScreenX,
            truckOffScreenX
        )
        val truckMoveOffScreenAnimation =
            truckMoveOffScreen.apply {
                duration = 1000L
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        fadeInIntroText(isLargeScreen)
                    }
                    override fun onAnimationStart(animation: Animator) {
                        requireView() .findViewById<AnimatedTruckView>(R.id.truck)
                            .animateWheelsOffScreen(500L)
                    }
                })
            }

        // playSequentially runs these steps in this list order: enter, nudge forward, nudge back,
        // and, on small screens only, leave.
        val animators = mutableListOf<Animator>(
            truckMoveIntoScreenAnimation,
            truckMoveForwardAnimation,
            truckMoveBackAnimation
        )
        if (!isLargeScreen) {
            animators.add(truckMoveOffScreenAnimation)
        }

        truckAnimatorSet = AnimatorSet().apply {
            playSequentially(*animators.toTypedArray())
            start()
        }
    }

    /**
     * Sets the animated drawable as the view background and starts it. After 3 s it stops and
     * starts it again on the main dispatcher, which restarts the frames from the beginning.
     */
    private fun playHeartAnimation() {
        val heartsView = requireView().findViewById<ImageView>(R.id.animated_hearts_image)
        heartsView.setBackgroundResource(R.drawable.hearts_animated)
        heartAnimation = heartsView.background as AnimationDrawable
        heartAnimation.start()
        GlobalScope.launch {
            delay(3000L)
            withContext(Dispatchers.Main) {
                heartAnimation.stop()
                heartAnimation.start()
            }
        }
    }

    /**
     * Worked example: screenWidth 1080, truck width 400. The truck is placed at 1480 and hidden,
     * then after 500 ms slides to 1480 − 540 = 940 and is made visible when the slide starts. If
     * the back flag is already set, it jumps straight to 940.
     */
    private fun reverseTruck(screenWidth: Int) {
        requireView().findViewById<AnimatedTruckView>(R.id.truck).stopWiggle()

        // Here margin is half the screen width, not a dp margin; with no context it is 0 and the
        // final position stays off-screen.
        val margin = if (context == null) 0 else screenWidth / 2
        val truckWidth =
            requireView().findViewById<AnimatedTruckView>(R.id.truck).layoutParams.width
        val truckInitialOffScreenWidth =
            screenWidth + truckWidth
        val finalPosition = truckInitialOffScreenWidth - margin
        if (truckBackAnimationComplete) {
            requireView().findViewById<AnimatedTruckView>(R.id.truck).translationX = finalPosition.toFloat()
        } else {
            requireView().findViewById<AnimatedTruckView>(R.id.truck).translationX = truckInitialOffScreenWidth.toFloat()
            requireView().findViewById<AnimatedTruckView>(R.id.truck).alpha = 0f
            val truckMoveBackIntoScreen = ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.truck),
                "translationX",
                truckInitialOffScreenWidth.toFloat(),
                finalPosition.toFloat()
            )
            reverseAnimator = truckMoveBackIntoScreen.apply {
                duration = 1000L
                startDelay = 500L
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        requireView().findViewById<AnimatedTruckView>(R.id.truck).alpha = 1f
                        truckBackAnimationComplete = true
                    }
                })
            }
            reverseAnimator?.start()
        }
    }

    /**
     * Searches the label's current text for the two phrases, then puts a bold span and a click
     * span over each phrase found, applied to a copy of that text. A phrase that is not found
     * (indexOf returns −1) gets no span.
     */
    private fun setupAgreeToTermsSpans() {
        val agreeToTermsSpannable = requireView().findViewById<TextView>(R.id.agree_to_terms_label)
        val either = SpannableString(agreeToTermsSpannable.text.toString())

        val boldSpan = StyleSpan(Typeface.BOLD)
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewIntent =
                    ActivityLaunchHelper.baseIntent("weddingapp://terms-privacy", widget.context).apply {
                        putExtra("WEBVIEW_URI", TERMS_URI)
                        putExtra("EXTRA_TITLE_RES_ID", "Terms of Service")
                    }
                startActivity(webViewIntent)
            }
        }
        // 16 is the length of "Terms of Service", so the span covers exactly that phrase.
        val startIndex = agreeToTermsSpannable.text.toString().indexOf("Terms of Service")
        val endIndex = startIndex + 16
        if (startIndex >= 0) {
            either.setSpan(click, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            either.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val boldPPSpan = StyleSpan(Typeface.BOLD)
        val clickPP = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewIntent =
                    ActivityLaunchHelper.baseIntent("weddingapp://terms-privacy", widget.context).apply {
                        putExtra("WEBVIEW_URI", PP_URI)
                        putExtra("EXTRA_TITLE_RES_ID", "Privacy Policy")
                    }
                startActivity(webViewIntent)
            }
        }
        // 14 is the length of "Privacy Policy".
        val startIndexPP = agreeToTermsSpannable.text.toString().indexOf("Privacy Policy")
        val endIndexPP = startIndexPP + 14
        if (startIndexPP >= 0) {
            either.setSpan(clickPP, startIndexPP, endIndexPP, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            either.setSpan(boldPPSpan, startIndexPP, endIndexPP, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        agreeToTermsSpannable.text = either
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        agreeToTermsSpannable.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Inflates the layout into the base fragment's parent and recolors the status bar only when
     * the host is an AuthenticationActivity. It then wires the label spans and the two buttons to
     * the listener.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_intro, parent)
        (activity as? AuthenticationActivity)?.changeStatusBarColor(R.color.zola_splash_background)

        setupAgreeToTermsSpans()

        requireView().findViewById<MaterialButton>(R.id.get_started_button)
            .setOnClickListener { listener?.onGetStartedClicked() }
        requireView().findViewById<MaterialButton>(R.id.log_in_button)
            .setOnClickListener { listener?.onLoginNavigationClicked() }
    }

    override fun onAttach(context: Context) {
        // The injection runs before super.onAttach; the listener is stored only when the context
        // implements the navigation interface.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (activity == null || context !is IntroNavigationListener) {
            return
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Hides the keyboard, then measures the display width in dp. At 600 dp or more the screen
     * counts as large. For example, 1080 px at density 2.625 is about 411 dp, so small; 1600 px at
     * density 2.0 is 800 dp, so large.
     */
    override fun onResume() {
        super.onResume()
        val inputMethodManager = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
        val metrics = DisplayMetrics().also { displayMetrics ->
            activity?.window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // Despite its name, this value is the width in dp, not the height.
        val screenHeight = metrics.widthPixels / metrics.density
        val isLargeScreen = screenHeight.roundToInt() >= 600
        playHeartAnimation()
        // A run has already happened, so the text is shown at once; on small screens the last run
        // left the truck off-screen, so reverseTruck brings it back.
        if (truckForwardAnimationComplete) {
            requireView().findViewById<TextView>(R.id.intro_message).alpha = 1f
            requireView().findViewById<ImageView>(R.id.intro_underline).alpha = 1f
            if (!isLargeScreen) {
                reverseTruck(metrics.widthPixels)
                truckBackAnimationComplete = true
            }
        } else {
            // First run: the message is hidden only on small screens, because on large screens
            // fadeInIntroText never animates it. The flag is set right after the start so that the
            // entrance is not replayed.
            if (!isLargeScreen) {
                requireView().findViewById<TextView>(R.id.intro_message).alpha = 0f
            }
            requireView().findViewById<ImageView>(R.id.intro_underline).alpha = 0f
            moveTruck(metrics.widthPixels, isLargeScreen)
            truckForwardAnimationComplete = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An unfinished entrance is hidden and cancelled, and counts as done, so the restored
        // screen does not play it again.
        if (truckAnimatorSet?.isRunning == true) {
            requireView().findViewById<AnimatedTruckView>(R.id.truck).alpha = 0f
            truckAnimatorSet?.cancel()
            truckForwardAnimationComplete = true
        }
        reverseAnimator?.cancel()
        outState.apply {
            putBoolean(TRUCK_FORWARD_ANIMATED_FLAG, truckForwardAnimationComplete)
            putBoolean(TRUCK_BACKWARD_ANIMATED_FLAG, truckBackAnimationComplete)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here and marking the entrance done means that returning to the screen goes
        // through the reverse path.
        truckAnimatorSet?.cancel()
        reverseAnimator?.cancel()
        truckForwardAnimationComplete = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(
            false,
            false,
            false,
            savedInstanceState
        )
        // The flags are combined with OR so that an in-memory true value is not lost when there is
        // no saved Bundle or it lacks the key.
        truckForwardAnimationComplete =
            truckForwardAnimationComplete ||
            savedInstanceState?.getBoolean(TRUCK_FORWARD_ANIMATED_FLAG, false) ?: false
        truckBackAnimationComplete =
            truckBackAnimationComplete ||
            savedInstanceState?.getBoolean(TRUCK_BACKWARD_ANIMATED_FLAG, false) ?: false
    }

    /**
     * Bundle keys used to write and read the two animation flags across instance-state saves.
     */
    companion object {
        private const val TRUCK_FORWARD_ANIMATED_FLAG = "TRUCK_FORWARD_ANIMATED"
        private const val TRUCK_BACKWARD_ANIMATED_FLAG = "TRUCK_BACKWARD_ANIMATED"
    }
}
