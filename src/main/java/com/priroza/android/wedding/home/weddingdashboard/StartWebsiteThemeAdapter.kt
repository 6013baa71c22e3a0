/*
 * Shows one tappable card per theme group, drawing the first theme's preview image and name. On a
 * tap it logs an analytics event and asks the listener to navigate to the website themes screen.
 * The listener receives that group's first theme id, or -1, together with the group id. The
 * adapter owns the data list and the click wiring, while the nested view holder only fills the
 * card from a group.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.website.ThemeGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.yourweddingtab.OnYourWeddingClickListener

class StartWebsiteThemeAdapter(
    val themeGroups: List<ThemeGroup>,
    val yourWeddingClickListener: OnYourWeddingClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : RecyclerView.Adapter<StartWebsiteThemeAdapter.Companion.StarterThemeViewHolder>() {

    /**
     * The click listener is set again on every bind, so a recycled holder always carries a handler
     * for its current group.
     */
    override fun onBindViewHolder(holder: StarterThemeViewHolder, position: Int) {
        holder.bind(themeGroups[position])
        holder.view.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a card that
            // moved since binding still maps to its current group. A holder being removed reports
            // NO_POSITION, and such taps are ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Your Wedding", section, "Theme: ${themeGroups[currentPosition].title}"))
            val themeDetails =
                themeGroups[currentPosition].themes.firstOrNull()
            // A group with no themes passes -1 as the theme id. For example, group id 7 with an
            // empty list yields WebsiteThemes(-1, 7).
            yourWeddingClickListener.onNavigationDestinationClicked(
                NavigationDestination.WebsiteThemes(
                    themeDetails?.id ?: -1,
                    themeGroups[currentPosition].id
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarterThemeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.starter_theme_group_item,
            parent,
            false
        )
        // The touch effect is attached once, when the view is created, and not again on each
        // rebind.
        view.shrinkOnTouch()
        return StarterThemeViewHolder(
            view
        )
    }

    override fun getItemCount() = themeGroups.size

    companion object {
        /**
         * Holds the inflated card and looks up its image, title and card views on each bind.
         */
        class StarterThemeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(themeGroup: ThemeGroup) {
                val title = view.findViewById<TextView>(R.id.theme_title)
                // An empty theme list clears the image, title and content description so a
                // recycled card keeps nothing from its previous group.
                themeGroup.themes.firstOrNull()?.let { theme ->
                    Glide.with(view.context).load(theme.fullPreviewImage).into(view.findViewById<ImageView>(R.id.theme_image))
                    // The content description reuses the title text, so a theme named "Garden" is
                    // announced as "Garden theme, Button".
                    title.text = theme.name
                    (view.findViewById<MaterialCardView>(R.id.theme_card)).contentDescription = "${title.text} theme, Button"
                } ?: run {
                    val image = view.findViewById<ImageView>(R.id.theme_image)
                    // Clearing cancels any pending load for this view, so a request started for an
                    // earlier group cannot later draw into the recycled card.
                    Glide.with(view.context).clear(image)
                    image.setImageDrawable(null)
                    title.text = ""
                    (view.findViewById<MaterialCardView>(R.id.theme_card)).contentDescription = null
                }
            }
        }
    }
}
