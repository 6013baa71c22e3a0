/*
 * Defines the closed set of inputs the booked-vendors detail screen can send through the MviAction
 * contract. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviAction

sealed class BookedVendorsDetailAction : MviAction {

	data class GetTaxonomyTypeaheadAction(val query: String, val taxonomyKey: String) : BookedVendorsDetailAction()

    /**
     * Carries the whole AccountVendor being edited, alongside the edited name, email, city, state
     * and price as separate values.
     */
    data class UpdateAccountVendorAction(
        val accountVendor: AccountVendor,
        val name: String,
        val email: String,
        val city: String,
        val state: String,
        val price: Long
    ) : BookedVendorsDetailAction()

    /**
     * Takes only an Int id rather than a full AccountVendor, unlike UpdateAccountVendorAction.
     * RemoveBookedAccountVendorAction below has the same shape.
     */
    data class UnbookAccountVendorAction(val id: Int) : BookedVendorsDetailAction()

    data class ToggleFavoriteAction(val vendorCard: VendorCard, val isFavorited: Boolean) : BookedVendorsDetailAction()

    data class CreateAccountTaxonomyNodeAction(
		val taxonomyNodeId: Int,
		val priority: Int,
	) : BookedVendorsDetailAction()

    data class RemoveBookedAccountVendorAction(val accountVendorId: Int) : BookedVendorsDetailAction()

    data class FetchBookedVendorLandingAction(val taxonomyNodeId: Int) : BookedVendorsDetailAction()

	data class SetInquiryDismissAction(
		val inquiryUuid: String
	) : BookedVendorsDetailAction()

    data class PerformInquiryActionAction(
        val inquiryUuid: String,
        val actionType: InquiryActionType,
        val taxonomyNodeId: Int,
        val shouldRequestRefresh: Boolean
    ) : BookedVendorsDetailAction()
}
