package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.weddingshop.R
import kotlin.math.roundToInt

/**
 * Base holder for every shop module row; it also stands as the empty holder for unsupported types.
 */
open class WeddingShopModuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootView = view

    /**
     * Once the text view is laid out, places a tinted caret drawable at its end,
     * with a height of the view's measured height divided by [divisor].
     */
    fun TextView.addCaretDrawable(divisor: Float = 4.0f) {
        // The measured height is zero before layout, so the caret is sized in the first layout
        // callback and the listener removes itself so it is sized only once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val caret = ContextCompat.getDrawable(rootView.context, R.drawable.right_caret_9x15_vector_icon)
                // With the default divisor of 4, a 60 px tall text view gets a 15 px tall caret
                // whose width stays intrinsic.
                val size = (measuredHeight / divisor).roundToInt()
                caret?.setBounds(0, 0, caret.intrinsicWidth, size)
                caret?.setTint(ContextCompat.getColor(rootView.context, R.color.cerulean))
                setCompoundDrawables(null, null, caret, null)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
