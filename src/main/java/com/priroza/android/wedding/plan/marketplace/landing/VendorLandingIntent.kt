/*
 * Lists the requests a vendor landing screen can send into its MVI flow: counting unseen
 * notifications, loading marketplace or vendor-page landing data, resolving a market, remembering
 * scroll position, toggling favorites and acting on inquiries.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Sealed, so a when over these intents can cover every subtype without an else branch.
 */
sealed class VendorLandingIntent : MviIntent {

    /**
     * A singleton object because this request carries no data, so one shared instance serves every
     * send.
     */
    object FetchUnseenNotificationsCountIntent : VendorLandingIntent()

    data class FetchMarketplaceLandingIntent(
        val marketKey: String?,
        val location: String?
    ) : VendorLandingIntent()

    data class  FetchVendorPageLandingIntent(
        val taxonomyNodeId: Int,
        val marketKey: String?,
        val location: String?
    ) : VendorLandingIntent()

    data class  GetVendorMarketIntent(
        val city: String?,
        val state: String?
    ) : VendorLandingIntent()

    data class SaveScrollPositionIntent(
        val scrollY: Int
    ) : VendorLandingIntent()

    data class ToggleFavoriteIntent(
        val vendorCard: VendorCard,
        val isFavorited: Boolean
    ) : VendorLandingIntent()

    data class PerformInquiryActionIntent(
        val inquiryUuid: String,
        val actionType: InquiryActionType
    ) : VendorLandingIntent()

    data class SetInquiryDismissIntent(
        val inquiryUuid: String
    ) : VendorLandingIntent()
}
