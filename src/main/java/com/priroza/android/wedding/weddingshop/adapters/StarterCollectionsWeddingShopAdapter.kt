/*
 * Shows starter collection tiles followed by one fixed "View All Collections" tile.
 * getItemViewType picks a row type from the position, and onCreateViewHolder inflates the layout
 * for that type. onBindViewHolder fills in tile data only for collection rows. Both kinds of row
 * report taps to the one registered listener: a collection row passes its tile, and the trailing
 * tile passes null. swapData replaces the tile list as a whole, and the trailing tile stays in
 * place whatever the list holds.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.weddingshop.R
import javax.inject.Inject

class StarterCollectionsWeddingShopAdapter @Inject constructor(
    val glide: GlideRequests
) : RecyclerView.Adapter<StarterCollectionsWeddingShopAdapter.Companion.BaseStarterCollectionViewHolder>() {

    /**
     * Holds only real tiles; the trailing tile has no entry here, so positions equal to tiles.size
     * must never index this list.
     */
    private val tiles = mutableListOf<StarterCollectionTile>()
    private var clickListener: OnStarterCollectionClickListener? = null

    /**
     * Clears before adding, so an empty input leaves only the trailing tile; the full-set
     * notification rebinds every row.
     */
    fun swapData(newItems: List<StarterCollectionTile>) {
        tiles.clear()
        tiles.addAll(newItems)
        notifyDataSetChanged()
    }

    // One extra item at the end for the "view all" tile
    override fun getItemCount(): Int = tiles.size + 1

    /**
     * Positions below tiles.size are collection rows, and the single position equal to tiles.size
     * is the trailing tile. Example: with 3 tiles the count is 4, positions 0 to 2 are
     * COLLECTION_TYPE and 3 is VIEW_ALL_TYPE; with no tiles, position 0 alone is VIEW_ALL_TYPE.
     */
    override fun getItemViewType(position: Int) = if (position < tiles.size) {
        COLLECTION_TYPE
    } else {
        VIEW_ALL_TYPE
    }

    fun setClickListener(startercollectionListener: OnStarterCollectionClickListener) {
        clickListener = startercollectionListener
    }

    override fun onBindViewHolder(
        holder: BaseStarterCollectionViewHolder,
        position: Int
    ) {
        // Branches on the holder's class instead of the position. The view-all holder only needs a
        // click listener here, because its text is set once when it is created.
        when (holder) {
            is StarterCollectionViewHolder -> {
                holder.bind(tiles[position])
                holder.itemView.setOnClickListener {
                    clickListener?.onStarterCollectionClicked(tiles[position])
                }
            }
            else ->
                holder.itemView.setOnClickListener { clickListener?.onStarterCollectionClicked(null) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseStarterCollectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only COLLECTION_TYPE gets a collection holder; any other value falls through to the
        // view-all holder.
        return if (viewType == COLLECTION_TYPE) StarterCollectionViewHolder(
            inflater.inflate(R.layout.horizontal_scroll_item, parent, false),
            glide
        ) else {
            ViewAllStarterCollectionsViewHolder(
                inflater.inflate(R.layout.view_all_scroll_item, parent, false)
            )
        }
    }

    companion object {
        /**
         * A shared base lets the adapter use one holder type for both row kinds.
         */
        open class BaseStarterCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class StarterCollectionViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : BaseStarterCollectionViewHolder(itemView) {

            fun bind(item: StarterCollectionTile) {
                glide.load(item.imageURL.toUrl())
                    .placeholder(R.color.zola_product_background)
                    .into(itemView.findViewById<ImageView>(R.id.item_image))
                itemView.findViewById<TextView>(R.id.item_title).text = item.title

                itemView.findViewById<ImageView>(R.id.item_image).contentDescription =
                    "Navigate to ${item.title}, Button"
                itemView.findViewById<MaterialCardView>(R.id.item_card).foreground =
                    ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
            }
        }

        class ViewAllStarterCollectionsViewHolder(itemView: View) :
            BaseStarterCollectionViewHolder(itemView) {

            /**
             * Builds the fixed label once for each holder, since binding never changes it.
             */
            init {
                val text = "View All Collections >"
                val ss = SpannableString(text)

                // Replace the trailing ">" with a white caret icon
                ContextCompat.getDrawable(itemView.context, R.drawable.text_right_caret)?.let { d ->
                    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                    // mutate gives this drawable its own state before tinting, so the white tint
                    // does not carry over to other users of the same drawable resource.
                    d.mutate()
                    d.setTint(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.one_hundred_percent_white
                        )
                    )
                    // ImageSpan draws the drawable at the bounds set above, and ALIGN_BASELINE
                    // puts its bottom on the text baseline.
                    val span = ImageSpan(d, ImageSpan.ALIGN_BASELINE)
                    // Covers only the last character: the label has 22 characters, so the span
                    // runs from 21 to 22 and replaces the ">".
                    ss.setSpan(span, text.length - 1, text.length, 0)
                }
                // If the drawable lookup returns null, the span step is skipped and the title
                // shows the plain ">" character.
                itemView.findViewById<TextView>(R.id.item_title).text = ss
            }
        }

        /**
         * View type values that getItemViewType returns and onCreateViewHolder compares against.
         */
        const val COLLECTION_TYPE = 0
        const val VIEW_ALL_TYPE = 1
    }
}
