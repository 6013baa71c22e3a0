/*
 * Holds the one required taxonomy node id argument for the vendor landing fragment, written into a
 * Bundle by toBundle and read back by fromBundle under the same key.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.os.Bundle
import androidx.navigation.NavArgs

data class VendorLandingFragmentArgs(
    val taxonomyNodeId: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("taxonomy_node_id", this.taxonomyNodeId)

        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorLandingFragmentArgs {
            bundle.setClassLoader(VendorLandingFragmentArgs::class.java.classLoader)

            // The key is checked first because getInt returns 0 for an absent key, which would
            // look the same as a real id of 0.
            if (!bundle.containsKey("taxonomy_node_id"))
                throw IllegalArgumentException("Required argument \"taxonomy_node_id\" is missing and does not have an android:defaultValue")

            val taxonomyNodeId = bundle.getInt("taxonomy_node_id")

            return VendorLandingFragmentArgs(taxonomyNodeId)
        }
    }
}
