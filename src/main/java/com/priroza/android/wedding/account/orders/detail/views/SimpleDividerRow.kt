/*
 * Provides a plain divider row for Epoxy lists. It inflates simple_divider_row into itself as a
 * vertical LinearLayout and has no props, so every bind looks the same.
 */
package com.priroza.android.wedding.account.orders.detail.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelView
import com.priroza.android.wedding.account.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SimpleDividerRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.simple_divider_row, this)
    orientation = VERTICAL
  }
}
