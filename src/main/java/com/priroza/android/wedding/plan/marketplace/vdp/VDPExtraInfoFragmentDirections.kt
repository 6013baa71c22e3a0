/*
 * Exposes the navigation actions of the plan graph for the extra-info screen. Each function takes
 * one destination's arguments, passes them unchanged to the function of the same name on
 * PlanGraphDirections and returns the NavDirections built there. Defaults declared here are filled
 * in before that call, so leaving an argument out sends this file's default value onward.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor allows no instances, so the functions are reached only through the
 * companion.
 */
class VDPExtraInfoFragmentDirections private constructor() {
    companion object {
        /**
         * accountVendor may be null, and showLocationField is true when omitted.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * location may be null and facets defaults to null, but request must be a non-null string.
         */
        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * STOREFRONTUUID defaults to an empty string and taxonomyNodeId to -1. referrer has no
         * default and comes after them, so skipping both identifiers needs a named argument, as in
         * showVdpAction(referrer = r).
         */
        fun showVdpAction(STOREFRONTUUID: String = "", taxonomyNodeId: Int = -1, referrer: Referrer?): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

        fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * All five arguments are required. metro, location and locationType accept null, but
         * request does not.
         */
        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        /**
         * transitionName, images and realWeddingsImages are required. When omitted,
         * startingPosition is 0, showGalleryGridButton is false and screenName is null.
         */
        fun showZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
    }
}
