/*
 * Horizontal banner that inflates its own layout and shows a message beside a clickable
 * call-to-action text. Callers switch it with showBanner and hideBanner, and each showBanner call
 * replaces both texts and the click callback before making it visible.
 */
package com.priroza.android.wedding.guestlist.overview.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.guestlist.R
import org.jetbrains.anko.backgroundColor

/**
 * A simple view for showing at the top of the screen as a banner style thing.
 */
class BannerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // Attaching the layout to this view puts its children directly inside the LinearLayout, so
        // findViewById on this view finds the banner text views.
        LayoutInflater.from(context).inflate(R.layout.banner_header, this, true)
        backgroundColor = ContextCompat.getColor(context, R.color.zola_navy)
    }

    fun hideBanner() {
        visibility = View.GONE
    }

    fun showBanner(message: String, cta: String, function: () -> Unit) {
        findViewById<TextView>(R.id.banner_message).text = message
        findViewById<TextView>(R.id.banner_cta).text = cta
        findViewById<TextView>(R.id.banner_cta).setOnClickListener { function() }
        visibility = View.VISIBLE
    }
}
