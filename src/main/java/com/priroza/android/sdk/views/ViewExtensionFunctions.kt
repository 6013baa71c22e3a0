/*
 * Adds a press effect to views. A touch listener shrinks the view to 95% scale on press and
 * restores full scale on release or cancel, using paired scaleX and scaleY animators played
 * together with an accelerate-decelerate curve.
 */
package com.priroza.android.sdk.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

private fun animateGrow(view: View) {
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f)
    scaleX.duration = 150
    scaleX.start()
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f)
    scaleY.duration = 150
    scaleY.start()

    val up = AnimatorSet()
    up.interpolator = AccelerateDecelerateInterpolator()
    up.playTogether(scaleX, scaleY)
    up.start()
}

/**
 * Shrinking takes 200 ms, a little longer than the 150 ms grow.
 */
private fun animateShrink(view: View) {
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f)
    scaleX.duration = 200
    scaleX.start()
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f)
    scaleY.duration = 200
    scaleY.start()

    val down = AnimatorSet()
    down.interpolator = AccelerateDecelerateInterpolator()
    down.playTogether(scaleX, scaleY)
    down.start()
}

fun View.shrinkOnTouch() {
    this.setOnTouchListener { view, event ->
        when {
            event.action == MotionEvent.ACTION_DOWN -> animateShrink(view)
            event.action == MotionEvent.ACTION_UP -> animateGrow(view)
            event.action == MotionEvent.ACTION_CANCEL -> {
                animateGrow(view)
                return@setOnTouchListener true
            }
        }
        // Returning false for down and up leaves the event unconsumed, so the view's own click
        // handling still runs; only cancel is consumed.
        false
    }
}
