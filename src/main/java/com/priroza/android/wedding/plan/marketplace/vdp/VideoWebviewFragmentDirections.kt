/*
 * Provides the navigation actions reachable from VideoWebviewFragment, and every one forwards its
 * arguments unchanged to the function of the same name in PlanGraphDirections. The private
 * constructor leaves the companion functions as the only entry points. Defaults declared here are
 * filled in before the call: showLocationField true, STOREFRONTUUID empty, taxonomyNodeId -1,
 * facets null, startingPosition 0, showGalleryGridButton false and screenName null. A caller that
 * omits them therefore passes these values on, whatever defaults PlanGraphDirections declares.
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

class VideoWebviewFragmentDirections private constructor() {
  companion object {
    /**
     * accountVendor may be null, but isEditing must always be given. Only showLocationField can be
     * left out, and it then becomes true.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true,
    ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

    /**
     * Takes a nullable vendor, so a null value is passed on as is.
     */
    fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateAddVendor(accountVendor)

    /**
     * taxonomyNodeId has no default here, unlike showVdpAction, where it falls back to -1.
     */
    fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

    fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

    fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateManualVendorName(accountVendor)

    fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

    fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

    /**
     * Only facets is optional. location may be null but must still be passed, and request may not
     * be null.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null,
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * The same image array that arrives here is handed on to the graph action.
     */
    fun showImageGallery(images: Array<RemoteImage>): NavDirections =
        PlanGraphDirections.showImageGallery(images)

    fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

    fun showLocationAction(address: Address?): NavDirections =
        PlanGraphDirections.showLocationAction(address)

    fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

    fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

    fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

    /**
     * referrer has no default and comes after two defaulted parameters, so a caller skipping
     * STOREFRONTUUID or taxonomyNodeId must pass referrer by name.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyNodeId: Int = -1,
      referrer: Referrer?,
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * All five arguments are required and forwarded in the same order. metro, location and
     * locationType accept null, but request does not.
     */
    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?,
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request,
        locationType)

    /**
     * transitionName and both image arrays must be given. For example, showZoomedImage(null,
     * images, emptyArray()) opens at position 0 without the grid button and with a null
     * screenName.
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
