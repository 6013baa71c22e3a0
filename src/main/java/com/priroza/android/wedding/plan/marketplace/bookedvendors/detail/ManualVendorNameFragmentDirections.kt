/*
 * Produces NavDirections for the destinations reachable from the manual vendor name screen. Every
 * function passes its arguments, in the same order, to the same-named function on
 * PlanGraphDirections, so the target destinations and argument handling are defined there. Default
 * values declared here are always passed on explicitly, so they override any defaults
 * PlanGraphDirections declares. No state is kept between calls.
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
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class ManualVendorNameFragmentDirections private constructor() {
  companion object {
    /**
     * If showLocationField is left out, navigateAccountVendorDetail(vendor, false) forwards
     * (vendor, false, true).
     */
    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true,
    ): NavDirections =
      PlanGraphDirections.navigateAccountVendorDetail(
        accountVendor,
        isEditing,
        showLocationField,
      )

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
     * Only request must be non-null, and leaving out facets forwards null as the third argument.
     */
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null,
    ): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections =
      PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

    /**
     * The images are taken as an Array to match the parameter type that
     * PlanGraphDirections.showImageGallery accepts.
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
     * Because referrer has no default but follows two defaulted parameters, a call that relies on
     * the defaults must name it. For example, showVdpAction(referrer = r) forwards an empty
     * STOREFRONTUUID and a taxonomyId of -1.
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      taxonomyId: Int = -1,
      referrer: Referrer?,
    ): NavDirections =
      PlanGraphDirections.showVdpAction(
        STOREFRONTUUID,
        taxonomyId,
        referrer,
      )

    fun showVendorMessaging(inquiryUuid: String): NavDirections =
      PlanGraphDirections.showVendorMessaging(inquiryUuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
      PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

    /**
     * Argument order matters here: metro, location and locationType are all nullable Strings, so
     * passing them in the wrong order still compiles.
     */
    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?,
    ): NavDirections =
      PlanGraphDirections.showVendorSearchResults(
        taxonomyNodeId,
        metro,
        location,
        request,
        locationType,
      )

    /**
     * Both image arrays are required. A call that gives only those and transitionName forwards
     * startingPosition 0, showGalleryGridButton false and a null screenName.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null,
    ): NavDirections =
      PlanGraphDirections.showZoomedImage(
        transitionName,
        images,
        realWeddingsImages,
        startingPosition,
        showGalleryGridButton,
        screenName,
      )
  }
}
