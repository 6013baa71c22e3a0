/*
 * Defines the closed set of request values that the booked-vendors detail screen sends into its
 * MVI flow. Each subclass is a data class that carries only the arguments for one action. Because
 * the class is sealed, a when over it can be checked as exhaustive.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Every subclass is a data class, so each gets value equality and copy. Two intents built from the
 * same arguments therefore compare equal.
 */
sealed class BookedVendorsDetailIntent : MviIntent {
    data class FetchBookedVendorLandingIntent(val taxonomyNodeId: Int) : BookedVendorsDetailIntent()
    data class RemoveBookedAccountVendorIntent(val accountVendorId: Int) : BookedVendorsDetailIntent()
    data class CreateAccountTaxonomyNodeIntent(
        val taxonomyNodeId: Int,
        val priority: Int
    ) : BookedVendorsDetailIntent()
    data class ToggleFavoriteIntent(val vendorCard: VendorCard, val isFavorited: Boolean) : BookedVendorsDetailIntent()
    data class UnbookAccountVendorIntent(val id: Int) : BookedVendorsDetailIntent()
    /**
     * Carries the existing AccountVendor alongside the edited name, email, city, state and price
     * as separate fields, not as a modified copy of that object.
     */
    data class UpdateAccountVendorIntent(
        val accountVendor: AccountVendor,
        val name: String,
        val email: String,
        val city: String,
        val state: String,
        val price: Long
    ) : BookedVendorsDetailIntent()

    data class GetTaxonomyTypeaheadIntent(val query: String, val taxonomyKey: String) :
        BookedVendorsDetailIntent()

    data class PerformInquiryActionIntent(
        val inquiryUuid: String,
        val actionType: InquiryActionType,
        val taxonomyNodeId: Int,
        val shouldRequestRefresh: Boolean
    ) : BookedVendorsDetailIntent()

    data class SetInquiryDismissIntent(val inquiryUuid: String) : BookedVendorsDetailIntent()

}
