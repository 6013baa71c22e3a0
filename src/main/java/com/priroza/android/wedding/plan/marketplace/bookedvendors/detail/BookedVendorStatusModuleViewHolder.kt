/*
 * Renders a status card whose rows each ask whether the vendor of one inquiry was booked. bind
 * resets the card, inflates one row per inquiry directly into binding.root, and records each row
 * in questionRows so the next bind can remove it. Each row has three buttons. Every button logs a
 * tapped event through analyticsWrapper, changes only its own row, and reports the choice to the
 * optional listener. Only the yes button adds to bookedCount, which decides when the whole card
 * hides.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.BookingVendorStatusModule
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.BookedVendorStatusModuleBinding
import com.priroza.android.wedding.plan.databinding.BookedVendorStatusQuestionItemBinding
import com.priroza.android.wedding.plan.marketplace.landing.OnGroupClickListener

class BookedVendorStatusModuleViewHolder(
    val binding: BookedVendorStatusModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : BookedVendorModuleViewHolder(binding.root) {

    /**
     * Counts yes taps since the last bind; compared with module.inquiries.size to decide when
     * every inquiry is booked.
     */
    var bookedCount = 0

    /**
     * Holds the row views this holder added, because binding.root also contains the title and
     * subtitle, which must survive a rebind.
     */
    private val questionRows = mutableListOf<View>()

    fun bind(module: BookingVendorStatusModule) {
        questionRows.forEach { binding.root.removeView(it) }
        questionRows.clear()
        bookedCount = 0
        // Resets visibility, because an earlier bind may have hidden the whole card after every
        // inquiry was booked.
        binding.root.visibility = View.VISIBLE
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle

        // Rows are appended to binding.root; rows and bookedCount from an earlier bind are
        // cleared first.
        module.inquiries.forEach { inquiry ->
            val qBinding =  BookedVendorStatusQuestionItemBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)

            Glide.with(qBinding.vendorImage)
                .load(inquiry.storefrontInfo?.storefrontCover?.imageUrl(300))
                .into(qBinding.vendorImage)
            qBinding.vendorName.text = inquiry.storefrontInfo?.vendorName
            // Both parts are nullable, so this line always builds the "city, state" string, even
            // when storefrontInfo is missing.
            qBinding.vendorLocation.text = "${inquiry.storefrontInfo?.city}, ${inquiry.storefrontInfo?.stateProvince}"
            // Rounds every corner of the vendor image by 4 converted through toDp for this
            // context.
            qBinding.vendorImage.shapeAppearanceModel = qBinding.vendorImage.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                .build()
            // Hides only this row. The module hides when this tap makes bookedCount reach the
            // inquiry count, for example on the third yes out of 3 inquiries.
            qBinding.yesButton.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Booked Vendor Details", "Booked Status Module - Mark Booked", inquiry.uuid ))
                bookedCount += 1
                qBinding.root.visibility = View.GONE
                binding.root.visibility = if (module.inquiries.size == bookedCount) View.GONE else View.VISIBLE
                // The last argument is true only on the tap that completes the count, so the
                // listener learns that no rows remain.
                listener?.onInquiryActionClicked( inquiry.uuid, InquiryActionType.BOOK, module.inquiries.size == bookedCount)
            }
            // Swaps the vendor details and buttons for a thank-you message. bookedCount is not
            // changed, so the card stays visible.
            qBinding.stillDecidingButton.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Booked Vendor Details", "Booked Status Module - Still Deciding", inquiry.uuid ))
                qBinding.vendorImage.visibility = View.GONE
                qBinding.vendorLocation.visibility = View.GONE
                qBinding.vendorName.visibility = View.GONE
                qBinding.yesButton.visibility = View.GONE
                qBinding.noButton.visibility = View.GONE
                qBinding.stillDecidingButton.visibility = View.GONE
                qBinding.questionDivider.visibility = View.GONE
                qBinding.successDivider.visibility = View.VISIBLE
                qBinding.successMessage.text = "Thank you! We've updated the status of your inquiry with ${inquiry.storefrontInfo?.vendorName}."
                qBinding.successMessage.visibility = View.VISIBLE
                listener?.onInquiryDismissClicked(inquiry.uuid)
            }
            // Shows the same thank-you view as still deciding, but sends a CLOSE action with
            // false, since closing never completes the booked count.
            qBinding.noButton.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Booked Vendor Details", "Booked Status Module - Close Inquiry", inquiry.uuid ))
                qBinding.vendorImage.visibility = View.GONE
                qBinding.vendorLocation.visibility = View.GONE
                qBinding.vendorName.visibility = View.GONE
                qBinding.yesButton.visibility = View.GONE
                qBinding.noButton.visibility = View.GONE
                qBinding.stillDecidingButton.visibility = View.GONE
                qBinding.questionDivider.visibility = View.GONE
                qBinding.successDivider.visibility = View.VISIBLE
                qBinding.successMessage.text = "Thank you! We've updated the status of your inquiry with ${inquiry.storefrontInfo?.vendorName}."
                qBinding.successMessage.visibility = View.VISIBLE
                listener?.onInquiryActionClicked(inquiry.uuid, InquiryActionType.CLOSE, false)
            }
            binding.root.addView(qBinding.root)
            questionRows.add(qBinding.root)

        }
    }

}
