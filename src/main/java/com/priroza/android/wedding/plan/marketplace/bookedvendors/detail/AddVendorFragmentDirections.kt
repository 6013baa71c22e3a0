/*
 * Builds navigation actions for the add-vendor screen by handing each call straight to the
 * function of the same name on PlanGraphDirections and returning its NavDirections unchanged. The
 * class holds no state, so the functions can be called in any order, and every argument, including
 * each default, is passed on as given.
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
 * The private constructor leaves the companion functions as the only way in, so callers never
 * create an instance.
 */
class AddVendorFragmentDirections private constructor() {
  companion object {
    /**
     * Callers that leave out showLocationField pass true onward, while the vendor and editing flag
     * must always be given.
     */
    public fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ): NavDirections {
      // Arguments go by position, so their order has to match the parameter order of the
      // PlanGraphDirections function.
      return PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing,
          showLocationField)
    }

    public fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections {
      return PlanGraphDirections.navigateAddVendor(accountVendor)
    }

    public fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections {
      return PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)
    }

    public fun navigateBookedVendorsSummary(): NavDirections {
      return PlanGraphDirections.navigateBookedVendorsSummary()
    }

    public fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections {
      return PlanGraphDirections.navigateManualVendorName(accountVendor)
    }

    public fun navigateRealWeddingsLanding(): NavDirections {
      return PlanGraphDirections.navigateRealWeddingsLanding()
    }

    public fun navigateRealWeddingsSearch(): NavDirections {
      return PlanGraphDirections.navigateRealWeddingsSearch()
    }

    /**
     * Leaving out facets passes null onward, while request must be a non-null string even when
     * location is null.
     */
    public fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections {
      return PlanGraphDirections.navigateRealWeddingsSrp(location, request,
          facets)
    }

    public fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections {
      return PlanGraphDirections.navigateVendorVenueSearch(accountVendor)
    }

    public fun showImageGallery(images: Array<RemoteImage>): NavDirections {
      return PlanGraphDirections.showImageGallery(images)
    }

    public fun showLandingAction(): NavDirections {
      return PlanGraphDirections.showLandingAction()
    }

    public fun showLocationAction(address: Address?): NavDirections {
      return PlanGraphDirections.showLocationAction(address)
    }

    public fun showMarketplaceSearch(): NavDirections {
      return PlanGraphDirections.showMarketplaceSearch()
    }

    public fun showPdfAttachment(fileName: String): NavDirections {
      return PlanGraphDirections.showPdfAttachment(fileName)
    }

    public fun showRwdp(uuid: String): NavDirections {
      return PlanGraphDirections.showRwdp(uuid)
    }

    /**
     * referrer has no default and comes after two parameters that do, so a call relying on those
     * defaults must name it, as in showVdpAction(referrer = r), which passes "", -1 and r onward.
     */
    public fun showVdpAction(
      STOREFRONTUUID: String = "",
      storefrontId: Int = -1,
      referrer: Referrer?
    ): NavDirections {
      return PlanGraphDirections.showVdpAction(STOREFRONTUUID, storefrontId, referrer)
    }

    public fun showVendorMessaging(inquiryUuid: String): NavDirections {
      return PlanGraphDirections.showVendorMessaging(inquiryUuid)
    }

    public fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections {
      return PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)
    }

    /**
     * All five values are required, and only request and taxonomyNodeId are non-null.
     */
    public fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections {
      return PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location,
          request, locationType)
    }

    /**
     * Both image arrays are required even if one is empty, while a shorter call gets a start
     * position of 0, the grid-button flag set to false and a null screen name.
     */
    public fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections {
      return PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages,
          startingPosition, showGalleryGridButton, screenName)
    }
  }
}
