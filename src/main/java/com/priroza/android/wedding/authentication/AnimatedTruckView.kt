/*
 * Inflates the splash_truck layout and animates its parts with property animators. The wheel
 * methods build forward-then-backward rotation sequences whose lengths are multiples of the
 * duration passed in. idleWiggle and startWiggle shake five views at two strengths through the
 * shared wiggle helper, and each call first ends the previous wiggle through stopWiggle. The arm
 * animation is replaced through its own field, while wheel animators are started and not kept, so
 * they run to their end.
 */
package com.priroza.android.wedding.authentication

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.priroza.android.wedding.feature.authentication.R

/**
 * Wheel, arm and wiggle animations are started here, but only the wiggle animators are
 * tracked for stopping.
 */
class AnimatedTruckView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

  constructor(context: Context): this(context, null)

  /**
   * Holds the individual wiggle animators, not their wrapping AnimatorSets; filled by idleWiggle
   * and startWiggle, emptied by stopWiggle.
   */
  val activeAnimators: MutableList<Animator> = mutableListOf()

  /**
   * Kept so animateBrideArm can cancel the running arm animation before starting another.
   */
  private var brideArmAnimator: Animator? = null

  init {
    val inflater = LayoutInflater.from(context)
    // Inflating with this as parent attaches the layout's children, so the findViewById calls
    // below resolve against them.
    inflater.inflate(R.layout.splash_truck, this)
  }

  // A scale of -1 skips that part of the wiggle
  private fun wiggle(view: View,
                     rotationScale: Float = -1f,
                     translationScale: Float = -1f,
                     timeScale: Long = 1L) : List<Animator> {
    val animatorSet = mutableListOf<Animator>()
    // Float equality against the -1 sentinel; any other value, including 0, creates the animator.
    if (rotationScale != -1f) {
      // Worked example: rotationScale 0.2 with timeScale 1 swings rotation between -0.2 and 0.2
      // degrees, 200 ms per leg, reversing forever; timeScale 2 makes each leg 400 ms.
      val rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", -1f * rotationScale, 1f * rotationScale).apply {
        duration = 200L * timeScale
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
      }
      animatorSet.add(rotationAnimator)
    }

    if (translationScale != -1f) {
      val translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", -1f * translationScale, 1f * translationScale).apply {
        duration = timeScale * 200L
        // X starts 100 ms after Y, unscaled by timeScale: half of a 200 ms leg or a quarter of a
        // 400 ms one, so the two axes move out of phase.
        startDelay = 100L
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
      }
      val translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", -1f * translationScale, 1f * translationScale).apply {
        duration = timeScale * 200L
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
      }
      animatorSet += translationXAnimator
      animatorSet += translationYAnimator
    }

    val wiggleAnimatorSet: AnimatorSet = AnimatorSet().apply {
      playTogether(animatorSet)
      start()
    }

    // Returns the individual animators so callers can end them; the wrapping set itself is not
    // returned.
    return animatorSet
  }

  fun animateBrideArm() {
    // Cancelling first keeps repeated calls from stacking two endless animators on the same
    // rotation property.
    brideArmAnimator?.cancel()
    // Rocks the arm from 0 to 30 degrees and back, one second each way, without end.
    val brideArmAnimation = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.bride_arm), (View.ROTATION), 0f, 30f).apply {
      duration = 1000L
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
    }
    brideArmAnimator = brideArmAnimation
    brideArmAnimation.start()
  }

  /**
   * Plays one forward turn of both wheels over animationDuration, then one backward turn over the
   * same time, 2 × animationDuration in total, once.
   */
  fun animateIdleWheels(animationDuration: Long) {
    //Left wheel, forward rotation
    val leftWheelAnimationFw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.left_wheel), "rotation", 0F, 360F).apply {
      duration = animationDuration
    }

    //Right wheel, forward rotation
    val rightWheelAnimationFw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.right_wheel), "rotation", 0F, 360F).apply {
      duration = animationDuration
    }

    //Left wheel, backward rotation
    val leftWheelAnimationRw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.left_wheel), "rotation", 0F, -360F).apply {
      duration = animationDuration
    }

    //Right wheel, backward rotation
    val rightWheelAnimationRw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.right_wheel), "rotation", 0F, -360F).apply {
      duration = animationDuration
    }

    val idleForwardSet = AnimatorSet().apply {
      playTogether(leftWheelAnimationFw1, rightWheelAnimationFw1)
    }

    val idleBackwardSet = AnimatorSet().apply {
      playTogether(leftWheelAnimationRw1, rightWheelAnimationRw1)
    }

    AnimatorSet().apply {
      playSequentially(idleForwardSet, idleBackwardSet)
      start()
    }
  }

  /**
   * Turns both wheels forward together; repeatCount 2 gives three full turns, so with 400 ms it
   * runs 1200 ms.
   */
  fun animateWheelsOffScreen(animationDuration: Long) {
    //This is the left wheel animation that will be seen while the truck is off screen
    val leftWheelOffScreenAnimation: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.left_wheel), "rotation", 0F, 360F).apply {
      duration = animationDuration
      repeatCount = 2
    }

