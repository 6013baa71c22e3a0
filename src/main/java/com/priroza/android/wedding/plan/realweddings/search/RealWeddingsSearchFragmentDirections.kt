/*
 * Exposes the navigation actions reachable from the real weddings search screen. Each function
 * builds a NavDirections by passing its arguments unchanged to the function of the same name on
 * PlanGraphDirections. The object holds no state, and the defaults declared here apply only to
 * callers of this class.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.location.Address

import androidx.navigation.NavDirections

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor prevents instances, so callers use the companion functions directly.
 */
class RealWeddingsSearchFragmentDirections private constructor() {
    companion object {
        /**
         * showLocationField defaults to true, and whatever value is given is passed through as is.
         */
        public fun navigateAccountVendorDetail(
          accountVendor: AccountVendor?,
          isEditing: Boolean,
          showLocationField: Boolean = true
        ): NavDirections =
            PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing,
                showLocationField)

        public fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateAddVendor(accountVendor)

        public fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        public fun navigateBookedVendorsSummary(): NavDirections =
            PlanGraphDirections.navigateBookedVendorsSummary()

        public fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateManualVendorName(accountVendor)

        public fun navigateRealWeddingsLanding(): NavDirections =
            PlanGraphDirections.navigateRealWeddingsLanding()

        public fun navigateRealWeddingsSearch(): NavDirections =
            PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * location may be null, request is required, and facets defaults to null when the caller
         * supplies no filter.
         */
        public fun navigateRealWeddingsSrp(
          location: String?,
          request: String,
          facets: MarketplaceFacet? = null
        ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        public fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        public fun showImageGallery(images: Array<RemoteImage>): NavDirections =
            PlanGraphDirections.showImageGallery(images)

        public fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        /**
         * address may be null and is forwarded as is.
         */
        public fun showLocationAction(address: Address?): NavDirections =
            PlanGraphDirections.showLocationAction(address)

        public fun showMarketplaceSearch(): NavDirections =
            PlanGraphDirections.showMarketplaceSearch()

        public fun showPdfAttachment(fileName: String): NavDirections =
            PlanGraphDirections.showPdfAttachment(fileName)

        public fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * referrer has no default but comes after defaulted parameters, so a caller that skips
         * STOREFRONTUUID or taxonomyNodeId must pass referrer by name, for example
         * showVdpAction(referrer = r).
         */
        public fun showVdpAction(
          STOREFRONTUUID: String = "",
          taxonomyNodeId: Int = -1,
          referrer: Referrer?
        ): NavDirections =
            PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

        public fun showVendorMessaging(inquiryUuid: String): NavDirections =
            PlanGraphDirections.showVendorMessaging(inquiryUuid)

        public fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * All five arguments are required and positional, and metro, location and locationType may
         * be null. Because metro, location, request and locationType are all strings, swapping two
         * of them still compiles, so callers must keep the declared order.
         */
        public fun showVendorSearchResults(
          taxonomyNodeId: Int,
          metro: String?,
          location: String?,
          request: String,
          locationType: String?
        ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro,
            location, request, locationType)

        /**
         * Both image arrays are required. startingPosition defaults to 0, the first image, and the
         * grid button and screen name default to false and null.
         */
        public fun showZoomedImage(
          transitionName: String?,
          images: Array<RemoteImage>,
          realWeddingsImages: Array<RealWeddingRemoteImage>,
          startingPosition: Int = 0,
          showGalleryGridButton: Boolean = false,
          screenName: String? = null
        ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images,
            realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
    }
}
