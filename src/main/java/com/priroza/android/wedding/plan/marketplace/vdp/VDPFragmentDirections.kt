/*
 * Builds the navigation requests that lead away from the vendor detail screen. Each companion
 * factory either wraps its arguments in one of the five private data classes or forwards them
 * unchanged to PlanGraphDirections for actions shared across the plan graph. A private class pairs
 * a fixed action id from R with a Bundle built from its properties. The string keys written into
 * each Bundle are what the receiving destination must read back by name, so renaming a key on one
 * side alone breaks the hand-off.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.location.Address
import android.os.Bundle

import androidx.navigation.NavDirections

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.plan.PlanGraphDirections
import com.priroza.android.wedding.plan.R

/**
 * The private constructor means no instance is ever made, so callers reach every action through
 * the companion object.
 */
class VDPFragmentDirections private constructor() {
    /**
     * These defaults repeat the ones on navigateVdpToExtraInfo, so both must change together to
     * keep the same result whichever is used.
     */
    private data class NavigateVdpToExtraInfo(val title: String = "Default Title", val extraInfo: String = "Default Info") : NavDirections {
        override fun getActionId(): Int
            = R.id.navigate_vdp_to_extra_info

        /**
         * A fresh Bundle is built on every call, so changes made to a returned Bundle do not reach
         * later calls.
         */
        override fun getArguments(): Bundle
            =
                Bundle().apply {
                    putString("title", this@NavigateVdpToExtraInfo.title)
                    putString("extraInfo", this@NavigateVdpToExtraInfo.extraInfo)
                }
    }

    /**
     * Both properties are required here, but the factory defaults url to an empty string, so
     * navigateVdpToWebview(screenName = "x") yields a url of "".
     */
    private data class NavigateVdpToWebview(val url: String, val screenName: String) : NavDirections {
        override fun getActionId(): Int
            = R.id.navigate_vdp_to_webview

        override fun getArguments(): Bundle
            =
                Bundle().apply {
                    putString("url", this@NavigateVdpToWebview.url)
                    putString("screen_name", this@NavigateVdpToWebview.screenName)
                }
    }

    /**
     * The empty-string defaults are passed on as they are, and a null screenName is still stored
     * under "screen_name" as a null value rather than being left out.
     */
    private data class NavigateVdpToVideoWebview(val hostId: String = "", val host: String = "", val screenName: String? = null) : NavDirections {
        override fun getActionId(): Int
            = R.id.navigate_vdp_to_video_webview

        override fun getArguments(): Bundle
            =
                Bundle().apply {
                    putString("hostId", this@NavigateVdpToVideoWebview.hostId)
                    putString("host", this@NavigateVdpToVideoWebview.host)
                    putString("screen_name", this@NavigateVdpToVideoWebview.screenName)
                }
    }

    /**
     * Carries both a RemoteImage array and a RealWeddingRemoteImage array, along with the index of
     * the image to open first.
     */
    private data class NavigateToZoomedImage(val transitionName: String?, val images: Array<RemoteImage>, val realWeddingsImages: Array<RealWeddingRemoteImage>, val startingPosition: Int, val showGalleryGridButton: Boolean, val screenName: String?) : NavDirections {
        override fun getActionId(): Int
            = R.id.navigate_to_zoomed_image

        override fun getArguments(): Bundle
            =
                Bundle().apply {
                    putString("transition_name", this@NavigateToZoomedImage.transitionName)
                    // This compiles only because both array element types are Parcelable, which is
                    // how the images travel inside the Bundle.
                    putParcelableArray("images", this@NavigateToZoomedImage.images)
                    putParcelableArray("real_weddings_images", this@NavigateToZoomedImage.realWeddingsImages)
                    // The factory defaults this to 0, so the first image opens unless the caller
                    // passes another index.
                    putInt("starting_position", this@NavigateToZoomedImage.startingPosition)
                    putBoolean("show_gallery_grid_button", this@NavigateToZoomedImage.showGalleryGridButton)
                    putString("screen_name", this@NavigateToZoomedImage.screenName)
                }
    }

    private data class NavigateVdpToVideoList(val videoList: Array<StorefrontVideoGallery>) : NavDirections {
        override fun getActionId(): Int
            = R.id.navigate_vdp_to_video_list

        override fun getArguments(): Bundle
            =
                Bundle().apply {
                    // The whole gallery array goes into the Bundle under a single key, so the
                    // receiver gets the full list in one argument.
                    putParcelableArray("video_list", this@NavigateVdpToVideoList.videoList)
                }
    }

