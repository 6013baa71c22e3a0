/*
 * Holds the venueName navigation argument and converts it to and from a Bundle under the key
 * venueName.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ManualVenueNameFragmentArgs(
  public val venueName: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("venueName", this.venueName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ManualVenueNameFragmentArgs {
      bundle.setClassLoader(ManualVenueNameFragmentArgs::class.java.classLoader)
      val __venueName : String?
      if (bundle.containsKey("venueName")) {
        __venueName = bundle.getString("venueName")
      } else {
        throw IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue")
      }
      return ManualVenueNameFragmentArgs(__venueName)
    }
  }
}
