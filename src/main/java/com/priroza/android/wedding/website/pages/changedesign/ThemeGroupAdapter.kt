/*
 * Shows theme groups as preview cards with a title, and marks one card as selected with a stroke
 * and a checkmark. addThemes moves the current group to the front, and selectedPosition starts at
 * 0, so that group is the marked one after loading. Each card loads, through Glide, a preview
 * image of the group's first theme. Tapping a different card moves the selection, rebinds only the
 * old and new cards, and reports the group to the listener.
 */
package com.priroza.android.wedding.website.pages.changedesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.ThemeGroup
import com.priroza.android.sdk.views.DynamicImageView
import com.priroza.android.wedding.website.R
import javax.inject.Inject

class ThemeGroupAdapter @Inject constructor(val glide: GlideRequests) :
    RecyclerView.Adapter<ThemeGroupAdapter.Companion.ThemeGroupViewHolder>() {

    companion object {
        class ThemeGroupViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {
            val themeName: TextView = itemView.findViewById(R.id.textview_theme_title)
            val previewCard: MaterialCardView = itemView.findViewById(R.id.theme_cardview)
            val checkmark: MaterialCardView = itemView.findViewById(R.id.theme_selected_checkmark)
            val previewImage: DynamicImageView = itemView.findViewById(R.id.card_theme_preview)

            /**
             * themeGroup.themes must not be empty, or first() throws NoSuchElementException.
             */
            fun bind(themeGroup: ThemeGroup, isSelected: Boolean) {
                val theme = themeGroup.themes.first()

                // Use the first preview image that is set, falling back to the last one
                val previewImageUrl: String? =
                    when {
                        !theme.fullPreviewImage.isNullOrEmpty() -> {
                            theme.fullPreviewImage
                        }
                        !theme.previewImage1.isNullOrEmpty() -> {
                            theme.previewImage1
                        }
                        !theme.previewImage2.isNullOrEmpty() -> {
                            theme.previewImage2
                        }
                        !theme.previewImage3.isNullOrEmpty() -> {
                            theme.previewImage3
                        }
                        !theme.previewImage4.isNullOrEmpty() -> {
                            theme.previewImage4
                        }
                        !theme.previewImage5.isNullOrEmpty() -> {
                            theme.previewImage5
                        }
                        else -> {
                            // When every earlier field is null or empty, previewImage6 is used
                            // even if it is null or empty too.
                            theme.previewImage6
                        }
                    }

                // The placeholder color shows while the image loads, and the error icon shows if
                // the load fails.
                glide.load(previewImageUrl)
                    .dontTransform()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.color.zola_product_background)
                    .error(R.drawable.ic_error_outline_white_48dp)
                    .into(previewImage)

                themeName.text = themeGroup.title

                // A selected card gets a stroke of 4, no elevation and a visible checkmark. Other
                // cards get no stroke, elevation 10 and a GONE checkmark. Each property is written
                // only when it differs, since a recycled holder may arrive in either state.
                if (isSelected) {
                    if (previewCard.strokeWidth != 4) {
                        previewCard.strokeWidth = 4
                    }
                    if (previewCard.cardElevation != 0f) {
                        previewCard.cardElevation = 0f
                    }
                    if (checkmark.visibility != View.VISIBLE) {
                        checkmark.visibility = View.VISIBLE
                    }
                } else {
                    if (previewCard.strokeWidth != 0) {
                        previewCard.strokeWidth = 0
                    }
                    if (previewCard.cardElevation != 10f) {
                        previewCard.cardElevation = 10f
                    }
                    if (checkmark.visibility != View.GONE) {
                        checkmark.visibility = View.GONE
                    }
                }
                // The image padding is reset to zero on every bind.
                previewImage.setPadding(0, 0, 0, 0)
            }
        }
    }

    private var themeGroups: List<ThemeGroup> = listOf()
    /**
     * Index 0 is the current group once addThemes has reordered the list.
     */
    private var selectedPosition: Int = 0
    private var clickListener: ThemeGroupClickListener? = null

    fun setClickListener(itemClickListener: ThemeGroupClickListener) {
        clickListener = itemClickListener
    }

    // Moves the current theme group to the front of the list
    fun addThemes(currentThemeGroupId: Int, themes: MutableList<ThemeGroup>) {
        // currentThemeGroupId must match a group, or first() throws NoSuchElementException. The
        // passed list is reordered in place and then held as is, not copied. For example, ids [5,
        // 8, 9] with current 9 become [9, 5, 8].
        val currentThemes = themes.filter { it.id == currentThemeGroupId }
        themes.removeAt(themes.indexOf(currentThemes.first()))
        themes.add(0, currentThemes.first())
        themeGroups = themes
        notifyDataSetChanged()
    }

    override fun getItemCount() = themeGroups.size

    override fun onBindViewHolder(holder: ThemeGroupViewHolder, position: Int) {
        themeGroups[holder.adapterPosition].let { themeGroup ->
            holder.itemView.setOnClickListener {
                // Tapping the card that is already selected does nothing. For example, with the
                // selection at 0, tapping row 3 notifies rows 0 and 3 so both rebind, and the
                // listener receives group 3.
                if (holder.adapterPosition != selectedPosition) {
                    val previousPosition = selectedPosition
                    selectedPosition = holder.adapterPosition
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(holder.adapterPosition)
                    clickListener?.onThemeGroupClick(themeGroup)
                }
            }
            // The selected state is checked against the bind position, while the click handler
            // reads adapterPosition at the time of the tap.
            holder.bind(themeGroup, selectedPosition == position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_change_design_theme, parent, false)
        return ThemeGroupViewHolder(view, glide)
    }
}
