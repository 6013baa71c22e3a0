/*
 * Shows one date as a month-and-day header, set through a single Epoxy prop.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.weddings.honeymoons.R
import java.text.SimpleDateFormat
import java.util.Date

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MessageDateHeader @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.message_date_header, this)
    }

    @ModelProp
    fun setDate(date: Date) {
        // The pattern gives the full month name and a two-digit day in the default locale, so in
        // English 5 March shows as "March 05". Year and time are dropped, and a new formatter is
        // built on each call.
        findViewById<TextView>(R.id.date_label).text = SimpleDateFormat("MMMM dd").format(date)
    }
}
