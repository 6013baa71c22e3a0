/*
 * Lists the navigation actions available from the RWDP screen. Only navigateRwdpToAllVendors is
 * built here, from a private NavDirections that pairs a fixed action id with a weddingUuid Bundle.
 * Every other function passes its arguments unchanged to the PlanGraphDirections function of the
 * same name.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.location.Address
import android.os.Bundle
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections
import com.priroza.android.wedding.plan.R

class RWDPFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same weddingUuid compare equal. Being
   * private, it reaches callers only as NavDirections through navigateRwdpToAllVendors.
   */
  private data class NavigateRwdpToAllVendors(val weddingUuid: String) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_rwdp_to_all_vendors

    /**
     * Builds a new Bundle on each call. The key must stay "weddingUuid" because
     * RWDPAllVendorsFragmentArgs.fromBundle looks it up by that name and throws if it is missing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("weddingUuid", this.weddingUuid)
      return result
    }
  }

  companion object {
    /**
     * showLocationField defaults to true, the same default as in RWDPAllVendorsFragmentDirections.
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
     * facets defaults to null, and request is the only String here that cannot be null.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    /**
     * Returns the local action rather than one from PlanGraphDirections. For example,
     * navigateRwdpToAllVendors("abc") yields action id navigate_rwdp_to_all_vendors with arguments
     * {weddingUuid="abc"}.
     */
    fun navigateRwdpToAllVendors(weddingUuid: String): NavDirections = NavigateRwdpToAllVendors(weddingUuid)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

    fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

    fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

    fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

    fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

    fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

    /**
     * referrer has no default and follows two defaulted parameters, so callers who keep
     * STOREFRONTUUID and taxonomyNodeId at their defaults must pass referrer by name.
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
     * The values are forwarded positionally in the same order, so callers cannot swap the nullable
     * metro, location and locationType Strings without the target receiving them swapped.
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
     * Both image arrays are required and non-null. The last three parameters default to position
     * 0, no grid button and a null screenName.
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
