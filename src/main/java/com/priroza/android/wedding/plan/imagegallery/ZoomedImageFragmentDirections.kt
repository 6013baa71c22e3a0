/*
 * Lists the navigation actions that can be taken from the zoomed image screen. Every function
 * passes its arguments unchanged to the function of the same name on PlanGraphDirections and
 * returns the NavDirections it builds. Destinations and argument packing are therefore decided
 * there, not here. Callers hand the result to a NavController.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor prevents instances, so every action is reached through the companion,
 * for example ZoomedImageFragmentDirections.showZoomedImage(...).
 */
class ZoomedImageFragmentDirections private constructor() {

    companion object {

        /**
         * The default of true is applied here and always passed on explicitly, so any default
         * PlanGraphDirections declares for showLocationField is never used through this path.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections {
            return PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)
        }

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateAddVendor(accountVendor)
        }

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections {
            return PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)
        }

        fun navigateBookedVendorsSummary(): NavDirections {
            return PlanGraphDirections.navigateBookedVendorsSummary()
        }

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateManualVendorName(accountVendor)
        }

        fun navigateRealWeddingsLanding(): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsLanding()
        }

        fun navigateRealWeddingsSearch(): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsSearch()
        }

        /**
         * When facets is omitted, it is forwarded as an explicit null.
         */
        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections {
            return PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)
        }

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections {
            return PlanGraphDirections.navigateVendorVenueSearch(accountVendor)
        }

        /**
         * Unlike showZoomedImage, this action takes only the marketplace RemoteImage array.
         */
        fun showImageGallery(images: Array<RemoteImage>): NavDirections {
            return PlanGraphDirections.showImageGallery(images)
        }

        fun showLandingAction(): NavDirections {
            return PlanGraphDirections.showLandingAction()
        }

        fun showLocationAction(address: Address?): NavDirections {
            return PlanGraphDirections.showLocationAction(address)
        }

        fun showMarketplaceSearch(): NavDirections {
            return PlanGraphDirections.showMarketplaceSearch()
        }

        fun showPdfAttachment(fileName: String): NavDirections {
            return PlanGraphDirections.showPdfAttachment(fileName)
        }

        fun showRwdp(uuid: String): NavDirections {
            return PlanGraphDirections.showRwdp(uuid)
        }

        /**
         * referrer has no default and follows two defaulted parameters, so a caller that skips
         * those must pass referrer by name.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", taxonomyNodeId: Int = -1, referrer: Referrer?): NavDirections {
            return PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)
        }

        fun showVendorMessaging(inquiryUuid: String): NavDirections {
            return PlanGraphDirections.showVendorMessaging(inquiryUuid)
        }

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections {
            return PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)
        }

        /**
         * The three nullable String parameters are positional and share a type, so swapping metro,
         * location or locationType still compiles but sends the wrong value.
         */
        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections {
            return PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)
        }

        /**
         * Takes the same parameters, with the same defaults, as ZoomedImageFragmentArgs. For
         * example, showZoomedImage(null, images, emptyArray()) passes startingPosition 0,
         * showGalleryGridButton false and screenName null.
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
    }
}
