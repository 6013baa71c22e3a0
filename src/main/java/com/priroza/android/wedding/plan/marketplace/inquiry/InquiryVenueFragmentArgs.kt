/*
 * Holds one nullable venue name navigation argument and converts it to and from a Bundle under the
 * key "venueName".
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryVenueFragmentArgs(
    val venueName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryVenueFragmentArgs {
            // Sets the class loader so the Bundle can be unpacked with this class's loader.
            bundle.classLoader = InquiryVenueFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryVenueFragmentArgs(__venueName)
        }
    }
}
