/*
 * Carries one required integer, the taxonomy node id, into the booked-vendors detail screen by
 * writing it to and reading it back from a Bundle under the key taxonomy_node_id, so toBundle and
 * fromBundle must keep using the same key.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookedVendorsDetailFragmentArgs(
    val taxonomyNodeId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("taxonomy_node_id", this.taxonomyNodeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookedVendorsDetailFragmentArgs {
            bundle.classLoader = BookedVendorsDetailFragmentArgs::class.java.classLoader
            val __taxonomyNodeId : Int
            // A missing key throws instead of falling back, because Bundle.getInt on an absent key
            // would quietly return 0.
            if (bundle.containsKey("taxonomy_node_id")) {
                __taxonomyNodeId = bundle.getInt("taxonomy_node_id")
            } else {
                throw IllegalArgumentException("Required argument \"taxonomy_node_id\" is missing and does not have an android:defaultValue")
            }
            return BookedVendorsDetailFragmentArgs(__taxonomyNodeId)
        }
    }
}
