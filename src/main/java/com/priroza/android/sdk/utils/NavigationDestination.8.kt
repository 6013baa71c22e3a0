package com.priroza.android.sdk.utils

import android.os.Parcelable
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import kotlinx.android.parcel.Parcelize

/**
 * Each subclass binds one DeepLinks value through the constructor, so a destination's link type is
 * fixed by its class and a new destination needs its own subclass.
 */
sealed class NavigationDestination(
    val deepLink: DeepLinks
) : Parcelable {

    /**
     * An empty companion lets extension functions be declared as NavigationDestination.foo() on
     * the class itself.
     */
    companion object

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so every field here
     * has to stay parcelable.
     */
    @Parcelize
    data class VDP(val uuid: String) : NavigationDestination(DeepLinks.VDP) {
        companion object {
            /**
             * These keys are separate strings, so a reader must agree with the writer on the names
             * being exact.
             */
            const val STOREFRONT_UUID = "STOREFRONT_UUID"
            const val STOREFRONT_ID = "STOREFRONT_ID"
        }
    }

    @Parcelize
    data class RWDP(val wedding_uuid: String) : NavigationDestination(DeepLinks.RWDP) {
        companion object {
            const val uuid = "uuid"
        }
    }

    @Parcelize
    data class ImageGallery(
        val initialImageIndex: Int,
        val imageUrls: List<String>,
        val skipGrid: Boolean
    ) : NavigationDestination(DeepLinks.IMAGE_GALLERY) {
        companion object {
            const val EXTRA_INITIAL_IMAGE_INDEX = "EXTRA_INITIAL_IMAGE_INDEX"
            const val EXTRA_IMAGE_GALLERY_URLS = "EXTRA_IMAGE_GALLERY_URLS"
            const val EXTRA_IMAGE_GALLERY_SKIP_GRID = "EXTRA_IMAGE_GALLERY_SKIP_GRID"
        }
    }

    @Parcelize
    data class VendorSearchResults(
        val taxonomyNodeId: Int,
        val metro: String?,
        val location: String?,
        val locationType: VendorMarketLocationType?
    ) : NavigationDestination(DeepLinks.VENDOR_TYPE) {
        /**
         * Keys are lowercase snake case, unlike the upper-case extras used by the other
         * destinations.
         */
        companion object {
            const val TAXONOMY_NODE_ID = "taxonomy_node_id"
            const val TAXONOMY_NODE_LABEL = "taxonomy_node_label"
            const val LOCATION_TYPE = "location_type"
            const val LOCATION = "location"
            const val METRO = "metro"
        }
    }

    @Parcelize
    data class VendorSearchWithRequest(
        val requestJson: String,
        val location: String?
    ) : NavigationDestination(DeepLinks.VENDOR_SEARCH) {
        companion object {
            const val REQUEST = "request"
            const val LOCATION = "location"
        }
    }

}
