/*
 * Defines the navigation actions reachable from the vendor/venue search screen, each built by
 * handing its arguments unchanged and in the same order to the matching PlanGraphDirections
 * function. All entry points live on the companion object and keep no state, so results depend
 * only on the arguments. Defaults declared here, such as showLocationField, taxonomyNodeId,
 * startingPosition and showGalleryGridButton, are filled in before delegation, so a caller that
 * omits them gets exactly these values passed on.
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
 * The private constructor means no instance can be created; every call goes through the companion
 * functions.
 */
class VendorVenueSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting showLocationField forwards true, so callers that want the field hidden must pass
     * false explicitly.
     */
    public fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean,
        showLocationField: Boolean = true): NavDirections =
        PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

    public fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateAddVendor(accountVendor)

    public fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

    public fun navigateBookedVendorsSummary(): NavDirections =
        PlanGraphDirections.navigateBookedVendorsSummary()

    public fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateManualVendorName(accountVendor)

    public fun navigateRealWeddingsLanding(): NavDirections =
        PlanGraphDirections.navigateRealWeddingsLanding()

    public fun navigateRealWeddingsSearch(): NavDirections =
        PlanGraphDirections.navigateRealWeddingsSearch()

    /**
     * Omitting facets forwards null to the graph action.
     */
    public fun navigateRealWeddingsSrp(location: String?, request: String,
        facets: MarketplaceFacet? = null): NavDirections =
        PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    public fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * The array reference is passed through as given, not rebuilt.
     */
    public fun showImageGallery(images: Array<RemoteImage>): NavDirections =
        PlanGraphDirections.showImageGallery(images)

    public fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

    public fun showLocationAction(address: Address?): NavDirections =
        PlanGraphDirections.showLocationAction(address)

    public fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

    public fun showPdfAttachment(fileName: String): NavDirections =
        PlanGraphDirections.showPdfAttachment(fileName)

    public fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

    /**
     * Because referrer has no default and follows defaulted parameters, a caller that skips
     * STOREFRONTUUID or taxonomyNodeId must pass referrer by name; omitting taxonomyNodeId
     * forwards -1.
     */
    public fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyNodeId: Int = -1,
      referrer: Referrer?,
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

    public fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    public fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * All five values go through positionally, so reordering parameters here without matching the
     * graph call would silently swap the three nullable strings.
     */
    public fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?,
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
        request, locationType)

    /**
     * A caller giving only the required arguments starts at position 0, with the grid button off
     * and a null screen name.
     */
    public fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null,
    ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images,
        realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
  }
}
