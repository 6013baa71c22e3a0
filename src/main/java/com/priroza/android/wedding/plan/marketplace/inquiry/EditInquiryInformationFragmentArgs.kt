/*
 * Holds the one navigation argument, a nullable venueName, and converts it to and from a Bundle
 * under the key "venueName". fromBundle requires the key to exist but accepts a null value, and
 * throws IllegalArgumentException when the key is absent.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditInquiryInformationFragmentArgs(
  val venueName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditInquiryInformationFragmentArgs {
      bundle.setClassLoader(EditInquiryInformationFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return EditInquiryInformationFragmentArgs(__venueName)
    }
  }
}
