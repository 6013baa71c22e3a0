/*
 * Holds the five navigation arguments of the vendor search results screen and converts them to and
 * from a Bundle under fixed snake_case keys. fromBundle demands every key, so a bundle must come
 * from toBundle or carry the same keys.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.os.Bundle
import androidx.navigation.NavArgs

data class VendorSearchResultsFragmentArgs(
    val taxonomyNodeId: Int,
    val metro: String?,
    val location: String?,
    val request: String,
    val locationType: String?
) : NavArgs {
    /**
     * Writes every field, null strings included, so that each key exists, as fromBundle requires.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("taxonomy_node_id", this.taxonomyNodeId)
        __outBundle.putString("metro", this.metro)
        __outBundle.putString("location", this.location)
        __outBundle.putString("request", this.request)
        __outBundle.putString("location_type", this.locationType)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): VendorSearchResultsFragmentArgs {
            __bundle.setClassLoader(VendorSearchResultsFragmentArgs::class.java.classLoader)
            val __taxonomy_node_id : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that 0
            // could not be told apart from a real id.
            if (__bundle.containsKey("taxonomy_node_id")) {
                __taxonomy_node_id = __bundle.getInt("taxonomy_node_id")
            } else {
                throw IllegalArgumentException("Required argument \"taxonomy_node_id\" is missing and does not have an android:defaultValue")
            }
            // metro, location and location_type accept null values, but the key itself must be
            // present; an absent key throws.
            val __metro : String?
            if (__bundle.containsKey("metro")) {
                __metro = __bundle.getString("metro")
            } else {
                throw IllegalArgumentException("Required argument \"metro\" is missing and does not have an android:defaultValue")
            }
            val __location : String?
            if (__bundle.containsKey("location")) {
                __location = __bundle.getString("location")
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __request : String?
            if (__bundle.containsKey("request")) {
                __request = __bundle.getString("request")
                // request is the only argument that must be non-null, so a present key mapped to
                // null throws as well.
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            val __locationType : String?
            if (__bundle.containsKey("location_type")) {
                __locationType = __bundle.getString("location_type")
            } else {
                throw IllegalArgumentException("Required argument \"location_type\" is missing and does not have an android:defaultValue")
            }
            // The constructor order matches the fields written by toBundle, so toBundle followed
            // by fromBundle yields an equal object.
            return VendorSearchResultsFragmentArgs(__taxonomy_node_id, __metro, __location, __request, __locationType)
        }
    }
}
