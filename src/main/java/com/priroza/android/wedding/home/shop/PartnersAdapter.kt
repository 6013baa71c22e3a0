/*
 * Backs a list of partner retailer cards. swapData fills a list the adapter owns, and the
 * RecyclerView reads the count from it, creates PartnersViewHolder rows from the item layout and
 * binds each row by position. Binding loads the retailer's banner through Glide and attaches a
 * click handler that passes the bound retailer to whichever OnPartnerClickListener has been set.
 * The listener is read at click time, so setting it after binding still takes effect.
 */
package com.priroza.android.wedding.home.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.shop.PartnersAdapter.Companion.PartnersViewHolder
import com.priroza.android.wedding.shared.R

import javax.inject.Inject

internal class PartnersAdapter @Inject constructor(
  private val glide: GlideRequests
) : RecyclerView.Adapter<PartnersViewHolder>() {

  /**
   * Stays null until setClickListener is called, and the safe call makes taps before then do
   * nothing.
   */
  private var clickListener: OnPartnerClickListener? = null
  private val partners = mutableListOf<PartnerRetailer>()

  override fun getItemCount(): Int {
    return partners.size
  }

  fun setClickListener(partnerClickListener: OnPartnerClickListener) {
    clickListener = partnerClickListener
  }

  /**
   * Clears the owned list and copies the given items into it, so later changes to the caller's
   * list do not show up here. notifyDataSetChanged redraws every row because no per-item
   * difference is computed.
   */
  fun swapData(updatedPartners: List<PartnerRetailer>) {
    partners.clear()
    partners.addAll(updatedPartners)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(
    holder: PartnersViewHolder,
    position: Int
  ) {
    holder.bind(partners[position])
    if (holder.itemView.context != null) {
      // The retailer is resolved at bind time and captured by the click listener
      val entity = partners[holder.adapterPosition]
      holder.itemView
        .setOnClickListener(
          View.OnClickListener { clickListener?.onPartnerClicked(entity) }
        )
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PartnersViewHolder {
    // Inflated with attachToRoot false because RecyclerView attaches the row itself.
    return LayoutInflater.from(parent.context).inflate(R.layout.item_partner_retailer, parent, false)
      .run { PartnersViewHolder(this, glide) }
  }

  companion object {
    class PartnersViewHolder(
      itemView: View,
      val glide: GlideRequests
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

      private var imageView: ImageView = itemView.findViewById(R.id.imageview_partner_retailer)

      fun bind(item: PartnerRetailer) {
        val materialCardView: FrameLayout =
          itemView.findViewById<MaterialCardView>(R.id.materialCardView_partnerRetailer)
        // Gives screen readers a label built from the name, so a retailer named X reads as
        // "Navigate to X, Button".
        materialCardView.contentDescription = "Navigate to ${item.name}, Button"
        // Set again on every bind, so each recycled card gets the ripple foreground.
        materialCardView.foreground = ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
        // The placeholder colour fills the card while the banner loads, and centerCrop scales the
        // image to fill the card and crops the overflow.
        glide.load(item.bannerUrl.toUrl())
          .placeholder(R.color.zola_product_background)
          .centerCrop()
          .into(imageView)
      }
    }
  }
}
