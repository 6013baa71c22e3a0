/*
 * Adds a tinted right caret at the end of a TextView once layout has run, because its height
 * depends on the view's measured height. For example, a 60px tall view with the default divisor of
 * 4 gets a caret 15px tall, while the caret keeps its intrinsic width.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.plan.R
import kotlin.math.roundToInt

fun TextView.addCaretDrawable(divisor: Float = 4F) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val drawable = ContextCompat.getDrawable(context, R.drawable.right_caret_9x15_vector_icon)
            drawable?.let {
                val height = measuredHeight / divisor
                it.setBounds(0, 0, it.intrinsicWidth, height.roundToInt())
            }
            drawable?.setTint(ContextCompat.getColor(context, R.color.cerulean))
            setCompoundDrawables(null, null, drawable, null)
            // The listener removes itself after the first layout pass, so later layouts do not set
            // the drawable again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
