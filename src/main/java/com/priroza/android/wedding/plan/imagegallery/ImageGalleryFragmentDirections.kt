/*
 * Exposes the navigation actions that can be taken from the image gallery as NavDirections
 * factories. Each function forwards its arguments unchanged to the function of the same name in
 * PlanGraphDirections, so the destinations and argument bundles are defined there. The private
 * constructor leaves the companion functions as the only way to use this class.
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

class ImageGalleryFragmentDirections private constructor() {
  companion object {
    /**
     * showLocationField defaults to true, so a caller passing only the vendor and the editing flag
     * gets the location field shown.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true,
    ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing,
        showLocationField)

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
     * Only request is required and non-null: location may be null, and facets defaults to null
     * when omitted.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null,
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * This takes the same Array<RemoteImage> shape that ImageGalleryFragmentArgs reads back under
     * "images".
     */
    fun showImageGallery(images: Array<RemoteImage>): NavDirections =
        PlanGraphDirections.showImageGallery(images)

    fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

    fun showLocationAction(address: Address?): NavDirections =
        PlanGraphDirections.showLocationAction(address)

    fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

    fun showPdfAttachment(fileName: String): NavDirections =
        PlanGraphDirections.showPdfAttachment(fileName)

    fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

    /**
     * STOREFRONTUUID and index have defaults but referrer, which follows them, has none. A caller
     * that omits either default must therefore pass referrer by name.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      index: Int = -1,
      referrer: Referrer?,
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, index, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * All five parameters are required. metro, location and locationType accept null, while
     * request does not.
     */
    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?,
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
        request, locationType)

    /**
     * Only transitionName and the two image arrays are required, and both arrays must be given
     * even if one is empty. Omitted values start at position 0, hide the gallery grid button and
     * pass a null screenName.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null,
    ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages,
        startingPosition, showGalleryGridButton, screenName)
  }
}
