/*
 * Shows an empty-state list for the website tab: an info card, a title row, then one card per
 * theme group with its preview image and a horizontal row of color swatches. setData replaces the
 * theme groups and redraws the whole list. getItemCount reports the size and also refreshes
 * headerCount, which binding then subtracts from the adapter position to find the right theme
 * group. The two header rows appear only when at least one group exists, so an empty group list
 * shows no rows at all. Clicks on the info card and its button go to emptyStateInfoClickListener,
 * and clicks on a theme card go to themeGroupClickListener with that group.
 */
package com.priroza.android.wedding.home.website

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.ThemeGroup
import com.priroza.android.sdk.views.DynamicImageView
import com.priroza.android.wedding.home.EmptyStateInfoViewHolder
import com.priroza.android.wedding.home.EmptyStateTitleViewHolder
import com.priroza.android.wedding.home.EmptyStateViewHolder
import com.priroza.android.wedding.home.OnEmptyStateInfoClickListener
import com.priroza.android.wedding.home.R

class EmptyWebsiteAdapter(
    val glide: GlideRequests,
    val emptyStateInfoClickListener: OnEmptyStateInfoClickListener,
    val themeGroupClickListener: OnThemeGroupClickListener
) : RecyclerView.Adapter<EmptyStateViewHolder>() {

    companion object {
        /**
         * Holder for one theme card. Its swatch list and horizontal layout manager are set up once
         * when the holder is created, so each bind only swaps the swatch data.
         */
        class EmptyStateThemeGroupViewHolder(val view: View, val glide: GlideRequests) :
            EmptyStateViewHolder(view) {

            val swatchAdapter: ThemeGroupSwatchAdapter

            init {
                swatchAdapter = ThemeGroupSwatchAdapter()
                view.findViewById<RecyclerView>(R.id.theme_swatch_list).run {
                    layoutManager = LinearLayoutManager(
                        view.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = swatchAdapter
                }
            }

            fun bind(themeGroup: ThemeGroup) {
                // The first theme's preview image stands for the whole group. With no themes the
                // image is cleared.
                val imageView = view.findViewById<DynamicImageView>(R.id.theme_image)
                themeGroup.themes.firstOrNull()?.let {
                    glide.load(it.fullPreviewImage).into(imageView)
                } ?: glide.clear(imageView)
                view.findViewById<TextView>(R.id.theme_title).text = themeGroup.title
                view.findViewById<MaterialCardView>(R.id.theme_card).contentDescription =
                    "${themeGroup.title} theme, Button"

                // Hands every theme of the group to the swatch row, one swatch per theme.
                swatchAdapter.setThemeData(themeGroup.themes)

            }
        }

        interface OnThemeGroupClickListener {
            fun onThemeGroupClicked(themeGroup: ThemeGroup)
        }
    }

    private val themeGroupViewType = 2
    /**
     * Number of header rows before the first theme group: 2 when groups exist, otherwise 0. Only
     * getItemCount writes it.
     */
    private var headerCount = 0
    private var themeGroups: List<ThemeGroup> = emptyList()
    private var heroImageUrl: String? =
        "https://images.example/images/mobile/landing-screens/website_card_phone_v2.jpg"

    /**
     * Positions 0 and 1 are always the info row and the title row, and every later position is a
     * theme group.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> EmptyStateInfoViewHolder.EMPTY_INFO_ID
            1 -> EmptyStateTitleViewHolder.EMPTY_TITLE_ID
            else -> {
                themeGroupViewType
            }
        }
    }

    override fun getItemCount(): Int {
        // Recomputed on each count so that binding sees the value for the current list. For
        // example, 3 groups give 2 + 3 = 5 rows, and position 4 binds themeGroups[2].
        headerCount = if (themeGroups.isEmpty()) 0 else 2
        return headerCount + themeGroups.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            EmptyStateInfoViewHolder.EMPTY_INFO_ID -> {
                EmptyStateInfoViewHolder(inflater.inflate(R.layout.empty_state_info_item, parent, false))
            }
            EmptyStateTitleViewHolder.EMPTY_TITLE_ID -> {
                EmptyStateTitleViewHolder(
                    inflater.inflate(
                        R.layout.empty_state_title_item,
                        parent,
                        false
                    )
                )
            }
            themeGroupViewType -> {
                EmptyStateThemeGroupViewHolder(
                    inflater.inflate(R.layout.empty_state_theme_item, parent, false),
                    glide
                )
            }
            else -> return EmptyStateViewHolder(View(parent.context))
        }
    }

    /**
     * Replaces the list wholesale and redraws every row, because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(themeGroups: List<ThemeGroup>) {
        this.themeGroups = themeGroups
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EmptyStateViewHolder, position: Int) {
        when (holder) {
            is EmptyStateInfoViewHolder -> {
                holder.bind(
                    heroImageUrl,
                    "Share all the info guests need\non a free, beautiful website.",
                    10f
                )
                // The listeners are set again on every bind, replacing the previous ones on a
                // recycled view.
                holder.view.findViewById<MaterialCardView>(R.id.empty_info_card).setOnClickListener {
                    emptyStateInfoClickListener.onEmptyStateInfoCardClicked()
                }
                holder.view.findViewById<MaterialButton>(R.id.learn_more_button).setOnClickListener {
                    emptyStateInfoClickListener.onEmptyStateInfoButtonClicked()
                }
            }
            is EmptyStateTitleViewHolder -> {
                holder.bind(
                    "Website Designs",
                    10f
                )
            }
            is EmptyStateThemeGroupViewHolder -> {
                // Subtracting the two header rows from the position gives the group index.
                holder.bind(themeGroups[position - headerCount])

                holder.view.findViewById<ConstraintLayout>(R.id.theme_item_container).setOnClickListener {
                        // Reads the holder's position at click time rather than capturing the bind
                        // position, so the right group is sent after rows move. NO_POSITION means
                        // the holder is no longer tied to a row, and the click is dropped.
                        val clickedPosition = holder.adapterPosition
                        if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        themeGroupClickListener.onThemeGroupClicked(themeGroups[clickedPosition - headerCount])
                }
            }
        }
    }
}
