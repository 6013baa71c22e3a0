/*
 * Lists the actions the vendor landing screen can send into its MVI flow, one subclass per request
 * with the inputs that request needs. The market lookup and page fetches take nullable city,
 * state, market and location values. A vendor page fetch also needs a taxonomy node id. The
 * inquiry actions identify their target by its UUID.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviAction

sealed class VendorLandingAction : MviAction {
    data class GetVendorMarketAction(val city: String?, val state: String?) : VendorLandingAction()
    data class FetchMarketplaceLandingAction(val marketKey: String?, val location: String?) :
        VendorLandingAction()

    data class FetchVendorPageLandingAction(
        val taxonomyNodeId: Int,
        val marketKey: String?,
        val location: String?
    ) : VendorLandingAction()

    data class SaveScrollPositionAction(val scrollY: Int) : VendorLandingAction()
    data class ToggleFavoriteAction(
        val vendorCard: VendorCard,
        val isFavorited: Boolean
    ) : VendorLandingAction()

    /**
     * A singleton with no payload, because the count request needs no input.
     */
    object FetchUnseenNotificationsCountAction : VendorLandingAction()

    data class PerformInquiryActionAction(
        val inquiryUuid: String,
        val actionType: InquiryActionType
    ) : VendorLandingAction()

    data class SetInquiryDismissAction(val inquiryUuid: String) : VendorLandingAction()
}
