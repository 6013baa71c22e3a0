/*
 * Walks the user through a queue of inquiries one question at a time, then switches to a
 * completion view. bind copies the module's inquiries only while the holder's list is empty.
 * showQuestion replaces the root's children with a freshly inflated question layout. Each of its
 * three buttons logs an event, advances questionIndex, shows the next question or the success
 * view, and then tells the listener. Because the index and the list live in the holder, a later
 * bind does not reset progress already made.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.inquiries.Inquiry
import com.priroza.android.sdk.models.marketplace.BookingStatusModule
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.BookedStatusLandingCompleteBinding
import com.priroza.android.wedding.plan.databinding.BookedStatusLandingQuestionBinding
import com.priroza.android.wedding.plan.databinding.BookedStatusModuleBinding

class BookedStatusModuleViewHolder(
    val binding: BookedStatusModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
): MarketplaceLandingModuleViewHolder(binding.root) {
    /**
     * Position in inquiriesList of the question on screen. It only ever goes up, by one per
     * answer.
     */
    private var questionIndex = 0
    private val inquiriesList: MutableList<Inquiry> = mutableListOf()

    private fun showQuestion(inquiry: Inquiry) {
        // Clearing the root first keeps exactly one question or completion view inside it at a
        // time.
        binding.root.removeAllViews()
        val questionBinding = BookedStatusLandingQuestionBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.root,
            false
        )

        // The counter is 1-based. For example, index 0 of 3 shows "1 of 3". With a single inquiry
        // the layout's own text is left alone.
        if(inquiriesList.size > 1) {
            questionBinding.questionCount.text = "${questionIndex+1} of ${inquiriesList.size}"
        }
        questionBinding.vendorImage.shapeAppearanceModel =
            questionBinding.vendorImage.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4.toFloat().toDp(binding.root.context).toFloat())
                .build()
        Glide.with(questionBinding.vendorImage).load(inquiry.storefrontInfo?.storefrontCover?.imageUrl(300)).into(questionBinding.vendorImage)
        questionBinding.questionBody.text = "Did you book this ${inquiry.storefrontInfo?.taxonomyNode?.singularName?.lowercase()}?"
        questionBinding.vendorName.text = inquiry.storefrontInfo?.vendorName

        questionBinding.yesButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Vendor Marketplace",
                    "Booked Status Module - Mark Booked",
                    inquiry.uuid
                )
            )
            // The index moves before the next view is chosen. With 2 inquiries, answering at index
            // 1 makes it 2, which is above lastIndex 1, so showSuccess runs. The closure still
            // holds the answered inquiry, so the listener gets that uuid even though the view has
            // already moved on.
            questionIndex+=1
            if(questionIndex > inquiriesList.lastIndex) { showSuccess() }
            else { showQuestion(inquiriesList[questionIndex]) }

            // Yes maps to BOOK, No maps to CLOSE, and Still deciding goes to
            // onInquiryDismissClicked instead.
            listener?.onInquiryActionClicked(inquiry.uuid, InquiryActionType.BOOK, false)

        }

        questionBinding.stillDecidingButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Vendor Marketplace",
                    "Booked Status Module - Still Deciding",
                    inquiry.uuid
                )
            )
            questionIndex+=1
            if(questionIndex > inquiriesList.lastIndex) { showSuccess() }
            else { showQuestion(inquiriesList[questionIndex]) }

            listener?.onInquiryDismissClicked(inquiry.uuid)
        }

        questionBinding.noButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Vendor Marketplace",
                    "Booked Status Module - Close Inquiry",
                    inquiry.uuid
                )
            )
            questionIndex+=1
            if(questionIndex > inquiriesList.lastIndex) { showSuccess() }
            else { showQuestion(inquiriesList[questionIndex]) }

            listener?.onInquiryActionClicked(inquiry.uuid, InquiryActionType.CLOSE, false)
        }

        binding.root.addView(questionBinding.root)
    }

    /**
     * This replaces the last question, and no button leads back from it.
     */
    private fun showSuccess() {
        binding.root.removeAllViews()
        val completeBinding = BookedStatusLandingCompleteBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.root,
            false
        )
        binding.root.addView(completeBinding.root)
    }

    /**
     * Only the first bind with inquiries fills the queue and shows question 0. Later binds while
     * the list is non-empty do nothing. The module must have at least one inquiry, because
     * indexing an empty list at questionIndex 0 would throw.
     */
    fun bind(module: BookingStatusModule) {
        if(inquiriesList.isEmpty()) {
            inquiriesList.addAll(module.inquiries)
            showQuestion(module.inquiries[questionIndex])
        }
    }
}
