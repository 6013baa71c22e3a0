/*
 * Carries one nullable venueName value between a Bundle and a typed object: toBundle writes it
 * under the key "venueName", and fromBundle reads it back under that same key.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryBudgetFragmentArgs(
    val venueName: String?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("venueName", this@InquiryBudgetFragmentArgs.venueName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryBudgetFragmentArgs {
            bundle.classLoader = InquiryBudgetFragmentArgs::class.java.classLoader
            val __venueName : String?
            if (bundle.containsKey("venueName")) {
                __venueName = bundle.getString("venueName")
            } else {
                throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
            }
            return InquiryBudgetFragmentArgs(__venueName)
        }
    }
}
