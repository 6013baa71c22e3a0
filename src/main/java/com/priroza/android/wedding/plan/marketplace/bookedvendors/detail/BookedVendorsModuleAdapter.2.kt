package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.recyclerview.widget.DiffUtil

import com.priroza.android.sdk.models.marketplace.BookedHorizontalVendorCardsModule
import com.priroza.android.sdk.models.marketplace.BookedVendorCardModule
import com.priroza.android.sdk.models.marketplace.BookedVendorModule
import com.priroza.android.sdk.models.marketplace.BookedVendorsLocationModule
import com.priroza.android.sdk.models.marketplace.BookingVendorModule
import com.priroza.android.sdk.models.marketplace.BookingVendorStatusModule
import com.priroza.android.sdk.utils.extensions.deepEqualTo

/**
 * Item diffing for booked-vendor modules: identity is the module type, except vendor cards, which
 * are matched by their account vendor id.
 */
private val diffUtil = object : DiffUtil.ItemCallback<BookedVendorModule>() {
    override fun areContentsTheSame(
        oldItem: BookedVendorModule,
        newItem: BookedVendorModule
    ): Boolean {
        // Only the fields compared here count as changed; any other field edit on a module of the
        // same kind does not trigger a rebind.
        return when {
            oldItem is BookingVendorModule && newItem is BookingVendorModule -> {
                oldItem.title == newItem.title
            }
            oldItem is BookedVendorCardModule && newItem is BookedVendorCardModule -> {
                val vendorCard1 = oldItem.accountVendor?.vendorCard
                val vendorCard2 = newItem.accountVendor?.vendorCard
                oldItem.accountVendor?.vendorName == newItem.accountVendor?.vendorName
                        && vendorCard1?.email == vendorCard2?.email
                        && vendorCard1?.city == vendorCard2?.city
                        && vendorCard1?.stateProvince == vendorCard2?.stateProvince
            }
            // Card lists are compared element by element, so a reorder or a single changed card
            // rebinds the whole row.
            oldItem is BookedHorizontalVendorCardsModule &&
                    newItem is BookedHorizontalVendorCardsModule -> {
                oldItem.vendorCards.deepEqualTo(newItem.vendorCards)
            }
            oldItem is BookedVendorsLocationModule && newItem is BookedVendorsLocationModule -> {
                oldItem.results.vendorCards.deepEqualTo(newItem.results.vendorCards)
            }
            oldItem is BookingVendorStatusModule && newItem is BookingVendorStatusModule -> {
                // Only the inquiry count is compared, so edited inquiries with the same count are
                // treated as unchanged.
                oldItem.inquiries.size == newItem.inquiries.size
            }
            else -> {
                // Mismatched subclasses fall through to true; this is reached only after
                // areItemsTheSame matched on type.
                true
            }
        }
    }

    override fun areItemsTheSame(
        oldItem: BookedVendorModule,
        newItem: BookedVendorModule
    ): Boolean {
        // Two cards whose account vendors are both null compare equal here, since null == null.
        return if (oldItem is BookedVendorCardModule && newItem is BookedVendorCardModule) {
            oldItem.accountVendor?.id == newItem.accountVendor?.id
        } else {
            oldItem.type == newItem.type
        }
    }
}
