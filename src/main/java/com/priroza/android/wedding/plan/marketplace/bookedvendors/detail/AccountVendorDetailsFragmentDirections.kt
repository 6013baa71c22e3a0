/*
 * Lists the navigation actions that can be taken from the account vendor details screen. Each
 * function passes its arguments to the PlanGraphDirections function of the same name and returns
 * that function's NavDirections. Callers pass the result to a NavController. The defaults declared
 * here are filled in before the call is forwarded, so an argument the caller leaves out takes this
 * file's default value.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor stops instances from being created, so all access goes through the
 * companion functions.
 */
class AccountVendorDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * showLocationField defaults to true, the same default that
         * AccountVendorDetailsFragmentArgs uses when the key is absent.
         */
        fun navigateAccountVendorDetail(
          accountVendor: AccountVendor?,
          isEditing: Boolean,
          showLocationField: Boolean = true
        ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(
            accountVendor = accountVendor,
            isEditing = isEditing,
            showLocationField = showLocationField
        )

        /**
         * A null accountVendor is passed through unchanged.
         */
        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        /**
         * request is required and non-null, while location may be null and facets defaults to
         * null.
         */
        fun navigateRealWeddingsSrp(
          location: String?,
          request: String,
          facets: MarketplaceFacet? = null
        ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(
            location = location, 
            request = request, 
            facets = facets
        )

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        /**
         * The images array is passed as given, with no copy made here.
         */
        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections =
           PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections =
           PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * The arguments are forwarded by position, so their order must match the parameters of
         * PlanGraphDirections.showVdpAction. referrer has no default and comes after two defaulted
         * parameters. To keep "" and -1, a caller must name it, as in showVdpAction(referrer = r).
         */
        fun showVdpAction(
          STOREFRONTUUID: String = "",
          position: Int = -1,
          referrer: Referrer?
        ): NavDirections = PlanGraphDirections.showVdpAction(
            STOREFRONTUUID, 
            position, 
            referrer
        )

        fun showVendorMessaging(
          inquiryUuid: String
        ): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
           PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * All five values are forwarded by name. request is the only string that cannot be null.
         */
        fun showVendorSearchResults(
          taxonomyNodeId: Int,
          metro: String?,
          location: String?,
          request: String,
          locationType: String?
        ): NavDirections = PlanGraphDirections.showVendorSearchResults(
            taxonomyNodeId = taxonomyNodeId, 
            metro = metro, 
            location = location, 
            request = request, 
            locationType = locationType
        )

        /**
         * Both image arrays are required even when only one kind of image is shown.
         * startingPosition defaults to 0, showGalleryGridButton to false and screenName to null.
         */
        fun showZoomedImage(
          transitionName: String?,
          images: Array<RemoteImage>,
          realWeddingsImages: Array<RealWeddingRemoteImage>,
          startingPosition: Int = 0,
          showGalleryGridButton: Boolean = false,
          screenName: String? = null
        ): NavDirections = PlanGraphDirections.showZoomedImage(
            transitionName = transitionName, 
            images = images, 
            realWeddingsImages = realWeddingsImages, 
            startingPosition = startingPosition, 
            showGalleryGridButton = showGalleryGridButton, 
            screenName = screenName)
    }
}
