/*
 * Converts the nullable venue name navigation argument to and from a `Bundle` under the key
 * "venueName".
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InquiryNotesFragmentArgs(val venueName: String?) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryNotesFragmentArgs {
            bundle.classLoader = InquiryNotesFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryNotesFragmentArgs(__venueName)
        }
    }
}
