/*
 * Builds NavDirections for destinations reachable from the booked vendors summary screen. Each
 * function passes its arguments unchanged, and in the same order, to the PlanGraphDirections
 * function of the same name. The private constructor allows no instances, so callers use only the
 * companion functions.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import android.location.Address

import androidx.navigation.NavDirections

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

class BookedVendorsSummaryFragmentDirections private constructor() {
    companion object {
        /**
         * showLocationField defaults to true, so callers that leave it out get the location field.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections =
            PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateAddVendor(accountVendor)

        /**
         * Only the taxonomy node id is passed; the details screen has to load everything else from
         * it.
         */
        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections =
            PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections =
            PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections =
            PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * request is required, while location may be null and facets defaults to null.
         */
        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections =
            PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        /**
         * The image array is handed on as-is, and the gallery shows whatever the caller passes.
         */
        fun showImageGallery(images: Array<RemoteImage>): NavDirections =
            PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections =
            PlanGraphDirections.showLandingAction()

        /**
         * A null address is allowed and is passed through unchanged.
         */
        fun showLocationAction(address: Address?): NavDirections =
            PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections =
            PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections =
            PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections =
            PlanGraphDirections.showRwdp(uuid)

        /**
         * STOREFRONTUUID defaults to an empty string and position to -1. referrer has no default,
         * so callers that skip the first two arguments must name it, even when it is null.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", position: Int = -1, referrer: Referrer?): NavDirections =
            PlanGraphDirections.showVdpAction(STOREFRONTUUID, position, referrer)

        fun showVendorMessaging(inquiryUuid: String): NavDirections =
            PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * Only request is required here; metro, location and locationType may each be null and are
         * forwarded in the same order.
         */
        fun showVendorSearchResults(
            taxonomyNodeId: Int,
            metro: String?,
            location: String?,
            request: String,
            locationType: String?
        ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        /**
         * Both image arrays are required, even when only one of them holds images.
         * startingPosition defaults to 0, the gallery grid button is off by default, and
         * screenName defaults to null.
         */
        fun showZoomedImage(
            transitionName: String?,
            images: Array<RemoteImage>,
            realWeddingsImages: Array<RealWeddingRemoteImage>,
            startingPosition: Int = 0,
            showGalleryGridButton: Boolean = false,
            screenName: String? = null
        ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)

    }
}
