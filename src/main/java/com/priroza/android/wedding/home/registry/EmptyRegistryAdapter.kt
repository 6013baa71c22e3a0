/*
 * Drives a RecyclerView that shows an empty registry as three rows: an info card with a header
 * image and two click targets, a title, and a row that hosts a nested vertical list of starter
 * tiles. Two fixed tiles are placed ahead of the supplied tiles, and the combined list is handed
 * to the nested EmptyRegistryTileAdapters through swapData on each bind. Taps on the card and its
 * button go to emptyStateInfoClickListener. Taps on a tile go to onStarterCollectionClickListener,
 * which every starter-row holder receives when it is created.
 */
package com.priroza.android.wedding.home.registry

import com.priroza.android.sdk.models.startercollection.ImageLinks
import com.priroza.android.sdk.models.startercollection.StoreCollectionType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.wedding.home.EmptyStateInfoViewHolder
import com.priroza.android.wedding.home.EmptyStateTitleViewHolder
import com.priroza.android.wedding.home.EmptyStateViewHolder
import com.priroza.android.wedding.home.OnEmptyStateInfoClickListener
import com.priroza.android.wedding.home.R

class EmptyRegistryAdapter(
    starterCollectionTiles: List<StarterCollectionTile>,
    val emptyStateInfoClickListener: OnEmptyStateInfoClickListener,
    val onStarterCollectionClickListener: OnEmptyStateStarterCollectionClickListener
) :
    RecyclerView.Adapter<EmptyStateViewHolder>() {
    /**
     * View type for the third row. It must differ from EMPTY_INFO_ID and EMPTY_TITLE_ID, or
     * onCreateViewHolder would take an earlier branch for it.
     */
    private val starterItemsViewType = 2
    /**
     * Image that the info row shows above its text.
     */
    private var headerImageUrl: String? =
        "https://cdn.example/images/mobile/landing-screens/registry_card_phone_v2.jpg"

    // Fixed tiles shown ahead of the supplied starter collections
    private val starterTiles = listOf(
        StarterCollectionTile(
            "CHECKLIST", "Check Out Registry Checklist", "",
            "Cover all the essentials you need for newlywed life.", "", StoreCollectionType.STARTER, ImageLinks(),
            "https://cdn.example/images/mobile/landing-screens/registry_checklist_card.jpg"
        ),
        StarterCollectionTile(
            "BLENDER", "Have Fun with Blender", "",
            "Swipe left and right on gifts to fill your registry fast.", "", StoreCollectionType.STARTER, ImageLinks(),
            "https://cdn.example/images/mobile/landing-screens/blender_card.jpg"
        )
    )

    /**
     * The fixed tiles come first, so this list holds at least two entries even when no starter
     * tiles are supplied.
     */
    private var tiles: List<StarterCollectionTile> =
        starterTiles + starterCollectionTiles

    /**
     * The row count does not track the number of tiles, because all tiles share one nested list.
     * It is 0 only for an empty list. Since tiles always holds the two fixed entries and is never
     * reassigned here, this returns 3.
     */
    override fun getItemCount(): Int {
        return when (tiles.size) {
            0 -> 0
            else -> 3
        }
    }

    /**
     * Maps position 0 to info, 1 to title and 2 to the tile list. Any higher position would also
     * get the tile type, but the count stops at 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> EmptyStateInfoViewHolder.EMPTY_INFO_ID
            1 -> EmptyStateTitleViewHolder.EMPTY_TITLE_ID
            else -> starterItemsViewType
        }
    }

    /**
     * Chooses the binding by the holder's class, not by position, so each holder type only gets
     * its own data.
     */
    override fun onBindViewHolder(holder: EmptyStateViewHolder, position: Int) {
        when (holder) {
            is EmptyStateInfoViewHolder -> {
                holder.bind(headerImageUrl, "Register for anything at Registrio,\nfrom gifts to experience and more.")
                // The card and its learn-more button report separate callbacks. Because
                // setOnClickListener keeps one listener, rebinding replaces these handlers rather
                // than adding to them.
                holder.view.findViewById<MaterialCardView>(R.id.empty_info_card).setOnClickListener {
                    emptyStateInfoClickListener.onEmptyStateInfoCardClicked()
                }
                holder.view.findViewById<MaterialButton>(R.id.learn_more_button).setOnClickListener {
                    emptyStateInfoClickListener.onEmptyStateInfoButtonClicked()
                }
            }
            is EmptyStateTitleViewHolder -> holder.bind("Build Your Registry")
            is EmptyStateRegistryStarterItemsViewHolder -> holder.bind(tiles)
        }
    }

    /**
     * An unknown type gets a bare View holder, which matches no branch in onBindViewHolder, so
     * nothing is bound to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            EmptyStateInfoViewHolder.EMPTY_INFO_ID -> {
                val v = inflater.inflate(R.layout.empty_state_info_item, parent, false)
                EmptyStateInfoViewHolder(v)
            }
            EmptyStateTitleViewHolder.EMPTY_TITLE_ID -> {
                val v = inflater.inflate(R.layout.empty_state_title_item, parent, false)
                EmptyStateTitleViewHolder(v)
            }
            starterItemsViewType -> {
                val v = inflater.inflate(R.layout.empty_state_registry_starters_item, parent, false)
                EmptyStateRegistryStarterItemsViewHolder(v, onStarterCollectionClickListener)
            }
            else -> EmptyStateViewHolder(View(parent.context))
        }
    }

    /**
     * Receives the tapped tile itself, so the handler can read its fields directly.
     */
    interface OnEmptyStateStarterCollectionClickListener {
        fun onCollectionTileClicked(starterTile: StarterCollectionTile)
    }

    companion object {
        /**
         * Each holder creates one nested adapter, and rebinding swaps that adapter's data instead
         * of building a new adapter.
         */
        class EmptyStateRegistryStarterItemsViewHolder(
            val view: View,
            listener: OnEmptyStateStarterCollectionClickListener
        ) : EmptyStateViewHolder(view) {
            val adapter = EmptyRegistryTileAdapters(listener)

            /**
             * Sets up a vertical, non-reversed list once per holder, before the first bind
             * supplies any tiles.
             */
            init {
                view.findViewById<RecyclerView>(R.id.empty_state_items).layoutManager =
                    LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                view.findViewById<RecyclerView>(R.id.empty_state_items).adapter = adapter
            }

            fun bind(starterTiles: List<StarterCollectionTile>) {
                adapter.swapData(starterTiles)
            }
        }
    }
}
