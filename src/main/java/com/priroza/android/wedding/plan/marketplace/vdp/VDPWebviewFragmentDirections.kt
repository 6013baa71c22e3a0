/*
 * Builds the navigation actions reachable from the web screen. Each method passes its arguments
 * unchanged to the same-named method of PlanGraphDirections and returns that method's
 * NavDirections, so targets and argument bundling are set there. The private constructor with a
 * companion object means callers invoke the methods on the class, as in
 * VDPWebviewFragmentDirections.showRwdp(uuid), and never create an instance. Defaults declared
 * here apply only when a caller omits an argument, and the default value is then forwarded
 * explicitly.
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

class VDPWebviewFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting showLocationField forwards true.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        /**
         * location may be null but request may not. Omitting facets forwards null.
         */
        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        /**
         * referrer comes after two defaulted parameters, so keeping both defaults needs a named
         * argument. For example, showVdpAction(referrer = null) forwards "", -1 and null.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", taxonomyNodeId: Int = -1, referrer: Referrer?): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

        /**
         * Both image arrays must be supplied. Omitting the last three arguments forwards position
         * 0, no grid button and a null screenName.
         */
        fun showZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * taxonomyNodeId and request must be given. metro, location and locationType accept null
         * and are passed on as they are.
         */
        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)
    }
}