    companion object {
        /**
         * The extra default on showLocationField lets callers leave it out, and true is then
         * passed on.
         */
        fun navigateAccountVendorDetail(accountVendor: AccountVendor?, isEditing: Boolean, showLocationField: Boolean = true): NavDirections = PlanGraphDirections.navigateAccountVendorDetail(accountVendor, isEditing, showLocationField)

        fun navigateAddVendor(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateAddVendor(accountVendor)

        fun navigateBookedVendorsDetail(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.navigateBookedVendorsDetail(taxonomyNodeId)

        fun navigateBookedVendorsSummary(): NavDirections = PlanGraphDirections.navigateBookedVendorsSummary()

        fun navigateManualVendorName(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateManualVendorName(accountVendor)

        fun navigateRealWeddingsLanding(): NavDirections = PlanGraphDirections.navigateRealWeddingsLanding()

        fun navigateRealWeddingsSearch(): NavDirections = PlanGraphDirections.navigateRealWeddingsSearch()

        fun navigateRealWeddingsSrp(location: String?, request: String, facets: MarketplaceFacet? = null): NavDirections = PlanGraphDirections.navigateRealWeddingsSrp(location, request, facets)

        /**
         * Takes the same parameters as showZoomedImage but uses this screen's own action id, where
         * showZoomedImage goes through the plan graph action instead.
         */
        fun navigateToZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = NavigateToZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)

        fun navigateVdpToExtraInfo(title: String = "Default Title", extraInfo: String = "Default Info"): NavDirections = NavigateVdpToExtraInfo(title, extraInfo)

        fun navigateVdpToVideoList(videoList: Array<StorefrontVideoGallery>): NavDirections = NavigateVdpToVideoList(videoList)

        fun navigateVdpToVideoWebview(hostId: String = "", host: String = "", screenName: String? = null): NavDirections = NavigateVdpToVideoWebview(hostId, host, screenName)

        /**
         * Because url has a default but screenName after it does not, callers must pass screenName
         * by name to rely on the empty url default.
         */
        fun navigateVdpToWebview(url: String = "", screenName: String): NavDirections = NavigateVdpToWebview(url, screenName)

        fun navigateVendorVenueSearch(accountVendor: AccountVendor?): NavDirections = PlanGraphDirections.navigateVendorVenueSearch(accountVendor)

        fun showImageGallery(images: Array<RemoteImage>): NavDirections = PlanGraphDirections.showImageGallery(images)

        fun showLandingAction(): NavDirections = PlanGraphDirections.showLandingAction()

        fun showLocationAction(address: Address?): NavDirections = PlanGraphDirections.showLocationAction(address)

        fun showMarketplaceSearch(): NavDirections = PlanGraphDirections.showMarketplaceSearch()

        fun showPdfAttachment(fileName: String): NavDirections = PlanGraphDirections.showPdfAttachment(fileName)

        fun showRwdp(uuid: String): NavDirections = PlanGraphDirections.showRwdp(uuid)

        /**
         * The defaults of "" for STOREFRONTUUID and -1 for vendorId apply only when those
         * arguments are skipped by name, and referrer must always be given, even if only as null.
         */
        fun showVdpAction(STOREFRONTUUID: String = "", vendorId: Int = -1, referrer: Referrer?): NavDirections = PlanGraphDirections.showVdpAction(STOREFRONTUUID, vendorId, referrer)

        fun showVendorMessaging(inquiryUuid: String): NavDirections = PlanGraphDirections.showVendorMessaging(inquiryUuid)

        fun showVendorPageLanding(taxonomyNodeId: Int): NavDirections = PlanGraphDirections.showVendorPageLanding(taxonomyNodeId)

        /**
         * All five values are forwarded in the same order, with nullable metro, location and
         * locationType passed through unchanged.
         */
        fun showVendorSearchResults(taxonomyNodeId: Int, metro: String?, location: String?, request: String, locationType: String?): NavDirections = PlanGraphDirections.showVendorSearchResults(taxonomyNodeId, metro, location, request, locationType)

        fun showZoomedImage(transitionName: String?, images: Array<RemoteImage>, realWeddingsImages: Array<RealWeddingRemoteImage>, startingPosition: Int = 0, showGalleryGridButton: Boolean = false, screenName: String? = null): NavDirections = PlanGraphDirections.showZoomedImage(transitionName, images, realWeddingsImages, startingPosition, showGalleryGridButton, screenName)
    }
}
