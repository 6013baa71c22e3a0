/*
 * Shows one small color swatch per theme in a horizontal list. setThemeData swaps the list and
 * redraws all rows. Each bind builds a new swatch view with createSwatchView and puts it into the
 * holder's container, replacing whatever the recycled holder showed. A swatch is a circle in the
 * primary color. When a second color exists, a half-width view in that color is laid over the
 * circle and the whole swatch is turned 225 degrees.
 */
package com.priroza.android.wedding.home.website

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R

class ThemeGroupSwatchAdapter :
    RecyclerView.Adapter<ThemeGroupSwatchAdapter.Companion.ThemeSwatchViewHolder>() {

    companion object {
        class ThemeSwatchViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val swatchContainer: FrameLayout =
                itemView.findViewById(R.id.swatch_detail_container)

            /**
             * The colors are hex strings without the leading '#', which is added here before
             * Color.parseColor. Any string that Color.parseColor can't parse makes it throw
             * IllegalArgumentException.
             */
            internal fun createSwatchView(
                swatchSize: Int,
                swatchMargin: Int,
                swatchColorPrimary: String,
                swatchColorSecondary: String?
            ): View {
                val layoutPrimary = FrameLayout.LayoutParams(
                    swatchSize,
                    swatchSize
                )

                val layoutContainer = FrameLayout.LayoutParams(
                    swatchSize,
                    swatchSize
                )

                // Half the width and the full height, so this view covers the start half of the
                // primary circle. For example, a swatchSize of 12 gives a 6 by 12 view.
                val layoutSecondary = FrameLayout.LayoutParams(
                    (swatchSize / 2),
                    swatchSize
                )

                val secondaryView = View(itemView.context).apply {
                    layoutParams = layoutSecondary
                }

                val primaryView = View(itemView.context).apply {
                    layoutParams = layoutPrimary
                }


                val frameLayout = FrameLayout(itemView.context)

                // The right margin spaces neighbouring swatches in the row.
                layoutContainer.setMargins(0, 0, swatchMargin, 0)

                // Sizes the holder's own container, not the frame that is returned.
                view.findViewById<FrameLayout>(R.id.swatch_detail_container).layoutParams =
                    layoutContainer


                val primaryDrawable =
                    itemView.context.getDrawable(R.drawable.swatch_primary_circle) as GradientDrawable
                primaryDrawable.setColor(Color.parseColor("#$swatchColorPrimary"))
                // Draws a 1-pixel black outline around the primary circle.
                primaryDrawable.setStroke(1, Color.BLACK)

                primaryView.background = primaryDrawable
                frameLayout.addView(primaryView)

                // A null or empty second color leaves a plain primary circle with no rotation.
                if (!swatchColorSecondary.isNullOrEmpty()) {
                    val secondaryDrawable =
                        itemView.context.getDrawable(R.drawable.swatch_secondary_circle) as GradientDrawable
                    secondaryDrawable.setColor(Color.parseColor("#$swatchColorSecondary"))

                    secondaryView.background = secondaryDrawable
                    frameLayout.addView(secondaryView)
                    // A zero duration applies the rotation at once, so the split between the two
                    // colors shows on a diagonal.
                    frameLayout.animate().setDuration(0).rotation(225f).start()
                }

                return frameLayout
            }
        }
    }

    private var themes: List<Theme> = emptyList()

    override fun getItemCount(): Int {
        return themes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeSwatchViewHolder {
        return ThemeSwatchViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.empty_theme_swatch_item,
                parent,
                false
            )
        )
    }

    fun setThemeData(themes: List<Theme>) {
        this.themes = themes
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ThemeSwatchViewHolder, position: Int) {
        // Looks the theme up by the holder's adapter position rather than by the position
        // argument.
        val currentTheme = themes[holder.adapterPosition]


        val width = toDp(12f, holder.view.context)
        val swatchView = holder.createSwatchView(
            width,
            toDp(2f, holder.view.context),
            currentTheme.swatchColor1,
            currentTheme.swatchColor2
        )
        // Clears the container first so that a recycled holder never shows two swatches.
        holder.swatchContainer.removeAllViews()
        holder.swatchContainer.addView(swatchView)
    }
}
