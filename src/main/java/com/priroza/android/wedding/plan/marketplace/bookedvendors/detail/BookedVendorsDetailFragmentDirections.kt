/*
 * Lists the navigation actions reachable from the booked-vendors detail screen, each returned as a
 * NavDirections value that holds an action id and an argument Bundle. Every factory except
 * navigateBookedVendorToCloseReasons forwards its arguments unchanged to PlanGraphDirections, so
 * their ids and argument keys are set there. Only the close-reasons action is built in this file,
 * by the nested data class at the bottom. Callers pass the returned value to a navigation
 * controller, which runs the action id and hands the Bundle to the destination.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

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
 * With a private constructor, the companion's factory functions are the only way to use this
 * class.
 */
class BookedVendorsDetailFragmentDirections private constructor() {
    companion object {
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections =
                PlanGraphDirections.navigateAddVendor(accountVendor)

        /**
         * This is the one action defined here rather than delegated; it carries the inquiry UUID
         * and whether that inquiry is already closed.
         */
        fun navigateBookedVendorToCloseReasons(inquiryUuid: String, alreadyClosed: Boolean): NavDirections =
                NavigateBookedVendorToCloseReasons(inquiryUuid, alreadyClosed)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections =
                PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections =
                PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * STOREFRONTUUID and taxonomyNodeId have defaults but referrer does not, so a caller that
         * leaves out the first two must name it, as in showVdpAction(referrer = r).
         */
        fun showVdpAction(STOREFRONTUUID: String = "", taxonomyNodeId: Int = -1, referrer: Referrer?): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, taxonomyNodeId, referrer)

        fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections =
                PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        /**
         * Both image arrays are required, while startingPosition defaults to 0,
         * showGalleryGridButton to false and screenName to null.
         */
        fun showZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
    }

    /**
     * Being a data class, two instances with the same UUID and flag compare equal and print their
     * field values.
     */
    data class NavigateBookedVendorToCloseReasons(val inquiryUuid: String, val alreadyClosed: Boolean) :
            NavDirections {
        override fun getActionId(): Int {
            return R.id.navigate_booked_vendor_to_close_reasons
        }

        /**
         * A new Bundle is built on every call, so changing a returned Bundle does not affect later
         * calls, and the receiving side must read these same two keys to get the values back.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("inquiry_uuid", this.inquiryUuid)
            result.putBoolean("already_closed", this.alreadyClosed)
            return result
        }
    }
}
