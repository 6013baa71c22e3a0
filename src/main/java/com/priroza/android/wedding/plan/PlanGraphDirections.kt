/*
 * Builds typed navigation requests for the plan graph: each nested data class pairs one R.id
 * action with the arguments that action needs, and its getArguments packs those fields into a new
 * Bundle under fixed string keys. Callers get instances from the companion factories, which return
 * only the NavDirections interface, and pass them to a navigation controller, which reads
 * getActionId and getArguments. Actions that carry no arguments use ActionOnlyNavDirections
 * instead of a nested class. Each object argument is stored as Parcelable or Serializable
 * according to what its declared class implements, a runtime check on the class rather than on the
 * value.
 */
package com.priroza.android.wedding.plan

import android.location.Address
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class PlanGraphDirections private constructor() {
  data class NavigateRealWeddingsSrp(
    val location: String?,
    val request: String,
    val facets: MarketplaceFacet? = null
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_real_weddings_srp
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // putString accepts null, so a null location is stored under the key as a null value
        // rather than left out.
        result.putString("location", this.location)
        result.putString("request", this.request)
        // The check looks at MarketplaceFacet as a type, so every instance takes the same branch,
        // including a null facets, which is then written as a null entry. With no else branch, a
        // type that is neither Parcelable nor Serializable leaves the facets key out of the Bundle
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(MarketplaceFacet::class.java)) {
          result.putParcelable("facets", this.facets as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarketplaceFacet::class.java)) {
          result.putSerializable("facets", this.facets as Serializable?)
        }
        return result
      }
  }

  /**
   * Int is stored with putInt, so this argument has no null case.
   */
  data class NavigateBookedVendorsDetail(
    val taxonomyNodeId: Int
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_booked_vendors_detail
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("taxonomy_node_id", this.taxonomyNodeId)
        return result
      }
  }

  /**
   * showLocationField defaults to true here and again in the companion factory, so both defaults
   * must be kept in step.
   */
  data class NavigateAccountVendorDetail(
    val accountVendor: AccountVendor?,
    val isEditing: Boolean,
    val showLocationField: Boolean = true
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_account_vendor_detail
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // If AccountVendor implements neither interface, every call to getArguments throws here,
        // before either Boolean flag is written.
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putSerializable("account_vendor", this.accountVendor as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are written whichever branch stored the vendor, so both keys are always
        // present in a returned Bundle.
        result.putBoolean("is_editing", this.isEditing)
        result.putBoolean("show_location_field", this.showLocationField)
        return result
      }
  }

  /**
   * Same shape as NavigateAddVendor and NavigateManualVendorName, with one nullable AccountVendor
   * under account_vendor; only the action id tells the three apart.
   */
  data class NavigateVendorVenueSearch(
    val accountVendor: AccountVendor?
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_vendor_venue_search
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // A null accountVendor passes the cast to Parcelable? and is stored as a null entry, so
        // the reading side must allow for a missing vendor.
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putSerializable("account_vendor", this.accountVendor as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Differs from NavigateVendorVenueSearch only in its action id.
   */
  data class NavigateAddVendor(
    val accountVendor: AccountVendor?
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_add_vendor
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putSerializable("account_vendor", this.accountVendor as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Differs from NavigateAddVendor only in its action id.
   */
  data class NavigateManualVendorName(
    val accountVendor: AccountVendor?
  ) : NavDirections {
    override fun getActionId() = R.id.navigate_manual_vendor_name
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          result.putSerializable("account_vendor", this.accountVendor as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * referrer has no default but comes after two defaulted parameters, so a caller relying on the
   * defaults must pass it by name, for example ShowVdpAction(referrer = r), which stores the
   * declared defaults for both storefront fields.
   */
  data class ShowVdpAction(
    val STOREFRONTUUID: String = "",
    val STOREFRONTID: Int = -1,
    val referrer: Referrer?
  ) : NavDirections {
    override fun getActionId() = R.id.show_vdp_action
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The property names drop the underscore but the Bundle keys keep it; the keys are what
        // must match on the reading side.
        result.putString("STOREFRONT_UUID", this.STOREFRONTUUID)
        result.putInt("STOREFRONT_ID", this.STOREFRONTID)
        // Referrer goes through the same runtime type check; a null referrer is stored as a null
        // entry.
        if (Parcelable::class.java.isAssignableFrom(Referrer::class.java)) {
          result.putParcelable("referrer", this.referrer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
          result.putSerializable("referrer", this.referrer as Serializable?)
        } else {
          throw UnsupportedOperationException(Referrer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ShowRwdp(
    val uuid: String
  ) : NavDirections {
    /**
     * uuid is non-null, so the uuid entry always holds a string.
     */
    override fun getActionId() = R.id.show_rwdp
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
      }
  }

  data class ShowVendorPageLanding(
    val taxonomyNodeId: Int
  ) : NavDirections {
    override fun getActionId() = R.id.show_vendor_page_landing
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("taxonomy_node_id", this.taxonomyNodeId)
        return result
      }
  }

  /**
   * inquiryUuid is non-null in Kotlin, so the inquiry_uuid entry always holds a string value.
   */
  data class ShowVendorMessaging(
    val inquiryUuid: String
  ) : NavDirections {
    override fun getActionId() = R.id.show_vendor_messaging
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("inquiry_uuid", this.inquiryUuid)
        return result
      }
  }

  data class ShowPdfAttachment(
    val fileName: String
  ) : NavDirections {
    override fun getActionId() = R.id.show_pdf_attachment
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("file_name", this.fileName)
        return result
      }
  }

  /**
   * android.location.Address implements Parcelable, so the first branch is the one taken.
   */
  data class ShowLocationAction(
    val address: Address?
  ) : NavDirections {
    override fun getActionId() = R.id.show_location_action
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          // The key is upper case, unlike most keys here, and must be matched exactly.
          result.putParcelable("PLAN_ADDRESS", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("PLAN_ADDRESS", this.address as Serializable?)
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only taxonomyNodeId and request are required; metro, location and locationType may be null and
   * are then stored as null entries under their keys.
   */
  data class ShowVendorSearchResults(
    val taxonomyNodeId: Int,
    val metro: String?,
    val location: String?,
    val request: String,
    val locationType: String?
  ) : NavDirections {
    override fun getActionId() = R.id.show_vendor_search_results
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("taxonomy_node_id", this.taxonomyNodeId)
        result.putString("metro", this.metro)
        result.putString("location", this.location)
        result.putString("request", this.request)
        result.putString("location_type", this.locationType)
        return result
      }
  }

  /**
   * With an Array property, the data class equals and hashCode compare the array by reference, so
   * two instances holding equal but distinct arrays are not equal.
   */
  data class ShowImageGallery(
    val images: Array<RemoteImage>
  ) : NavDirections {
    override fun getActionId() = R.id.show_image_gallery
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // putParcelableArray takes an array of Parcelable, so RemoteImage must implement
        // Parcelable for this to compile; unlike the single-object arguments, no runtime type
        // check is needed.
        result.putParcelableArray("images", this.images)
        return result
      }
  }

  /**
   * Both image arrays are required values, though either may be empty; startingPosition defaults
   * to 0 and is stored as given, with no bound check against the arrays.
   */
  data class ShowZoomedImage(
    val transitionName: String?,
    val images: Array<RemoteImage>,
    val realWeddingsImages: Array<RealWeddingRemoteImage>,
    val startingPosition: Int = 0,
    val showGalleryGridButton: Boolean = false,
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId() = R.id.show_zoomed_image
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("transition_name", this.transitionName)
        result.putParcelableArray("images", this.images)
        // RealWeddingRemoteImage must likewise be Parcelable for this call to compile.
        result.putParcelableArray("real_weddings_images", this.realWeddingsImages)
        result.putInt("starting_position", this.startingPosition)
        result.putBoolean("show_gallery_grid_button", this.showGalleryGridButton)
        result.putString("screen_name", this.screenName)
        return result
      }
  }

  /**
   * Each factory mirrors its nested constructor parameter for parameter, including defaults, and
   * returns the NavDirections interface so callers need not name the concrete classes.
   */
  companion object {
    fun navigateRealWeddingsSrp(
      location: String?,
      request: String,
      facets: MarketplaceFacet? = null
    ): NavDirections = NavigateRealWeddingsSrp(location, request, facets)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    fun navigateRealWeddingsLanding(): NavDirections = ActionOnlyNavDirections(R.id.navigate_real_weddings_landing)

    fun navigateRealWeddingsSearch(): NavDirections = ActionOnlyNavDirections(R.id.navigate_real_weddings_search)

    fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = NavigateBookedVendorsDetail(taxonomyNodeId)

    fun navigateBookedVendorsSummary(): NavDirections = ActionOnlyNavDirections(R.id.navigate_booked_vendors_summary)

    fun navigateAccountVendorDetail(
      accountVendor: AccountVendor?,
      isEditing: Boolean,
      showLocationField: Boolean = true
    ): NavDirections = NavigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

    fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = NavigateVendorVenueSearch(accountVendor)

    fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = NavigateAddVendor(accountVendor)

    fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = NavigateManualVendorName(accountVendor)

    /**
     * Same parameter order as ShowVdpAction, so a call that omits the storefront values must name
     * referrer, as in showVdpAction(referrer = r).
     */
    fun showVdpAction(
      STOREFRONTUUID: String = "",
      STOREFRONTID: Int = -1,
      referrer: Referrer?
    ): NavDirections = ShowVdpAction(STOREFRONTUUID, STOREFRONTID, referrer)

    fun showRwdp(uuid: String): NavDirections = ShowRwdp(uuid)

    fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections = ShowVendorPageLanding(taxonomyNodeId)

    fun showLandingAction(): NavDirections = ActionOnlyNavDirections(R.id.show_landing_action)

    fun showVendorMessaging(inquiryUuid: String): NavDirections = ShowVendorMessaging(inquiryUuid)

    fun showPdfAttachment(fileName: String): NavDirections = ShowPdfAttachment(fileName)

    fun showLocationAction(address: Address?): NavDirections = ShowLocationAction(address)

    fun showVendorSearchResults(
      taxonomyNodeId: Int,
      metro: String?,
      location: String?,
      request: String,
      locationType: String?
    ): NavDirections = ShowVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

    fun showImageGallery(images: Array<RemoteImage>): NavDirections = ShowImageGallery(images)

    /**
     * Arguments are forwarded by position, so if the constructor order changed, the two nullable
     * strings transitionName and screenName could swap without a type error.
     */
    fun showZoomedImage(
      transitionName: String?,
      images: Array<RemoteImage>,
      realWeddingsImages: Array<RealWeddingRemoteImage>,
      startingPosition: Int = 0,
      showGalleryGridButton: Boolean = false,
      screenName: String? = null
    ): NavDirections = ShowZoomedImage(transitionName, images, realWeddingsImages, startingPosition,
        showGalleryGridButton, screenName)

    /**
     * Another argument-free action, built the same way as the other ActionOnlyNavDirections
     * factories.
     */
    fun showMarketplaceSearch(): NavDirections = ActionOnlyNavDirections(R.id.show_marketplace_search)
  }
}
