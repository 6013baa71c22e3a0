/*
 * Shows an order confirmation screen. onCreate fills the success message, email line and order
 * number from the launching intent's extras, makes both close controls finish the activity, and
 * colors the status bar. onResume rebuilds and plays the checkmark entrance animation each time
 * the activity comes back to the foreground. setBoldText builds text whose appended part is set in
 * a bold typeface.
 */
package com.priroza.android.wedding.cartcheckout.checkout.success

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.cartcheckout.R

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import kotlinx.android.synthetic.main.activity_checkout_success.*

class CheckoutSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_success)

        // A missing flag extra reads as false, which selects the plain message.
        success_message.text = if (intent.getBooleanExtra("com.priroza.checkout.CHECKOUT_IS_GOOGLE_PAY", false)) {
            "Your order was placed\nsuccessfully with Google Pay."
        } else {
            "Your order was placed\nsuccessfully."
        }

        // getStringExtra returns null when the extra is absent, so the value goes through
        // defaultIfNull before it is used as a String.
        setBoldText(
            email_confirmation_text,
            "We'll email you an order confirmation shortly at\n",
            defaultIfNull(intent.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS"))
        )
        // A missing order number extra reads as 0L and shows as "0".
        setBoldText(
            order_number_text,
            "Your order number is ",
            intent.getLongExtra("com.priroza.checkout.CHECKOUT_ORDER_NUMBER", 0L).toString()
        )
        close_icon.setOnClickListener { finish() }
        leave_success_button.setOnClickListener { finish() }

        // Clearing translucent status and enabling system bar backgrounds lets the statusBarColor
        // set on the next lines take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, com.priroza.android.wedding.shared.R.color.zola_teal)
    }

    override fun onResume() {
        super.onResume()

        // Hide the checkmark and move it off screen before animating it back in
        val fadeAnim = ObjectAnimator.ofFloat(confirmation_checkmark, "alpha", 0f, 1f)
        fadeAnim.duration = 0.toLong()

        // The zero duration snaps the checkmark to translationY 1000, which is where moveToCenter
        // starts.
        val moveToBottom = ObjectAnimator.ofFloat(confirmation_checkmark, "translationY", 0f, 1000f)
        moveToBottom.duration = 0.toLong()

        val mAnimatorSetBase = AnimatorSet()
        mAnimatorSetBase.play(fadeAnim).with(moveToBottom)
        mAnimatorSetBase.start()

        val moveToCenter = ObjectAnimator.ofFloat(confirmation_checkmark, "translationY", 1000f, 0f)
        moveToCenter.duration = 400.toLong()
        moveToCenter.interpolator = AccelerateDecelerateInterpolator()

        // Scaling runs for 1000 ms, so the bounce keeps going after the 400 ms slide has ended.
        val bounceAnimX = ObjectAnimator.ofFloat(confirmation_checkmark, "scaleX", 0f, 1f)
        bounceAnimX.duration = 1000.toLong()
        bounceAnimX.interpolator = BounceInterpolator()

        val bounceAnimY = ObjectAnimator.ofFloat(confirmation_checkmark, "scaleY", 0f, 1f)
        bounceAnimY.duration = 1000.toLong()
        bounceAnimY.interpolator = BounceInterpolator()

        val fadeInAnim =
            ObjectAnimator.ofFloat(confirmation_information_container, "alpha", 0f, 1f)
        fadeInAnim.duration = 200.toLong()
        // With a 400 ms delay, the container fades in from 400 to 600 ms, just after the checkmark
        // reaches the center.
        fadeInAnim.startDelay = 400.toLong()

        val mAnimatorSetBounce = AnimatorSet()
        mAnimatorSetBounce.play(bounceAnimX).with(bounceAnimY)

        val mAnimatorSetMove = AnimatorSet()
        mAnimatorSetMove.play(moveToCenter).with(fadeInAnim)

        val mAnimatorSet = AnimatorSet()
        // The bounce set runs together with the move set, so the checkmark scales up from zero
        // while it slides in from translationY 1000 to the center of the screen.
        mAnimatorSet.play(mAnimatorSetBounce).with(mAnimatorSetMove)
        mAnimatorSet.start()
    }

    // The span runs from prefix.length to the end, so only boldText is bold. For example, "Your
    // order number is " is 21 characters, so the span covers 21 to the end. EXCLUSIVE_EXCLUSIVE
    // keeps text inserted at either edge out of the span.
    fun setBoldText(textView: TextView, prefix: String, boldText: String) {
        val ss = SpannableStringBuilder()
        ss.append(prefix).append(boldText)
        // The bold font is loaded from assets on every call.
        ss.setSpan(
            CalligraphyTypefaceSpan(
                TypefaceUtils.load(
                    assets, "fonts/ProximaNova-Bold.otf"
                )
            ), prefix.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = ss
    }
}
