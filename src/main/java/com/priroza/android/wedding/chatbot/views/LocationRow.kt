/*
 * Row view for one suggestion, registered with Epoxy through @ModelView. Epoxy generates the
 * locationRow builder used by the autocomplete list, and its id, locationName and
 * locationClickListener calls map onto the annotated setters here.
 */
package com.priroza.android.wedding.chatbot.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.wedding.chatbot.R

@SuppressLint("ViewConstructor")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class LocationRow @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.location_row, this)
    orientation = LinearLayout.VERTICAL
  }

  @CallbackProp
  fun setLocationClickListener(clickListener: OnClickListener?) {
    // The listener is set on both the container and the name text, so a tap anywhere in the row
    // fires it; passing null clears both.
    findViewById<FrameLayout>(R.id.location_container).setOnClickListener(clickListener)
    findViewById<TextView>(R.id.location_name).setOnClickListener(clickListener)
  }

  @TextProp
  fun setLocationName(name: CharSequence) {
    findViewById<TextView>(R.id.location_name).text = name
  }
}
