/*
 * Builds NavDirections objects for the destinations the messaging screen can open. Only the
 * close-reasons action is defined locally, as a data class that pairs its action id with a Bundle
 * holding inquiry_uuid and already_closed. Every other factory passes its arguments unchanged to
 * PlanGraphDirections and returns the result. The constructor is private, so callers can only use
 * the companion functions.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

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

class VendorMessagingFragmentDirections private constructor() {
  data class NavigateMessagingToCloseReasons(
    val inquiryUuid: String,
    val alreadyClosed: Boolean
  ) : NavDirections {
    /**
     * The navigation controller looks up this id in the graph to find the destination. The Bundle
     * keys below must match the argument names that the receiving side reads.
     */
    override fun getActionId(): Int = R.id.navigate_messaging_to_close_reasons

    override fun getArguments(): Bundle
      {
        // A new Bundle is built on each call, so changes a caller makes to a returned Bundle do
        // not carry over to later calls.
        val result = Bundle()
        result.putString("inquiry_uuid", this.inquiryUuid)
        result.putBoolean("already_closed", this.alreadyClosed)
        return result
      }
  }

  companion object {
    /**
     * showLocationField defaults to true, so callers may leave it out, but it is still passed
     * explicitly to PlanGraphDirections.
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

    /**
     * Returns the local data class typed as NavDirections, so callers see only the action id and
     * the argument Bundle.
     */
    fun navigateMessagingToCloseReasons(inquiryUuid: String, alreadyClosed: Boolean): NavDirections =
        NavigateMessagingToCloseReasons(inquiryUuid, alreadyClosed)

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
     * STOREFRONTUUID defaults to an empty string and position to -1, but referrer has no default
     * and comes after them. A caller relying on both defaults must therefore name it, as in
     * showVdpAction(referrer = r).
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

    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
        request, locationType)

    /**
     * Both image arrays are required. startingPosition defaults to 0, the first image, and
     * showGalleryGridButton and screenName default to false and null.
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
