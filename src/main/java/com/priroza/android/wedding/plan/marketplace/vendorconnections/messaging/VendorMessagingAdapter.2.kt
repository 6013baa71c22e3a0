package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import androidx.recyclerview.widget.DiffUtil

/**
 * Decides how the message list is diffed, matching items only when both are the same subtype; a
 * mixed pair never matches.
 */
private val diffUtil =
    object : DiffUtil.ItemCallback<InquiryMessageItem>() {
        override fun areItemsTheSame(oldItem: InquiryMessageItem, newItem: InquiryMessageItem): Boolean {
            // Only one outreach item is expected, so any two outreach items count as the same row,
            // and identity for the other types is the message value.
            return if (oldItem is InquiryMessageItem.Outreach && newItem is InquiryMessageItem.Outreach) {
                true
            } else if (oldItem is InquiryMessageItem.VendorMessage && newItem is InquiryMessageItem.VendorMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.CoupleMessage && newItem is InquiryMessageItem.CoupleMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.SystemMessage && newItem is InquiryMessageItem.SystemMessage) {
                oldItem.message == newItem.message
            } else {
                false
            }
        }

        // The same checks as identity, so a matched item always reports its contents unchanged and
        // is never redrawn in place.
        override fun areContentsTheSame(oldItem: InquiryMessageItem, newItem: InquiryMessageItem): Boolean {
            return if (oldItem is InquiryMessageItem.Outreach && newItem is InquiryMessageItem.Outreach) {
                true
            } else if (oldItem is InquiryMessageItem.VendorMessage && newItem is InquiryMessageItem.VendorMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.CoupleMessage && newItem is InquiryMessageItem.CoupleMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.SystemMessage && newItem is InquiryMessageItem.SystemMessage) {
                oldItem.message == newItem.message
            } else {
                false
            }
        }
    }
