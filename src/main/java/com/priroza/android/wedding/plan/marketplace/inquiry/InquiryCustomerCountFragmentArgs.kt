/*
 * Carries one navigation argument, a nullable venue name, to and from a Bundle under the key
 * "venueName".
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryCustomerCountFragmentArgs(
        val venueName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        /**
         * The key must be present, though its value may be null; a missing key throws
         * IllegalArgumentException rather than falling back to a default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryCustomerCountFragmentArgs {
            // Sets the loader the bundle uses if it has to unparcel its contents.
            bundle.setClassLoader(InquiryCustomerCountFragmentArgs::class.java.classLoader)
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
              throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryCustomerCountFragmentArgs(__venueName)
        }
    }
}
