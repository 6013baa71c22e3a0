/*
 * Lists the navigation actions reachable from the close-reason selection screen. Each function
 * returns the NavDirections that the same-named PlanGraphDirections function builds, with its
 * arguments passed through unchanged and in the same order. Every argument is forwarded
 * explicitly, so the defaults declared here are the values PlanGraphDirections receives when a
 * caller omits them.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CloseReasonSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * showLocationField defaults to true when the caller omits it, and accountVendor may be
         * null.
         */
        fun navigateAccountVendorDetail(
            accountVendor: AccountVendor?,
            isEditing: Boolean,
            showLocationField: Boolean = true
        ): NavDirections {
            return PlanGraphDirections.navigateAccountVendorDetail(
                accountVendor,
                isEditing,
                showLocationField
            )
        }

        fun showLocationAction(address: Address?): NavDirections {
            return PlanGraphDirections.showLocationAction(address)
        }

        /**
         * referrer has no default but comes after two defaulted parameters, so a caller relying on
         * those defaults must pass it by name, for example showVdpAction(referrer = r), which
         * forwards the default storefront UUID and a position of -1.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", position: Int = -1, referrer: Referrer?): NavDirections {
            return PlanGraphDirections.showVdpAction(STOREFRONTUUID, position, referrer)
        }

        fun navigateRealWeddingsLanding(): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsLanding()
        }

        /**
         * request is required and non-null, location may be null, and facets defaults to null.
         */
        fun navigateRealWeddingsSrp(
            location: String?,
            request: String,
            facets: MarketplaceFacet? = null
        ): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)
        }

        fun navigateRealWeddingsSearch(): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsSearch()
        }

        fun showMarketplaceSearch(): NavDirections {
            return PlanGraphDirections.showMarketplaceSearch()
        }

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateManualVendorName(accountVendor)
        }

        /**
         * Both image arrays are required and non-null. Without overrides, the call starts at
         * position 0, hides the gallery grid button and passes a null screen name.
         */
        fun showZoomedImage(
            transitionName: String?,
            images: Array<RemoteImage>,
            realWeddingsImages: Array<RealWeddingRemoteImage>,
            startingPosition: Int = 0,
            showGalleryGridButton: Boolean = false,
            screenName: String? = null
        ): NavDirections {
            return PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
        }

        fun showImageGallery(images: Array<RemoteImage>): NavDirections {
            return PlanGraphDirections.showImageGallery(images)
        }

        fun showPdfAttachment(fileName: String): NavDirections {
            return PlanGraphDirections.showPdfAttachment(fileName)
        }

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateAddVendor(accountVendor)
        }

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateVendorVenueSearch(accountVendor)
        }

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections {
            return PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)
        }

        /**
         * Only taxonomyNodeId and request are non-null here, so metro, location and locationType
         * may be passed as null.
         */
        fun showVendorSearchResults(
            taxonomyNodeId: Int,
            metro: String?,
            location: String?,
            request: String,
            locationType: String?
        ): NavDirections {
            return PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)
        }

        fun showRwdp(uuid: String): NavDirections {
            return PlanGraphDirections.showRwdp(uuid)
        }

        fun navigateBookedVendorsSummary(): NavDirections {
            return PlanGraphDirections.navigateBookedVendorsSummary()
        }

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections {
            return PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)
        }

        fun showVendorMessaging(inquiryUuid: String): NavDirections {
            return PlanGraphDirections.showVendorMessaging(inquiryUuid)
        }

        fun showLandingAction(): NavDirections {
            return PlanGraphDirections.showLandingAction()
        }
    }
}
