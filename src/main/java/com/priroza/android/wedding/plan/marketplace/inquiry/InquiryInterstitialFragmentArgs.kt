/*
 * Carries this screen's single navigation argument, a nullable venue name, to and from a Bundle
 * under the key "venueName". toBundle and fromBundle must use the same key string, or a round trip
 * fails.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryInterstitialFragmentArgs(
    val venueName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryInterstitialFragmentArgs {
            bundle.classLoader = InquiryInterstitialFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryInterstitialFragmentArgs(__venueName)
        }
    }
}
