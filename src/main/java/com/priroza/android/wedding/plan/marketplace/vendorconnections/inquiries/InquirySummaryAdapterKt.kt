/*
 * Tells the list diff when two rows are the same entry and when a matched row needs rebinding.
 * Summary rows match on inquiry id, any two banner rows match each other, and rows of different
 * kinds never match, so a banner turning into a summary row is handled as a removal plus an
 * insertion.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupItem.BannerItem
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupItem.InquirySummaryItem

internal val diffUtil = (object : DiffUtil.ItemCallback<InquirySummaryGroupItem>() {
    override fun areContentsTheSame(oldItem: InquirySummaryGroupItem, newItem: InquirySummaryGroupItem): Boolean {
        return when {
            oldItem is BannerItem && newItem is BannerItem -> {
                oldItem.bannerText == newItem.bannerText
            }
            oldItem is InquirySummaryItem && newItem is InquirySummaryItem -> {
                // Only these five summary fields are compared, so a change confined to any other
                // field keeps the old row without a rebind.
                oldItem.summary.statusText == newItem.summary.statusText &&
                    oldItem.summary.updatedAt == newItem.summary.updatedAt &&
                    oldItem.summary.unread == newItem.summary.unread &&
                    oldItem.summary.needsResponse == newItem.summary.needsResponse &&
                    oldItem.summary.booked == newItem.summary.booked
            }
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: InquirySummaryGroupItem, newItem: InquirySummaryGroupItem): Boolean {
        return when {
            oldItem is BannerItem && newItem is BannerItem -> {
                // Since submitGroup adds at most one banner per list, any two banners count as the
                // same row, and new banner text shows as an update in place.
                true
            }
            oldItem is InquirySummaryItem && newItem is InquirySummaryItem -> {
                oldItem.summary.inquiryUuid == newItem.summary.inquiryUuid
            }
            else -> false
        }
    }
})
