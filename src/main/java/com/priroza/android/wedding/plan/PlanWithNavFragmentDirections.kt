/*
 * Builds the plan screen's navigation actions as NavDirections by forwarding each call, with its
 * arguments unchanged, to the matching PlanGraphDirections method and returning its result. The
 * class keeps no state and has no logic of its own. Any default values that callers depend on are
 * declared here, such as showLocationField = true, facets = null and startingPosition = 0. They
 * are then passed on explicitly, so defaults declared on PlanGraphDirections are never used
 * through this path.
 */
package com.priroza.android.wedding.plan

import android.location.Address

import androidx.navigation.NavDirections

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer

/**
 * The private constructor means the class is never instantiated. Every entry point is called
 * through the companion, for example PlanWithNavFragmentDirections.showRwdp(uuid).
 */
class PlanWithNavFragmentDirections private constructor() {
  companion object {
    /**
     * Callers that omit showLocationField get true. The value is then forwarded positionally after
     * isEditing, so the order must stay in line with PlanGraphDirections.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ): NavDirections =
        PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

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

    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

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
     * Only referrer has no default, and it comes after the two defaulted parameters. A call that
     * skips STOREFRONTUUID or taxonomyNodeId must therefore name referrer. The upper-case
     * parameter name must also be written exactly as it is in named calls.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyNodeId: Int = -1,
      referrer: Referrer?
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
        request, locationType)

    /**
     * Both image arrays are required. The last three parameters have defaults, so a call can stop
     * after realWeddingsImages and still get startingPosition 0, no grid button and a null
     * screenName.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images,
        realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
  }
}
