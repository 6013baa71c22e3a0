/*
 * Lists the navigation actions reachable from the vendor landing screen. Each function passes its
 * arguments unchanged to the PlanGraphDirections function of the same name and returns that
 * result. The private constructor leaves the companion object as the only way to reach these
 * functions. Every argument is forwarded, so any default value in PlanGraphDirections is never
 * used. The defaults declared here apply only when a caller leaves an argument out.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

class VendorLandingFragmentDirections private constructor() {
    companion object {

        /*
         * NOTE: These are copies of various companion object functions of
         * ${@link PlanGraphDirections}, each delegating to its original.
        */

        fun showVdpAction(
            STOREFRONTUUID: String = "",
            taxonomyNodeId: Int = -1,
            referrer: Referrer?
        ): NavDirections {
            // Arguments go by position, so their order must match
            // PlanGraphDirections.showVdpAction. A caller that omits taxonomyNodeId forwards -1.
            return PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)
        }

        /**
         * Functions with no declared return type take whatever type the matching
         * PlanGraphDirections call returns.
         */
        fun showMarketplaceSearch() = PlanGraphDirections.showMarketplaceSearch()

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections =
            PlanGraphDirections.showImageGallery(images)

        fun showZoomedImage(
            transitionName: String?,
            images: Array<RemoteImage>,
            realWeddingsImages: Array<RealWeddingRemoteImage>,
            startingPosition: Int = 0,
            showGalleryGridButton: Boolean = false,
            screenName: String? = null
        ): NavDirections {
            // All six values go in declaration order. realWeddingsImages has no default, so
            // callers with only RemoteImage items must still pass an array for it. Omitted values
            // forward a start position of 0, false and a null screen name.
            return PlanGraphDirections.showZoomedImage(
                transitionName,
                images,
                realWeddingsImages,
                startingPosition,
                showGalleryGridButton,
                screenName
            )
        }

        fun showPdfAttachment(fileName: String): NavDirections =
            PlanGraphDirections.showPdfAttachment(fileName)

        fun showLocationAction(address: Address?): NavDirections =
            PlanGraphDirections.showLocationAction(address)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        /**
         * Leaving out showLocationField forwards true.
         */
        fun navigateAccountVendorDetail(
            accountVendor: AccountVendor?,
            isEditing: Boolean,
            showLocationField: Boolean = true
        ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(
            accountVendor,
            isEditing,
            showLocationField
        )

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
            PlanGraphDirections.navigateAddVendor(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
            PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun showLandingAction() = PlanGraphDirections.showLandingAction()

        fun navigateBookedVendorsSummary() = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateRealWeddingsLanding() = PlanGraphDirections.navigateRealWeddingsLanding()

        /**
         * Leaving out facets forwards null as the third argument.
         */
        fun navigateRealWeddingsSrp(
            location: String?,
            request: String,
            facets: MarketplaceFacet? = null
        ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateRealWeddingsSearch() = PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * metro, location and locationType all have type String?, so swapping two of them would
         * still compile. Their order must stay matched to
         * PlanGraphDirections.showVendorSearchResults.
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
         * The Kotlin type makes inquiryUuid non-null at this call site before it is forwarded.
         */
        fun showVendorMessaging(inquiryUuid: String): NavDirections =
            PlanGraphDirections.showVendorMessaging(inquiryUuid)
    }
}
