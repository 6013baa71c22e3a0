package com.priroza.android.sdk.utils

import android.os.Parcelable
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.VendorMarket
import kotlinx.android.parcel.Parcelize

// Parcelable navigation targets, each bound to the deep link passed to the base constructor.
sealed class NavigationDestination(
    val deepLink: String
) : Parcelable {

    /**
     * Parcelize builds writeToParcel and CREATOR from the primary constructor, so only requestJson
     * and location cross the parcel; deepLink comes from the subclass constructor.
     */
    @Parcelize
    data class RealWeddingsSearchWithRequest(
        val requestJson: String,
        val location: String?
    ) : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH) {
        companion object {
            const val REQUEST = "request"
            const val LOCATION = "location"
        }
    }

    /**
     * Nullable fields may be absent, and previouslyInquiredDate stays null when no earlier inquiry
     * is passed.
     */
    @Parcelize
    data class Inquiry(
        val venueName: String,
        val storefrontUuid: String,
        val storefrontId: Int,
        val vendorClassName: String,
        val vendorType: String?,
        val vendorImage: RemoteImage?,
        val vendorMarket: VendorMarket?,
        val taxonomyLabel: String?,
        val taxonomyKey: String?,
        val previouslyInquiredDate: Long?,
    ) : NavigationDestination(DeepLinks.INQUIRY) {
        /**
         * These keys are plain strings, so a reader must use the same literal; renaming one breaks
         * lookups without any compile error.
         */
        companion object {
            const val VENDOR_NAME = "VENDOR_NAME"
            const val VENDOR_CLASS_NAME = "VENDOR_CLASS_NAME"
            const val VENDOR_IMAGE = "VENDOR_IMAGE"
            const val VENDOR_TYPE = "VENDOR_TYPE"
            const val STOREFRONT_UUID = "STOREFRONT_UUID"
            const val STOREFRONT_ID = "STOREFRONT_ID"
            const val VENDOR_MARKET = "VENDOR_MARKET"
            const val PREVIOUSLY_INQUIRED_DATE = "PREVIOUSLY_INQUIRED_DATE"
            const val TAXONOMY_LABEL = "TAXONOMY_LABEL"
            const val TAXONOMY_KEY = "TAXONOMY_KEY"
        }
    }

    @Parcelize
    data class VendorPageLanding(val taxonomyNodeId: Int) : NavigationDestination(DeepLinks.VENDOR_PAGE_LANDING) {
        companion object {
            /**
             * This key is lowercase snake case, unlike the uppercase Inquiry keys.
             */
            const val TAXONOMY_NODE_ID = "taxonomy_node_id"
        }
    }

    companion object
}
