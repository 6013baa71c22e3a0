/*
 * Holds the single storefront identifier argument and converts it to and from a Bundle.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VDPFragmentArgs(val STOREFRONTUUID: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The bundle key STOREFRONT_UUID has an underscore, unlike the property name, and
        // fromBundle reads that same key.
        result.putString("STOREFRONT_UUID", this.STOREFRONTUUID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VDPFragmentArgs {
            bundle.classLoader = VDPFragmentArgs::class.java.classLoader
            val __storefrontUuid : String
            // A missing key yields an empty string, while a key that is present but holds null
            // throws IllegalArgumentException.
            if (bundle.containsKey("STOREFRONT_UUID")) {
                __storefrontUuid = bundle.getString("STOREFRONT_UUID") ?: throw IllegalArgumentException("Argument \"STOREFRONT_UUID\" is marked as non-null but was passed a null value.")
            } else {
                __storefrontUuid = ""
            }
            return VDPFragmentArgs(__storefrontUuid)
        }
    }
}
