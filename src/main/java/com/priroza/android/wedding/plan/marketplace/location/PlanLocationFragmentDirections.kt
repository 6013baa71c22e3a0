/*
 * Gives the location fragment its navigation targets by forwarding each call, with the same
 * arguments in the same order, to PlanGraphDirections. Routes, destinations and argument handling
 * therefore live in the graph-level directions. The defaults written here decide what gets passed
 * when a caller leaves an argument out. The private constructor and the companion object make
 * these functions the only way to use the class.
 */
package com.priroza.android.wedding.plan.marketplace.location

import android.location.Address
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections

/**
 * Holds no state, and its private constructor keeps it from ever being instantiated.
 */
class PlanLocationFragmentDirections private constructor() {
  companion object {
    /**
     * When a caller omits showLocationField, true is what gets passed on.
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true,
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

    /**
     * The location may be null, but the request string is required; facets is null unless a caller
     * supplies it.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null,
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
        PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * The images are taken as an Array rather than a List, matching the type the graph call
     * receives.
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
     * If omitted, STOREFRONTUUID falls back to an empty string and adCampaignId to -1. Referrer
     * has no default, so every caller must pass it explicitly, even as null.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      adCampaignId: Int = -1,
      referrer: Referrer?,
    ): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, adCampaignId, referrer)

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
        PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
        PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * Of the five arguments, only taxonomyNodeId and request are non-null; metro, location and
     * locationType may each be null.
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
     * Both image arrays must be passed even when one is unused. When omitted, startingPosition is
     * 0, showGalleryGridButton is false and screenName is null.
     */
    fun showZoomedImage(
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
