/*
 * Carries the close-reason screen's two navigation arguments, an inquiry UUID and an
 * already-closed flag, and converts them to and from a Bundle under the keys inquiry_uuid and
 * already_closed, so the output of toBundle is what fromBundle reads back.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.os.Bundle
import androidx.navigation.NavArgs

data class CloseReasonSelectionFragmentArgs(
    val inquiryUuid: String,
    val alreadyClosed: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("inquiry_uuid", this.inquiryUuid)
        result.putBoolean("already_closed", this.alreadyClosed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseReasonSelectionFragmentArgs {
            bundle.classLoader = CloseReasonSelectionFragmentArgs::class.java.classLoader
            val alreadyClosed: Boolean
            val inquiryUuid: String
            // Both keys are required. A missing or null inquiry_uuid throws here, and a present
            // inquiry_uuid with no already_closed key skips this block and reaches the final throw
            // instead of returning.
            if (bundle.containsKey("inquiry_uuid")) {
                if (bundle.getString("inquiry_uuid") == null) {
                    throw IllegalArgumentException("Argument \"inquiry_uuid\" is marked as non-null but was passed a null value.")
                }

                inquiryUuid = bundle.getString("inquiry_uuid")!!
                if (bundle.containsKey("already_closed")) {
                    alreadyClosed = bundle.getBoolean("already_closed")
                    return CloseReasonSelectionFragmentArgs(inquiryUuid, alreadyClosed)
                }
            } else {
                throw IllegalArgumentException("Required argument \"inquiry_uuid\" is missing and does not have an android:defaultValue")
            }

            throw IllegalArgumentException("Required argument \"already_closed\" is missing and does not have an android:defaultValue")
        }
    }
}
