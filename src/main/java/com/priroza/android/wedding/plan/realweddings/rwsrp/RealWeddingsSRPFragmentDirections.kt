/*
 * Gives the real-weddings results screen its navigation actions, each a one-line factory that
 * forwards its arguments unchanged to PlanGraphDirections and returns the NavDirections built
 * there. Nothing here holds state or adds logic, so the argument lists and defaults must stay in
 * step with the PlanGraphDirections methods they call.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor leaves the companion object as the only way to reach these factories.
 */
class RealWeddingsSRPFragmentDirections private constructor() {
    companion object {
        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * Takes the same three values, in the same order, as RealWeddingsSRPFragmentArgs; facets
         * defaults to null, and request is non-null here just as fromBundle requires.
         */
        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        /**
         * STOREFRONTUUID defaults to an empty string and vendorId to -1, but referrer has no
         * default and must always be passed, even as null; callers that rely on the leading
         * defaults need named arguments to reach referrer.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", vendorId: Int = -1, referrer: Referrer?): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, vendorId, referrer)

        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        /**
         * Both image arrays have no default and must be passed; startingPosition defaults to 0,
         * showGalleryGridButton to false and screenName to null.
         */
        fun showZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)

        fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

        /**
         * showLocationField defaults to true, so only a possibly null accountVendor and isEditing
         * must be given.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)
    }
}
