/*
 * Navigation arguments holding one nullable venueName, written to and read from a Bundle under the
 * key venueName.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InquiryBudgetRangeFragmentArgs(
    val venueName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryBudgetRangeFragmentArgs {
            // Lets the bundle unparcel with this class's loader.
            bundle.classLoader = InquiryBudgetRangeFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryBudgetRangeFragmentArgs(
                __venueName
            )
        }
    }
}
