/*
 * Exposes the navigation actions reachable from the vendor connections screen as NavDirections
 * factories. Each function forwards its arguments, in the same order, to the function of the same
 * name on PlanGraphDirections and returns that result unchanged, so destinations and argument
 * handling live only in the graph-level actions. The constructor is private, so callers use the
 * companion functions without creating an instance.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

class VendorConnectionsFragmentDirections private constructor() {
  companion object {
    /**
     * accountVendor may be null, and showLocationField falls back to true here when the caller
     * leaves it out, before the value is forwarded.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

    fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateAddVendor(accountVendor)

    fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

    fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

    fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateManualVendorName(accountVendor)

    fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

    fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

    /**
     * facets defaults to null, so callers with only a location and a request can leave it out;
     * location may be null while request may not.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

    fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

    fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

    fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

    fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

    fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

    /**
     * An empty STOREFRONTUUID and a position of -1 are filled in when left out, but referrer has
     * no default, so it must always be given, and by name if the defaulted parameters before it
     * are skipped.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      position: Int = -1,
      referrer: Referrer?
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, position, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * All five arguments are forwarded in order, and only taxonomyNodeId and request are non-null.
     */
    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(
        taxonomyNodeId, metro, location, request, locationType
    )

    /**
     * Both image arrays must be passed and are non-null; when left out, startingPosition is 0,
     * showGalleryGridButton is false and screenName is null.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections = PlanGraphDirections.showZoomedImage(
        transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName
    )
  }
}
