/*
 * Gives the screen listing all of a wedding's vendors its navigation actions. Each companion
 * function passes its arguments unchanged to the PlanGraphDirections function of the same name and
 * returns that NavDirections. The class defines no action or state of its own, so which
 * destination opens and how its arguments are bundled is decided entirely by PlanGraphDirections.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class RWDPAllVendorsFragmentDirections private constructor() {
  companion object {
    /**
     * showLocationField defaults to true, so leaving it out gives the same directions as passing
     * true explicitly.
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
     * location may be null and facets defaults to null, but request must be a non-null String.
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
     * STOREFRONTUUID and taxonomyNodeId have defaults, but referrer comes after them and has none,
     * so a caller relying on the defaults must name it, e.g. showVdpAction(referrer = r).
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyNodeId: Int = -1,
      referrer: Referrer?
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * The five values are forwarded in the same order, so metro, location and locationType may be
     * null, while taxonomyNodeId and request must be given.
     */
    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request,
        locationType)

    /**
     * Both image arrays are non-null and required, so a caller with only one kind of image still
     * passes the other, e.g. as emptyArray(). startingPosition defaults to 0,
     * showGalleryGridButton to false and screenName to null.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages,
        startingPosition, showGalleryGridButton, screenName)
  }
}
