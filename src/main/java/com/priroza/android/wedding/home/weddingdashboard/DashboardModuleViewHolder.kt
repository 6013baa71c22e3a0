/*
 * Base view holder for dashboard modules that gives subclasses a TextView extension, which puts a
 * tinted right caret after the text once the view has been measured.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

open class DashboardModuleViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val rootView = view

    // Custom TextView Extension (adds a tinted caret drawable once laid out)
    fun TextView.addCaretDrawable(divisor: Float = 4f) {
        viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val caretDrawable = ContextCompat.getDrawable(rootView.context, R.drawable.right_caret_9x15_vector_icon)?.apply {
                    setBounds(0, 0, intrinsicWidth, (measuredHeight / divisor).roundToInt())
                }

                caretDrawable?.setTint(ContextCompat.getColor(rootView.context, R.color.cerulean))

                setCompoundDrawables(null, null, caretDrawable, null)

                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