//This is the right wheel animation that will be seen while the truck is off screen
    val rightWheelOffScreenAnimation: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.right_wheel), "rotation", 0F, 360F).apply {
      duration = animationDuration
      repeatCount = 2
    }

    val offScreenSet = AnimatorSet().apply {
      playTogether(leftWheelOffScreenAnimation, rightWheelOffScreenAnimation)
      start()
    }
  }

  fun animateWheelsOnScreen(animationDuration: Long) {
    // Starts the endless arm rocking and the stronger moving wiggle before the wheel sequence.
    animateBrideArm()
    startWiggle()
    //Left wheel, forward rotation
    val leftWheelAnimationFw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.left_wheel), "rotation", 0F, 360F).apply {
      // Each forward turn takes 2 × animationDuration and repeats once; with 500 ms that is two
      // turns over 2000 ms, followed by one 1500 ms backward turn.
      duration = 2 * animationDuration
      repeatCount = 1
    }

//Right wheel, forward rotation
    val rightWheelAnimationFw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.right_wheel), "rotation", 0F, 360F).apply {
      duration = 2 * animationDuration
      repeatCount = 1
    }

//Left wheel, backward rotation
    val leftWheelAnimationRw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.left_wheel), "rotation", 0F, -360F).apply {
      duration = 3 * animationDuration
    }

//Right wheel, backward rotation
    val rightWheelAnimationRw1: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.right_wheel), "rotation", 0F, -360F).apply {
      duration = 3 * animationDuration
    }

    val onScreenForwardSet = AnimatorSet().apply {
      playTogether(leftWheelAnimationFw1, rightWheelAnimationFw1)
    }
    val onScreenBackwardSet = AnimatorSet().apply {
      playTogether(leftWheelAnimationRw1, rightWheelAnimationRw1)
    }
    AnimatorSet().apply {
      playSequentially(onScreenForwardSet, onScreenBackwardSet)
      start()
    }
  }

  /**
   * These animators are added to activeAnimators, so a later stopWiggle can end them.
   */
  fun idleWiggle() {
    // Ends whatever wiggle is running first, so idle and moving wiggles never stack on the same
    // views.
    stopWiggle()
    activeAnimators += wiggle(findViewById(R.id.truck_body), 0.2f, 0.5f)
    // bride_arm gets only translation, leaving its rotation to animateBrideArm.
    activeAnimators += wiggle(findViewById(R.id.bride_arm), translationScale = 0.5f)
    activeAnimators += wiggle(findViewById(R.id.just_married), 0.1f, 1f, 2L)
    activeAnimators += wiggle(findViewById(R.id.suitcase), 0.1f, 0.5f)
    activeAnimators += wiggle(findViewById(R.id.wire_cans), 0.1f, 1f, 2L)
  }

  fun startWiggle() {
    stopWiggle()
    // Moving, vibe more!
    activeAnimators += wiggle(findViewById(R.id.truck_body),  0.25f, 2f)
    activeAnimators += wiggle(findViewById(R.id.bride_arm), translationScale = 2f)
    activeAnimators += wiggle(findViewById(R.id.just_married), 0.25f, 2f)
    activeAnimators += wiggle(findViewById(R.id.suitcase), 0.1f, 0.5f)
    activeAnimators += wiggle(findViewById(R.id.wire_cans), 0.25f, 0.5f)
  }

  /**
   * Ended animators are removed from the list.
   */
  fun stopWiggle() {
    // end() moves each animator straight to its end state instead of freezing it mid-swing as
    // cancel() would.
    activeAnimators.forEach { animator ->
      animator.end()
    }
    activeAnimators.clear()
  }

  private fun stopWiggle(view: View) {
    // Zero-duration 0-to-0 animators snap rotation, translationX and translationY back to rest in
    // one frame.
    val stopRotationAnimation = ObjectAnimator.ofFloat(view, "rotation", 0F, 0F).apply {
      duration = 0
    }
    val stopTranslationXAnimation = ObjectAnimator.ofFloat(view, "translationX", 0F, 0F).apply {
      duration = 0
    }
    val stopTranslationYAnimation = ObjectAnimator.ofFloat(view, "translationY", 0F, 0F).apply {
      duration = 0
    }
    AnimatorSet().apply {
      playTogether(stopRotationAnimation, stopTranslationXAnimation, stopTranslationYAnimation)
      start()
    }
  }
}
