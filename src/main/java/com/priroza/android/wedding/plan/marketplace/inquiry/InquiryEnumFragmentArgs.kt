/*
 * Holds the single venueName navigation argument and converts it to and from a Bundle under the
 * key "venueName". fromBundle requires the key to be present but accepts a null value under it.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle

import androidx.navigation.NavArgs

data class InquiryEnumFragmentArgs(
  public val venueName: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InquiryEnumFragmentArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(InquiryEnumFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return InquiryEnumFragmentArgs(__venueName)
    }
  }
}
