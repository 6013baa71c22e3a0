/*
 * Passes one required string, inquiry_uuid, through a Bundle as this screen's navigation
 * arguments. toBundle writes it, and fromBundle reads it back. fromBundle throws
 * IllegalArgumentException if the key is missing or its value is null.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.os.Bundle
import androidx.navigation.NavArgs

data class VendorMessagingFragmentArgs(
  val inquiryUuid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inquiry_uuid", this.inquiryUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VendorMessagingFragmentArgs {
      bundle.setClassLoader(VendorMessagingFragmentArgs::class.java.classLoader)
      val __inquiryUuid : String?
      if (bundle.containsKey("inquiry_uuid")) {
        __inquiryUuid = bundle.getString("inquiry_uuid")
        // containsKey passes for a key that was stored with a null value, so a null has to be
        // rejected separately here.
        if (__inquiryUuid == null) {
          throw IllegalArgumentException("Argument \"inquiry_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inquiry_uuid\" is missing and does not have an android:defaultValue")
      }
      return VendorMessagingFragmentArgs(__inquiryUuid)
    }
  }
}
