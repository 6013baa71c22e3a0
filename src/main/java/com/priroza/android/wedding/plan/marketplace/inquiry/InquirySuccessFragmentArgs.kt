/*
 * Converts the success screen's navigation argument venueName to and from a Bundle under the key
 * "venueName", with null kept as a valid value.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquirySuccessFragmentArgs(
  val venueName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InquirySuccessFragmentArgs {
      bundle.setClassLoader(InquirySuccessFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return InquirySuccessFragmentArgs(__venueName)
    }
  }
}
