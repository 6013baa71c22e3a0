/*
 * Factory functions that build navigation actions leaving the vendor search results screen. Each
 * function passes its arguments unchanged to the same-named function of PlanGraphDirections and
 * returns that NavDirections. Any default values declared here are applied before the call, so
 * callers that omit an argument send these defaults along.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor means only the companion functions are used.
 */
class VendorSearchResultsFragmentDirections private constructor() {
    companion object {
        fun showRwdp(
            uuid: String
        ): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * Callers that omit startingPosition, showGalleryGridButton or screenName pass 0, false
         * and null through.
         */
        fun showZoomedImage(
            transitionName: String?,
            images: Array<RemoteImage>,
            realWeddingsImages: Array<RealWeddingRemoteImage>,
            startingPosition: Int = 0,
            showGalleryGridButton: Boolean = false,
            screenName: String? = null
        ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)

        /**
         * The address may be null and is forwarded as given.
         */
        fun showLocationAction(
            address: Address?
        ): NavDirections = PlanGraphDirections.showLocationAction(address)

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        fun showVendorPageLanding(
            taxonomyNodeId: Int
        ): NavDirections = PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        fun showPdfAttachment(
            fileName: String
        ): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        fun navigateBookedVendorsDetail(
            taxonomyNodeId: Int
        ): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateVendorVenueSearch(
            accountVendor: AccountVendor?
        ): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        /**
         * facets defaults to null when only location and request are given.
         */
        fun navigateRealWeddingsSrp(
            location: String?,
            request: String,
            facets: MarketplaceFacet? = null
        ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun showImageGallery(
            images: Array<RemoteImage>
        ): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        /**
         * Opens the vendor search results screen again. Its parameters match
         * VendorSearchResultsFragmentArgs field for field, in the same order.
         */
        fun showVendorSearchResults(
            taxonomyNodeId: Int,
            metro: String?,
            location: String?,
            request: String,
            locationType: String?
        ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        fun navigateAddVendor(
            accountVendor: AccountVendor?
        ): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)

        /**
         * showLocationField defaults to true, while isEditing has no default and must always be
         * passed.
         */
        fun navigateAccountVendorDetail(
            accountVendor: AccountVendor?,
            isEditing: Boolean,
            showLocationField: Boolean = true
        ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateManualVendorName(
            accountVendor: AccountVendor?
        ): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun showVendorMessaging(
            inquiryUuid: String
        ): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        /**
         * STOREFRONTUUID and taxonomyNodeId (default -1) have defaults, but referringScreen
         * follows them without one. A caller that wants to skip either default must therefore use
         * named arguments.
         */
        fun showVdpAction(
            STOREFRONTUUID: String = "",
            taxonomyNodeId: Int = -1,
            referringScreen: Referrer?
        ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referringScreen)
    }
}
