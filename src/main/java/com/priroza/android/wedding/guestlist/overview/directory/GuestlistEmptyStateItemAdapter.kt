/*
 * Shows a fixed three-row list for the guest list empty state. Each row has an image, a title and
 * a subtitle chosen by its adapter position. onCreateViewHolder inflates the row layout and builds
 * a holder whose init rounds the image corners. onBindViewHolder sets a click handler that reports
 * the position to the supplied listener, then bind fills the row. Positions 0, 1 and 2 map to
 * fixed drawables and texts, so getItemCount and the when branches must change together.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.guestlist.R

/**
 * [RecyclerView.Adapter] implementation backing the initial guest list fragment empty state.
 *
 * This adapter is only used to display the three modes by which a user can
 * add guests to their guest list.
 */
class GuestlistEmptyStateItemAdapter(val guestlistEmptyStateClickListener: GuestlistEmptyStateClickListener):
  RecyclerView.Adapter<GuestlistEmptyStateItemAdapter.Companion.GuestlistEmptyStateItemViewHolder>() {

  companion object {
    class GuestlistEmptyStateItemViewHolder(itemView: View) :
      RecyclerView.ViewHolder(itemView) {

      val itemImage: ShapeableImageView = itemView.findViewById(R.id.item_image)
      val title: TextView = itemView.findViewById(R.id.item_title)
      val subtitle: TextView = itemView.findViewById(R.id.item_subtitle)

      init {
        // The 4 corner radius goes through toDp with the row's context, and the result becomes the
        // radius for all corners. This runs once per holder, not on each bind.
        itemImage.shapeAppearanceModel = itemImage.shapeAppearanceModel
          .toBuilder()
          .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(itemView.context).toFloat())
          .build()
      }

      fun bind(position: Int) {
        // A position outside 0..2 matches no branch and leaves whatever content the recycled row
        // last showed.
        when (position) {
          0 -> {
            Glide.with(itemView.context)
              .load(R.drawable.guestlist_empty_state_item1)
              .into(itemImage)

            title.text = "Get Guests’ Addresses"
            subtitle.text = "Send your Super Link"
            // Joining title, subtitle and "button" lets a screen reader announce the whole row as
            // one clickable item.
            itemView.contentDescription = "${title.text}, ${subtitle.text}, button"
          }
          1 -> {
            Glide.with(itemView.context)
              .load(R.drawable.guestlist_empty_state_item2)
              .into(itemImage)

            title.text = "Add From Contacts"
            subtitle.text = "Import directly from your phone"
            itemView.contentDescription = "${title.text}, ${subtitle.text}, button"
          }
          2 -> {
            Glide.with(itemView.context)
              .load(R.drawable.guestlist_empty_state_item3)
              .into(itemImage)

            title.text = "Enter Manually"
            subtitle.text = "Fill out your guests’ information"
            itemView.contentDescription = "${title.text}, ${subtitle.text}, button"
          }
        }
      }
    }
  }

  /**
   * @return 3, one item per way of adding guests.
   */
  override fun getItemCount(): Int {
    // This count must match the number of positions handled in bind.
    return 3
  }

  override fun onBindViewHolder(holder: GuestlistEmptyStateItemViewHolder, position: Int) {
    // The listener is replaced on every bind because holders are recycled. It reports the position
    // given to this bind call.
    holder.itemView.setOnClickListener { guestlistEmptyStateClickListener.onItemClicked(position) }
    holder.bind(position)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): GuestlistEmptyStateItemViewHolder {
    // The view is not attached to the parent here, because RecyclerView attaches it itself.
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.guestlist_empty_state_item, parent, false)
    return GuestlistEmptyStateItemViewHolder(view)
  }
}
