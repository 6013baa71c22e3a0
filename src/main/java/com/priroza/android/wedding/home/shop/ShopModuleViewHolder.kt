/*
 * Base view holder for shop module rows, offering an extension that adds a tinted right caret to a
 * text view, scaled from that view's laid-out height.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.home.R
import kotlin.math.roundToInt

open class ShopModuleViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    // Adds scaling caret drawable to the right of a textview
    fun TextView.addCaretDrawable(divisor: Float = 4f) {
        // Waits for layout because measuredHeight is zero before measurement; for example, a 60 px
        // tall text with the default divisor 4 gets a 15 px tall caret at its intrinsic width.
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val caretDrawable = ContextCompat.getDrawable(rootView.context,
                        R.drawable.right_caret_9x15_vector_icon)?.apply {
                    setBounds(0, 0, intrinsicWidth, (measuredHeight / divisor).roundToInt())
                }
                caretDrawable?.setTint(ContextCompat.getColor(rootView.context, R.color.cerulean))
                setCompoundDrawables(null, null, caretDrawable, null)
                // Removed after the first pass so later layouts do not reload and resize the
                // caret.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
