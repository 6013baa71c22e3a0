/*
 * Carries the single nullable venueName navigation argument. toBundle writes it under the
 * "venueName" key, and fromBundle reads it back from that same key.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryFacetsFragmentArgs(
  val venueName: String?
) : NavArgs {
    fun toBundle(): Bundle {
         return Bundle().apply {
             putString("venueName", this@InquiryFacetsFragmentArgs.venueName)
         }
        
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryFacetsFragmentArgs {
            bundle.classLoader = InquiryFacetsFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }

            return InquiryFacetsFragmentArgs(
            	 __venueName
            )
        }
    }
}
