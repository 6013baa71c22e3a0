/*
 * Fills one inquiry row from an InquirySummary: vendor cover image, unread dot, booked checkmark,
 * last-update date, vendor name and location, and a status line. The date formatter and rounded
 * image corners are set up once per holder, so bind can run again when the holder is reused.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.inquiries.InquirySummary
import com.priroza.android.sdk.utils.bold
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.InquirySummaryItemBinding

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InquirySummaryViewHolder(val binding: InquirySummaryItemBinding): InquirySummaryGroupViewHolder(binding.root) {

    /**
     * Fixed to GMT and US month names, so the shown day and month text do not follow the device's
     * time zone or locale.
     */
    val dateFormatter = SimpleDateFormat("MMM d", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    init {
        // Rounds all four corners using 4 passed through toDp, once at creation rather than on
        // every bind.
        binding.vendorImage.shapeAppearanceModel = binding.vendorImage.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.vendorImage.context).toFloat()).build()
    }

    fun bind(summary: InquirySummary) {
        Glide.with(binding.vendorImage).load(summary.vendorCard?.storefrontCover?.imageUrl(300)).into(binding.vendorImage)
        binding.unreadDot.visibility = if (summary.unread) View.VISIBLE else View.GONE
        binding.bookedCheckmark.visibility = if (summary.booked) View.VISIBLE else View.GONE
        // A null updatedAt sets null text, which clears any date shown from an earlier bind of
        // this holder.
        binding.updatedDate.text = summary.updatedAt?.let { updatedAt ->
            dateFormatter.format(updatedAt)
        }
        binding.vendorName.text = summary.vendorCard?.vendorName
        // Null parts are written as the text "null" by string templates; for example, a missing
        // city gives "Florist • null, NY".
        binding.vendorDetails.text =
            "${summary.vendorCard?.taxonomyNode?.singularName} • ${summary.vendorCard?.city}, ${summary.vendorCard?.stateProvince}"

        val inquiryStatusText = "Needs your reply".foregroundColor(ContextCompat.getColor(binding.root.context, R.color.red)).bold()
        // When a reply is needed, the red bold label follows the status and a bullet, as in
        // "Quoted • Needs your reply"; otherwise only statusText is shown.
        val inquiryStatus = if (summary.needsResponse) {
            SpannableStringBuilder()
                .append("${summary.statusText} • ")
                .append(inquiryStatusText)
        } else {
            SpannableString(summary.statusText)
        }
        binding.inquiryStatus.text = inquiryStatus
    }

}
