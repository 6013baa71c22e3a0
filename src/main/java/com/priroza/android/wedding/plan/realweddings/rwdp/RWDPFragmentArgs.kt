/*
 * Holds the required uuid String and converts it to and from a Bundle keyed "uuid". fromBundle
 * throws IllegalArgumentException when the key is absent or maps to null.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class RWDPFragmentArgs(
  val uuid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RWDPFragmentArgs {
      bundle.classLoader = RWDPFragmentArgs::class.java.classLoader
      val __uuid : String?
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid")
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      return RWDPFragmentArgs(__uuid)
    }
  }
}
