/*
 * RecyclerView whose height is measured with an AT_MOST limit of 250dp, whatever height spec the
 * parent passes.
 */
package com.priroza.android.wedding.chatbot.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  // Caps the height at 250dp
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    val heightMode = MeasureSpec.AT_MOST
    // Converts dp to pixels; at density 2.0 the limit is 500px.
    val maxHeight = (250 * resources.displayMetrics.density).toInt()
    super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, heightMode))
  }
}
