/*
 * Gives the favorites screen its own entry points for navigation. Each function forwards its
 * arguments unchanged to the matching function on PlanGraphDirections and returns that result. The
 * functions cover vendor details, search, real weddings, messaging, images and PDFs, and they
 * reuse the graph-level actions instead of defining new ones.
 */
package com.priroza.android.wedding.plan.favorites

import android.location.Address
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class FavoritesFragmentDirections private constructor() {
  companion object {
    /**
     * showLocationField defaults to true here, so callers that leave it out get the location
     * field.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ) = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

    fun navigateAddVendor(accountVendor: AccountVendor?) =
        PlanGraphDirections.navigateAddVendor(accountVendor)

    fun navigateBookedVendorsDetail(taxonomyNodeId: Int) =
        PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

    fun navigateBookedVendorsSummary() = PlanGraphDirections.navigateBookedVendorsSummary()

    fun navigateManualVendorName(accountVendor: AccountVendor?) =
        PlanGraphDirections.navigateManualVendorName(accountVendor)

    fun navigateRealWeddingsLanding() = PlanGraphDirections.navigateRealWeddingsLanding()

    fun navigateRealWeddingsSearch() = PlanGraphDirections.navigateRealWeddingsSearch()

    /**
     * facets defaults to null, so a search can be opened with only a location and a request
     * string.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ) = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?) =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    fun showImageGallery(images: Array<RemoteImage>) = PlanGraphDirections.showImageGallery(images)

    fun showLandingAction() = PlanGraphDirections.showLandingAction()

    fun showLocationAction(address: Address?) = PlanGraphDirections.showLocationAction(address)

    fun showMarketplaceSearch() = PlanGraphDirections.showMarketplaceSearch()

    fun showPdfAttachment(fileName: String) = PlanGraphDirections.showPdfAttachment(fileName)

    fun showRwdp(uuid: String) = PlanGraphDirections.showRwdp(uuid)

    /**
     * referrer has no default and comes after two defaulted parameters. A caller who wants those
     * defaults must therefore pass it by name, as in showVdpAction(referrer = r).
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      vendorId: Int = -1,
      referrer: Referrer?
    ) = PlanGraphDirections.showVdpAction(STOREFRONTUUID, vendorId, referrer)

    fun showVendorMessaging(inquiryUuid: String) = PlanGraphDirections.showVendorMessaging(
        inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int) =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ) = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

    /**
     * By default the viewer starts at image 0, hides the gallery-grid button and passes a null
     * screenName. Both image arrays are still required, even when only one kind is used.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ) = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition,
        showGalleryGridButton, screenName)
  }
}
