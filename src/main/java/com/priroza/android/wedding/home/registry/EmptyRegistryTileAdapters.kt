/*
 * Displays starter collection tiles in a RecyclerView. swapData stores the list and redraws every
 * row, and onCreateViewHolder inflates one tile layout per holder. onBindViewHolder fills each
 * holder through its bind and wires the tile's button and card to the same callback. That callback
 * gets the tile found at the holder's position when the click happens.
 */
package com.priroza.android.wedding.home.registry

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.registry.EmptyRegistryTileAdapters.Companion.EmptyStateStarterCollectionTileViewHolder

class EmptyRegistryTileAdapters(val onStarterCollectionClickListener: EmptyRegistryAdapter.OnEmptyStateStarterCollectionClickListener) :
    RecyclerView.Adapter<EmptyStateStarterCollectionTileViewHolder>() {

    /**
     * Starts empty, so the item count is 0 and no row binds until swapData is called.
     */
    private var tiles = emptyList<StarterCollectionTile>()


    override fun getItemCount() = tiles.size

    /**
     * Keeps the caller's list reference and rebinds every visible row, because no diff between the
     * old and new lists is computed.
     */
    fun swapData(tiles: List<StarterCollectionTile>) {
        this.tiles = tiles
        notifyDataSetChanged()
    }

    /**
     * Listeners are set again on every bind, replacing the ones a recycled holder still carries
     * from its previous tile.
     */
    override fun onBindViewHolder(holder: EmptyStateStarterCollectionTileViewHolder, position: Int) {
        holder.bind(tiles[position])
        holder.view.findViewById<MaterialButton>(R.id.tile_button).setOnClickListener {
            // Reads the position at click time instead of capturing the bound position, so a click
            // after items shift still reports the right tile. NO_POSITION shows up while a holder
            // is being removed or a data change is not yet laid out, and then the click is
            // dropped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onStarterCollectionClickListener.onCollectionTileClicked(tiles[pos])
        }

        (holder.view.findViewById<View>(R.id.tile_card_container) as MaterialCardView).setOnClickListener {
            // Uses the same position check as the button, so a tap on the card or the button
            // reports the same tile.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onStarterCollectionClickListener.onCollectionTileClicked(tiles[pos])
        }
    }

    /**
     * The parent is passed so the layout params from XML apply, but attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyStateStarterCollectionTileViewHolder =
        EmptyStateStarterCollectionTileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.registry_empty_tile_item, parent, false)
        )

    companion object {
        // Holds the inflated tile view, and bind looks up its children by id on each call.
        class EmptyStateStarterCollectionTileViewHolder(val view: View) :
            RecyclerView.ViewHolder(view) {

            init {
                val options: RequestOptions = RequestOptions.placeholderOf(com.priroza.android.wedding.shared.R.color.zola_product_background).dontTransform()
                (view.findViewById<View>(R.id.tile_card_container) as MaterialCardView).shrinkOnTouch()
                val listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        val layoutParams = (view.findViewById<ImageView>(R.id.tile_image).layoutParams as FrameLayout.LayoutParams).also {
                            it.width = resource?.intrinsicWidth.defaultIfNull()
                            it.height = resource?.intrinsicHeight.defaultIfNull()
                        }

                        view.findViewById<ImageView>(R.id.tile_image).layoutParams = layoutParams
                        return false
                    }
                }
            }

            /**
             * Text is set directly. Glide then starts a load into the tile image, replacing any
             * earlier request on that ImageView, so a recycled holder does not show the previous
             * tile's picture once its new image loads.
             */
            fun bind(tile: StarterCollectionTile) {
                view.findViewById<TextView>(R.id.tile_title).text = tile.title
                view.findViewById<TextView>(R.id.tile_description).text = tile.description

                Glide.with(view.context)
                    .load(tile.imageURL)
                    .into(view.findViewById<ImageView>(R.id.tile_image))
            }
        }
    }
}
