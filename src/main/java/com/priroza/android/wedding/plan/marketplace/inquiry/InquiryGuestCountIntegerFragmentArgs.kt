/*
 * Converts the one nullable venue name argument to and from a Bundle under the key "venueName", so
 * fromBundle reads back exactly what toBundle writes.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryGuestCountIntegerFragmentArgs(
  val venueName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InquiryGuestCountIntegerFragmentArgs {
      bundle.setClassLoader(InquiryGuestCountIntegerFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return InquiryGuestCountIntegerFragmentArgs(__venueName)
    }
  }
}
