/*
 * Moves the review screen's single navigation argument, venueName, between a Bundle and a typed
 * value, and toBundle and fromBundle use the same "venueName" key.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryReviewFragmentArgs(
  val venueName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InquiryReviewFragmentArgs {
      bundle.setClassLoader(InquiryReviewFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return InquiryReviewFragmentArgs(__venueName)
    }
  }
}
