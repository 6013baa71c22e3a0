/*
 * Shows a list of themes as round color swatches and tracks which one is selected. setThemeData
 * stores the list and turns the selected theme id into a row index. onBindViewHolder then rebuilds
 * each row's container from scratch: it adds a selection ring first and the color swatch on top,
 * and shows or hides the ring by position. A tap records the new row, passes its theme to the
 * listener set through setClickListener, and redraws every row so only that row shows its ring.
 */
package com.priroza.android.wedding.website.pages.changedesign

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.wedding.website.R
import javax.inject.Inject

class ThemeAdapter @Inject constructor(val glide: GlideRequests) :
        RecyclerView.Adapter<ThemeAdapter.Companion.ThemeViewHolder>() {

    companion object {
        class ThemeViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
            val swatchContainer: FrameLayout = itemView.findViewById(R.id.swatch_detail_container)

            /**
             * Builds a swatchSize square frame holding a circle in the primary color with a
             * 1-pixel black stroke. Colors are hex strings without the leading '#', so "FF0000"
             * becomes "#FF0000". Color.parseColor throws IllegalArgumentException for a string it
             * cannot read.
             */
            internal fun createSwatchView(swatchSize: Int, swatchMargin: Int,
                                          swatchColorPrimary: String, swatchColorSecondary: String?): View {
                val viewLayoutParams = FrameLayout.LayoutParams(swatchSize, swatchSize)
                val frameLayoutParams = FrameLayout.LayoutParams(swatchSize, swatchSize)
                // The secondary view is half as wide as the swatch, for example 24 by 48 for a
                // size of 48. With no gravity set it sits at the frame's start, so before rotation
                // it covers the left half.
                val secondaryViewLayoutParams = FrameLayout.LayoutParams(swatchSize / 2, swatchSize)

                val primaryColorSwatch = View(itemView.context).also {
                    it.layoutParams = viewLayoutParams
                }

                val secondaryColorSwatch = View(itemView.context).also {
                    it.layoutParams = secondaryViewLayoutParams
                }

                return FrameLayout(itemView.context).also {
                    // Only an end margin is set, and onBindViewHolder passes 0 for it.
                    frameLayoutParams.setMargins(0, 0, swatchMargin, 0)
                    frameLayoutParams.gravity = Gravity.CENTER
                    it.layoutParams = frameLayoutParams

                    val primaryDrawable = itemView.context.getDrawable(R.drawable.swatch_primary_circle) as GradientDrawable
                    primaryDrawable.setColor(Color.parseColor("#$swatchColorPrimary"))
                    primaryDrawable.setStroke(1, Color.BLACK)
                    primaryColorSwatch.background = primaryDrawable
                    it.addView(primaryColorSwatch)

                    // A second color is drawn as a half circle over the first, rotated into a diagonal split
                    swatchColorSecondary?.let { secondaryColor ->
                        if (secondaryColor.isNotEmpty()) {
                            val secondaryColorDrawable = itemView.context.getDrawable(R.drawable.swatch_secondary_circle) as GradientDrawable
                            secondaryColorDrawable.setColor(Color.parseColor("#$swatchColorSecondary"))
                            secondaryColorSwatch.background = secondaryColorDrawable
                            it.addView(secondaryColorSwatch)
                            // The zero-duration rotation turns the whole frame at once. The full
                            // primary circle looks the same at any angle, so only the secondary
                            // half visibly moves and ends on a diagonal.
                            it.animate()
                                .setDuration(0)
                                .rotation(225f)
                                .start()
                        }
                    }
                }
            }

            /**
             * Builds a square view with the ring drawable as background. The adapter passes the
             * larger container size, so the ring surrounds the smaller color swatch.
             */
            internal fun createSelectedSwatchView(size: Int): View =
                FrameLayout.LayoutParams(size, size).let { layerParams ->
                    View(itemView.context).also {
                        it.layoutParams = layerParams
                        val drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.swatch_selected_ring) as GradientDrawable
                        it.background = drawable
                    }
                }

            internal fun markSelected(isSelected: Boolean) {
                // Child 0 is the ring only because onBindViewHolder adds the ring before the color
                // swatch. INVISIBLE keeps the ring's space, so the row size does not change
                // between states.
                swatchContainer.getChildAt(0).visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    private var themes: List<Theme> = mutableListOf()
    private var selectedPosition: Int = 0
    private var clickListener: ThemeClickListener? = null

    fun setClickListener(itemClickListener: ThemeClickListener) {
        clickListener = itemClickListener
    }

    override fun getItemCount() = themes.size

    fun setThemeData(themes: List<Theme>, selectedThemeId: Int) {
        this.themes = themes
        // indexOf returns -1 when the id is not in the list, and then no row matches and every
        // ring stays hidden.
        selectedPosition = themes.map { it.id }.indexOf(selectedThemeId)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        // The theme is read at the holder's current adapter position.
        val theme = themes[holder.adapterPosition]
        val context = holder.itemView.context
        // The dimension is truncated to whole pixels, for example 47.6 becomes 47.
        val swatchSize = context.resources.getDimension(R.dimen.swatch_color_detail_size).toInt()
        val colorSwatch = holder.createSwatchView(swatchSize, 0,
            theme.swatchColor1, theme.swatchColor2)

        val containerSize = context.resources.getDimension(R.dimen.swatch_container_detail_size).toInt()
        val ringSwatch = holder.createSelectedSwatchView(containerSize)

        // Holders are reused, so the previous bind's views are cleared first. Without this, each
        // rebind would stack more rings and swatches in the container.
        holder.swatchContainer.removeAllViews()
        holder.swatchContainer.addView(ringSwatch)
        holder.markSelected(position == selectedPosition)
        holder.swatchContainer.addView(colorSwatch)

        // The theme is captured at bind time. Every tap, including one on the already selected
        // row, calls the listener. notifyDataSetChanged then rebinds all rows so the ring moves to
        // the tapped one.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            clickListener?.onThemeClick(theme)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.theme_swatch_item, parent, false)
        return ThemeViewHolder(view, glide)
    }
}
