/*
 * Binds one booked-vendor card by filling in the vendor's photo, name, email and location, and by
 * using the vendor's review flags to decide whether to show stars, a review prompt and an undo
 * button. Holders are recycled, so bind runs again for each vendor and resets each section's
 * visibility on every call. Undo taps go to the optional UnbookListener with the vendor id. Review
 * taps open the vendor-review deep link with the vendor's name and storefront UUID as extras.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.View
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.BookedVendorCardModule
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.BookedVendorCardModuleBinding
import com.priroza.android.wedding.plan.marketplace.landing.UnbookListener
import com.priroza.android.wedding.util.ActivityLaunchHelper

class BookedVendorCardModuleViewHolder(
    val binding: BookedVendorCardModuleBinding,
    val unbookListener: UnbookListener?
) :
    BookedVendorModuleViewHolder(binding.root) {

    fun bind(module: BookedVendorCardModule) {
        val vendor = module.accountVendor
        // The email, icon and divider show only for a non-empty email, and a null vendor or card
        // counts as having no email.
        val hasEmail = !vendor?.vendorCard?.email.isNullOrEmpty()
        val city = vendor?.vendorCard?.city
        val state = vendor?.vendorCard?.stateProvince
        // Both city and state must be non-empty, or else the whole location row is hidden.
        var hasLocation = !city.isNullOrEmpty() && !state.isNullOrEmpty()

        //Picture
        val imageUrl = vendor?.vendorCard?.bioPhoto?.imageUrl(300) ?: vendor?.vendorCard?.storefrontCover?.imageUrl(300)
        ?: vendor?.placeholderImageUrl.toUrl()
        // The image is picked in order: bio photo, then storefront cover, then placeholder URL. A
        // vendor with only a cover photo shows the cover.
        Glide.with(binding.accountVendorImage)
                .load(imageUrl)
                .centerCrop()
                .into(binding.accountVendorImage)
        binding.vendorName.text = vendor?.vendorName

        binding.emailIcon.visibility = if (hasEmail) View.VISIBLE else View.GONE
        binding.email.visibility = if (hasEmail) View.VISIBLE else View.GONE
        binding.emailDivider.visibility = if (hasEmail) View.VISIBLE else View.GONE

        binding.locationIcon.visibility = if (hasLocation) View.VISIBLE else View.GONE
        binding.location.visibility = if (hasLocation) View.VISIBLE else View.GONE

        val canReview = vendor?.canReview == true
        val reviewed = vendor?.reviewed ?: false
        // For example, canReview=false with reviewed=true shows stars filled from reviewRating,
        // while both false hides the stars.
        val showStarRating = canReview || reviewed
        binding.starRatingLayout.visibility = if (showStarRating) View.VISIBLE else View.GONE
        // Undo is only offered when the vendor is known to be not yet reviewed
        binding.undoBookingButton.visibility = if (vendor?.reviewed == false) View.VISIBLE else View.GONE

        // A tap does nothing when the vendor is null or no listener was given.
        binding.undoBookingButton.setOnClickListener {
            binding.root.context?.let { context ->
                vendor?.let {
                    unbookListener?.unbook(it.id)
                }
            }
        }
        // The rating is reset to 0 because a recycled holder may still show stars from a reviewed
        // vendor. The button and the star row open the same review screen.
        if (canReview) {
            binding.reviewLayout.visibility = View.VISIBLE
            binding.starRatingBar.rating = 0f
            binding.reviewVendorButton.setOnClickListener {
                binding.root.context?.let { context ->
                    val intent = ActivityLaunchHelper.baseIntent("zola://vendor-review", context)
                    intent.putExtra("VENDOR_NAME_FOR_REVIEW", vendor?.vendorName)
                    intent.putExtra("VENDOR_STOREFRONTUUID_FOR_REVIEW", vendor?.vendorCard?.storefrontUuid)
                    context.startActivity(intent)
                }
            }
            binding.starRatingLayout.setOnClickListener {
                binding.root.context?.let { context ->
                    val intent = ActivityLaunchHelper.baseIntent("zola://vendor-review", context)
                    intent.putExtra("VENDOR_NAME_FOR_REVIEW", vendor?.vendorName)
                    intent.putExtra("VENDOR_STOREFRONTUUID_FOR_REVIEW", vendor?.vendorCard?.storefrontUuid)
                    context.startActivity(intent)
                }
            }
        } else if (reviewed) {
            // Clearing the listener stops an earlier binding's review click from firing. A missing
            // rating shows as 0 stars.
            binding.reviewLayout.visibility = View.GONE
            binding.starRatingLayout.setOnClickListener(null)
            binding.starRatingBar.rating = (vendor?.reviewRating ?: 0).toFloat()
        } else {
            binding.reviewLayout.visibility = View.GONE
        }
        binding.email.text = vendor?.vendorCard?.email
        binding.location.text = "$city, $state"
    }

}
