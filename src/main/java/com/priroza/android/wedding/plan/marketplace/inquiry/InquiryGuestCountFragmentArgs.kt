package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of InquiryGuestCountFragment.
 */
data class InquiryGuestCountFragmentArgs(
    val venueName: String?
) : NavArgs {
    /**
     * The key "venueName" must match the one fromBundle reads, so a round trip through toBundle
     * and fromBundle gives back equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        /**
         * Get InquiryGuestCountFragmentArgs args from a bundle.
         *
         * @param bundle the bundle that holds the fields used to create the args
         * @return A InquiryGuestCountFragmentArgs object with the fields copied over.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryGuestCountFragmentArgs {
            // The bundle's class loader is set before any value is read, so entries come back with
            // this app's classes.
            bundle.classLoader = InquiryGuestCountFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                // A present key holding null is accepted and yields a null venueName; only an
                // absent key fails.
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryGuestCountFragmentArgs(__venueName)
        }
    }
}
