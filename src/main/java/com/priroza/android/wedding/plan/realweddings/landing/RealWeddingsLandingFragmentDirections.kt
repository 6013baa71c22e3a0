/*
 * Provides the navigation actions available from the real weddings landing screen, each one
 * building a NavDirections object by passing its arguments straight to the function of the same
 * name in PlanGraphDirections. No state is kept, so calls can happen in any order. The only logic
 * added here is the set of default argument values, which apply whenever a caller leaves those
 * parameters out.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor means the class cannot be instantiated, so callers reach these actions
 * only through the companion object.
 */
class RealWeddingsLandingFragmentDirections private constructor() {
    companion object {

        /**
         * When showLocationField is omitted it is forwarded as true; accountVendor may be null and
         * is forwarded unchanged.
         */
        fun navigateAccountVendorDetail(
            accountVendor: AccountVendor?,
            isEditing: Boolean,
            showLocationField: Boolean = true
        ): NavDirections =
            PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateAddVendor(accountVendor)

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
         * The facets argument is forwarded as null unless a caller supplies one.
         */
        fun navigateRealWeddingsSrp(
            location: String?,
            request: String,
            facets: MarketplaceFacet? = null
        ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        /**
         * The array is handed on as given, with no filtering or copying in this function.
         */
        fun showImageGallery(images: Array<RemoteImage>): NavDirections =
            PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections =
            PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections =
            PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections =
            PlanGraphDirections.showRwdp(uuid)

        /**
         * STOREFRONTUUID defaults to an empty string and taxonomyNodeId defaults to -1. Because
         * referrer follows these defaulted parameters and has no default of its own, a caller that
         * wants the defaults must pass referrer by name, for example showVdpAction(referrer = r).
         */
        fun showVdpAction(
            STOREFRONTUUID: String = "",
            taxonomyNodeId: Int = -1,
            referrer: Referrer?
        ): NavDirections =
            PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

        fun showVendorMessaging(inquiryUuid: String): NavDirections =
            PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * All five arguments are forwarded in the same order, and none of them has a default.
         */
        fun showVendorSearchResults(
            taxonomyNodeId: Int,
            metro: String?,
            location: String?,
            request: String,
            locationType: String?
        ): NavDirections = PlanGraphDirections.showVendorSearchResults(
            taxonomyNodeId,
            metro,
            location,
            request,
            locationType
        )

        /**
         * Both image arrays are required. If left out, startingPosition becomes 0,
         * showGalleryGridButton becomes false and screenName becomes null.
         */
        fun showZoomedImage(
            transitionName: String?,
            images: Array<RemoteImage>,
            realWeddingsImages: Array<RealWeddingRemoteImage>,
            startingPosition: Int = 0,
            showGalleryGridButton: Boolean = false,
            screenName: String? = null
        ): NavDirections = PlanGraphDirections.showZoomedImage(
            transitionName,
            images,
            realWeddingsImages,
            startingPosition,
            showGalleryGridButton,
            screenName
        )
    }
}
