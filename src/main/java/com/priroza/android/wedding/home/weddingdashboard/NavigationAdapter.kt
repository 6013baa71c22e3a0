/*
 * Displays jump-menu navigation cards in a ListAdapter that diffs submitted lists with the
 * callback below. Each bind attaches a click handler that first tracks a "Tapped" analytics event
 * for the "Jump Menu" section of "Home" with the button title as its value. It then passes the
 * button's destination to the landing-module listener. Each holder sets its own width in init as a
 * fraction of the display width, with a larger divisor and smaller text for narrow items. bind
 * loads the icon, title, accessibility label and new badge.
 */
package com.priroza.android.wedding.home.weddingdashboard

import androidx.recyclerview.widget.DiffUtil
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priroza.android.sdk.models.home.JumpMenuButton
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.hometab.OnHomeLandingModuleClickListener
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.roundToInt

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val diffUtil = object : DiffUtil.ItemCallback<JumpMenuButton>() {
    // Because item identity is full equality, DiffUtil reports an edited item as a removal plus an
    // insertion. areContentsTheSame is therefore only reached for pairs that are already equal.
    override fun areItemsTheSame(oldItem: JumpMenuButton, newItem: JumpMenuButton): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: JumpMenuButton, newItem: JumpMenuButton): Boolean = oldItem == newItem
}

/**
 * adapter used to display the jump menu navigation cards
 */
class NavigationAdapter(
    val listener: OnHomeLandingModuleClickListener,
    val isNarrowItem: Boolean = false,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<JumpMenuButton, NavigationAdapter.Companion.NavigationViewHolder>(diffUtil) {
    override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {
        // The click lambda captures this item, and a rebind replaces it, so taps always use the
        // button currently displayed.
        val navigationButton = getItem(holder.adapterPosition)
        holder.itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = "Home",
                    section = "Jump Menu",
                    value = navigationButton.title.defaultIfNull()
                )
            )
            listener.onNavigationDestinationClicked(navigationButton.destination)
        }

        holder.bind(navigationButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_dashboard_navigation_item, parent, false)
        return NavigationViewHolder(view, isNarrowItem)
    }

    companion object {
        class NavigationViewHolder(itemView: View, isNarrowItem: Boolean) :
            RecyclerView.ViewHolder(itemView) {
            private var icon: CircleImageView =
                itemView.findViewById(R.id.imageview_navigation_icon)
            var title: TextView = itemView.findViewById(R.id.textview_navigation_title)
            private val newBadge = itemView.findViewById<TextView>(R.id.new_navigation_label)
            private val requestOptions = RequestOptions().placeholder(R.color.zola_product_background)

            init {
                // Masking screenLayout keeps only the screen-size bucket bits, which are compared
                // with the xlarge constant.
                val screenSizeType =
                    itemView.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

                // reduce the width on extra large screens
                val divisorCount = when {
                    // The larger divisor makes narrow cards slimmer on extra-large screens.
                    isNarrowItem && screenSizeType == Configuration.SCREENLAYOUT_SIZE_XLARGE -> 4.4f
                    isNarrowItem -> 4.25f
                    else -> 4f
                }

                // Resources.getSystem gives the system display metrics, so the width ignores the
                // RecyclerView's own width and padding.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                // For example, with a 1080 px display and a margin term of 40 px, a wide item gets
                // 1040 / 4 = 260 px. A narrow item on a non-xlarge screen gets 1040 / 4.25 ≈
                // 244.7, rounded to 245.
                val width = screenWidth.minus(20f.toDp(itemView.context)) / divisorCount

                // Inflating with the parent in onCreateViewHolder is what gives itemView non-null
                // layout params to change here.
                itemView.layoutParams = itemView.layoutParams.apply {
                    this.width = width.roundToInt()
                }

                //reduce the size of the text for narrow items
                if (isNarrowItem) {
                    // TextView.setTextSize with one float argument uses scaled pixels, so this is
                    // 13sp.
                    title.textSize = 13f
                }
            }

            fun bind(data: JumpMenuButton) {
                // The default options make the placeholder colour show until the icon loads.
                Glide.with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(data.imageUrl.toUrl())
                    .into(icon)

                title.text = data.title
                // Built from the title just set, so "Registry" reads as "Navigate to Registry,
                // Button".
                itemView.findViewById<ConstraintLayout>(R.id.layout_navigation_container)
                    .contentDescription =
                    "Navigate to ${title.text}, Button"
                // Set in both directions on each bind so a recycled holder doesn't keep an earlier
                // item's badge.
                newBadge.isVisible = data.isNew
            }
        }
    }
}
