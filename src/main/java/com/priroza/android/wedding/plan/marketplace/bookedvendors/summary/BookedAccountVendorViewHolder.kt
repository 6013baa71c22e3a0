/*
 * Fills one vendor row from an account vendor: image, status icon, title, subtitle and the
 * review-needed badge. Unbooked vendors show the placeholder image; booked ones prefer the vendor
 * card's bio photo, then its storefront cover, both requested at width 300, and fall back to the
 * placeholder.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.wedding.plan.databinding.BookedAccountVendorItemBinding

class BookedAccountVendorViewHolder(
  val binding: BookedAccountVendorItemBinding
): RecyclerView.ViewHolder(binding.root) {

  /**
   * The lint suppression covers the ignored return values of the Glide chains; isPostWedding is
   * accepted but not read here.
   */
  @SuppressLint("CheckResult")
  fun bind(accountVendor: com.priroza.android.sdk.models.marketplace.AccountVendor, isPostWedding: Boolean) {
    with(binding) {
      // The placeholder is loaded without centerCrop, unlike the booked-vendor image below.
      if (accountVendor.bookedAt == null) {
        Glide.with(accountVendorImage).load(accountVendor.placeholderImageUrl).into(accountVendorImage)
      } else {
        val photoUrl: String? =
            accountVendor.vendorCard?.bioPhoto?.imageUrl(
                screenWidth = 300
            )
            ?: accountVendor.vendorCard?.storefrontCover?.imageUrl(
                screenWidth = 300
            )
        Glide.with(accountVendorImage)
            .load(photoUrl ?: accountVendor.placeholderImageUrl)
            .centerCrop()
            .into(accountVendorImage)
      }


      // INVISIBLE rather than GONE keeps the icon's space, so booked and unbooked rows stay
      // aligned.
      vendorAddStatusIcon.visibility = if (accountVendor.bookedAt != null) INVISIBLE else VISIBLE
      title.text = accountVendor.titleText
      subtitle.run {
        text = accountVendor.subtitleText
        // An empty subtitle collapses the view entirely instead of leaving a blank line.
        visibility =
            if (accountVendor.subtitleText.isNotEmpty()) VISIBLE else GONE
      }
      // canReview is nullable; null is treated like false and hides the badge.
      reviewNeededLayout.visibility =
          if (accountVendor.canReview == true) VISIBLE else GONE
      // A null reviewNeededText falls back to the fixed label.
      reviewNeededLabel.text =
          accountVendor.reviewNeededText ?: "Review Needed"
    }
  }
}
