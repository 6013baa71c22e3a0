/*
 * Shows the planner who created a trip request: photo, name, Markdown bio, and a button that opens
 * the honeymoon message screen. The trip request arrives as a Parcelable intent extra, and
 * inflateMainContent fills the views from it. onCreate makes the toolbar transparent and lets the
 * content start at the top of the screen.
 */
package com.priroza.android.weddings.honeymoons.aboutplanner

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity

import org.jetbrains.anko.startActivity

import ru.noties.markwon.Markwon

/**
 * The "About Your Planner" screen, which shows details about the assigned planner.
 */
class AboutPlannerActivity : ZolaBaseActivity() {

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_about_planner, parent)

        // The listener is set before the extra is read, so the button works even when no trip
        // request was passed.
        findViewById<MaterialButton>(R.id.message_agent_button).setOnClickListener {
            startActivity<HoneymoonsMessageActivity>()
        }

        // Without the extra, this whole block is skipped and the views keep their layout defaults.
        intent.getParcelableExtra<TripRequest>("EXTRA_TRIP_REQUEST")?.let { tripRequest ->
            val agent = tripRequest.createdByAgent

            Glide.with(this)
                .load(agent.imageUrl)
                .placeholder(R.color.zola_product_background)
                .into(findViewById<ImageView>(R.id.agent_image))

            findViewById<TextView>(R.id.agent_header).text = "All About ${agent.firstNameWithInitial}"
            Markwon.setMarkdown(findViewById(R.id.agent_bio), agent.bio)

            // Hidden when the trip is post-booking or the caller passed true for
            // EXTRA_HIDE_MESSAGES_BUTTON. For example, a pre-booking trip without the flag shows
            // the button.
            findViewById<MaterialButton>(R.id.message_agent_button).isVisible =
                !(tripRequest.status.isPostBooking() ||
                    intent.getBooleanExtra("EXTRA_HIDE_MESSAGES_BUTTON", false))

            findViewById<MaterialButton>(R.id.message_agent_button).text =
                "Message ${agent.firstName}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = ""

        // Expects the shared toolbar and swipe_refresh views to exist once super.onCreate returns.
        // Removing BELOW lets the swipe layout start at the top of its parent, behind the
        // transparent toolbar.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams)
            .removeRule(RelativeLayout.BELOW)

        setupBaseActivity(true, false, false, savedInstanceState, null)
    }
}
