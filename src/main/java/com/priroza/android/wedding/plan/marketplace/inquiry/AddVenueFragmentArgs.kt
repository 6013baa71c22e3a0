/*
 * Carries one navigation argument, venueName, into and out of a Bundle under the key "venueName".
 * fromBundle requires the key to be present and throws IllegalArgumentException otherwise, but a
 * key stored with a null value is accepted and gives a null venueName.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddVenueFragmentArgs(
    val venueName: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVenueFragmentArgs {
            // Sets this class's loader so the Bundle can unparcel its contents.
            bundle.classLoader = AddVenueFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return AddVenueFragmentArgs(__venueName)
        }
    }
}
