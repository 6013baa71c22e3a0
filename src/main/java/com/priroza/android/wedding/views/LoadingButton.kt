/*
 * Turns a button into a round progress spinner and back again. startAnimation morphs the
 * background corners and the layout width into a circle as wide as the button is tall, hides the
 * text and disables clicks. Once that morph ends, onDraw paints a looping vector spinner centered
 * in the view. stopAnimation runs the reverse morph back to the width saved on entry, then
 * restores the text and clickability when it finishes. The state and animating flags together
 * decide what onDraw paints and whether a new start must cancel a morph that is still running.
 */
package com.priroza.android.wedding.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.priroza.android.wedding.shared.R

class LoadingButton : AppCompatButton {

    /**
     * Text captured on each start and put back when the stop morph ends.
     */
    private var originalText: String = ""

    /**
     * Width before the first collapse, which the stop morph returns to.
     */
    private var originalWidth = 0

    /**
     * True while a morph set runs, and set false by that set's end listener.
     */
    private var animating = false

    private var state: ButtonState = ButtonState.IDLE

    private lateinit var gradientDrawable: GradientDrawable

    private lateinit var morphingAnimatorSet: AnimatorSet

    private var progressDrawable: AnimatedVectorDrawableCompat? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Kept as a GradientDrawable so the corner radius can be animated at runtime
        gradientDrawable = ContextCompat.getDrawable(context, R.drawable.button_shape_default) as GradientDrawable
        setTextColor(ContextCompat.getColor(context, R.color.one_hundred_percent_white))
        background = gradientDrawable
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skipping the spinner while animating keeps it from drawing over the shrinking shape.
        if (state == ButtonState.PROGRESS && !animating) {
            drawIndeterminateProgress(canvas)
        }
    }

    private fun drawIndeterminateProgress(canvas: Canvas) {
        // Reuses the running drawable. Otherwise it creates one as a square of the view's height,
        // centered horizontally.
        if (progressDrawable != null && progressDrawable?.isRunning == true) {
            progressDrawable?.draw(canvas)
        } else {
            progressDrawable =
                AnimatedVectorDrawableCompat.create(context, R.drawable.progress_circular_vector)
            // For example, width 300 and height 48 give offset 126 and bounds 126..174. After the
            // collapse the width equals the height, so the offset is 0.
            val offset = (width - height) / 2
            progressDrawable?.setBounds(offset, 0, offset + height, height)
            // Registers the view as the drawable's callback for its animation frame updates.
            progressDrawable?.callback = this
            progressDrawable?.start()
            progressDrawable?.draw(canvas)
        }
    }

    fun startAnimation() {
        if (state == ButtonState.PROGRESS) {
            return
        }
        // animating while state is IDLE means a stop morph is running, because a start while
        // PROGRESS returns early above.
        val expanding = animating
        if (expanding) {
            // Cancelling fires the stop set's end listener, which puts the text back and
            // re-enables clicks. It runs before the text is read and cleared below, so the text is
            // still captured and the later lines win.
            morphingAnimatorSet.cancel()
        }

        // ObjectAnimator calls setCornerRadius on the drawable. Because the width ends equal to
        // the height, any radius of at least half the height rounds the shape into a circle, and
        // 1000 covers heights up to 2000 px.
        val cornerValueAnimator = ObjectAnimator.ofFloat(
            gradientDrawable,
            "cornerRadius",
            0f,
            1000f
        )

        val widthValueAnimator = ValueAnimator.ofInt(width, height)
        // Each frame writes the value into the layout params, which requests a new layout.
        widthValueAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.width = value
            setLayoutParams(layoutParams)
        }
        val heightValueAnimator = ValueAnimator.ofInt(height, height)
        heightValueAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = value
            setLayoutParams(layoutParams)
        }

        originalText = text.toString()
        // Only a fresh start records the width, since the width during an interrupted stop is a
        // partial value.
        if (!expanding) {
            originalWidth = width
        }
        state = ButtonState.PROGRESS
        animating = true
        text = null
        isClickable = false

        morphingAnimatorSet = AnimatorSet()
        // The duration set on the AnimatorSet applies to every child animator.
        morphingAnimatorSet.duration = 300
        morphingAnimatorSet.playTogether(
            cornerValueAnimator,
            widthValueAnimator,
            heightValueAnimator,
        )
        morphingAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }
        })
        morphingAnimatorSet.start()
    }

    /**
     * Only the corner and width animators are added to the set; the height animator built here
     * never runs.
     */
    fun stopAnimation() {
        val cornerValueAnimator = ObjectAnimator.ofFloat(
            gradientDrawable,
            "cornerRadius",
            1000f,
            0f
        )

        // Expands from whatever the current width is back to the width saved at the first start.
        val widthValueAnimator = ValueAnimator.ofInt(width, originalWidth)
        widthValueAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.width = value
            setLayoutParams(layoutParams)
        }
        val heightValueAnimator = ValueAnimator.ofInt(height, height)
        heightValueAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = value
            setLayoutParams(layoutParams)
        }

        state = ButtonState.IDLE
        animating = true
        text = null

        morphingAnimatorSet = AnimatorSet()
        morphingAnimatorSet.duration = 300
        morphingAnimatorSet.playTogether(
            cornerValueAnimator,
            widthValueAnimator,
        )
        morphingAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Text and clicks come back only after the morph ends, so the label never shows on
                // the half-grown shape.
                isClickable = true
                animating = false
                text = originalText
            }
        })
        morphingAnimatorSet.start()
    }

    /**
     * PROGRESS lasts from a start until a stop, and IDLE covers everything else, including the
     * stop morph.
     */
    enum class ButtonState {
        PROGRESS, IDLE,
    }
}
