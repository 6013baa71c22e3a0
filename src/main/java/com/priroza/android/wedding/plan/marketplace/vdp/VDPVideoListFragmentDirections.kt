/*
 * Supplies the navigation directions for the video list screen. Every companion function but one
 * forwards its arguments unchanged to PlanGraphDirections, so code here can reach the enclosing
 * graph's actions through this screen's directions object. The remaining function builds a
 * NavigateVideoListToWebview, which carries its own action id and packs hostId and host into a
 * Bundle. The navigation component reads getActionId and getArguments from whichever NavDirections
 * is returned.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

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

/**
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object.
 */
class VDPVideoListFragmentDirections private constructor() {
  companion object {
    /**
     * When showLocationField is omitted it defaults to true, so callers that leave it out get the
     * field shown.
     */
    public fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing,
        showLocationField)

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
     * Only facets has a default, null; location may be null, but request must always be given.
     */
    public fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    public fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * This is the one action that belongs to this screen; the others come from the enclosing
     * graph. It opens the video's embed page from its host id and host name.
     */
    public fun navigateVideoListToWebview(hostId: String = "", host: String = ""):
        NavDirections = NavigateVideoListToWebview(hostId, host)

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
     * The defaults "" and -1 come before referrer, which has none. A caller who relies on those
     * defaults must therefore pass referrer by name, for example showVdpAction(referrer = r).
     */
    public fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyNodeId: Int = -1,
      referrer: Referrer?
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

    public fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    public fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    public fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
        request, locationType)

    /**
     * With the defaults, the zoomed view starts at index 0, with the grid button hidden and no
     * screen name.
     */
    public fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages,
        startingPosition, showGalleryGridButton, screenName)
  }

  /**
   * Both arguments are read-only properties fixed at construction, so the bundle built from them
   * cannot change after the object exists.
   */
  class NavigateVideoListToWebview(
    public val hostId: String,
    public val host: String
  ) : NavDirections {
    /**
     * This resource id must match the action declared for the video list screen in the navigation
     * graph, or navigation cannot resolve it.
     */
    public override fun getActionId(): Int = R.id.navigate_video_list_to_webview

    public override fun getArguments(): Bundle {
      // A fresh Bundle is built on each call, so a receiver that changes its arguments does not
      // alter later calls.
      val result = Bundle()
      // The bundle keys "hostId" and "host" are the argument names the receiver looks up.
      // Renaming a property here does not rename its key.
      result.putString("hostId", this.hostId)
      result.putString("host", this.host)
      return result
    }

    /**
     * Value equality over both arguments, so two directions with the same hostId and host
     * compare equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Kotlin classes are final by default, so this check only passes for another
      // NavigateVideoListToWebview.
      if (other !is NavigateVideoListToWebview) return false

      if (hostId != other.hostId) return false
      if (host != other.host) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash uses the same two fields as equals, so equal objects hash alike. Multiplying by
      // 31 makes order matter: swapping hostId and host usually gives a different hash.
      var result = hostId.hashCode()
      result = 31 * result + host.hashCode()
      return result
    }

    /**
     * The string shows both argument values, which helps when logging which embed page was opened.
     */
    public override fun toString(): String = "NavigateVideoListToWebview(hostId=$hostId, host=$host)"
  }
}
