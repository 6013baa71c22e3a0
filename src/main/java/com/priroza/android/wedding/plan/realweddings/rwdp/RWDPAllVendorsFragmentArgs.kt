/*
 * Carries one required String, weddingUuid, to and from a Bundle under the key "weddingUuid":
 * toBundle writes it, and fromBundle reads it back and rejects a missing or null value.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class RWDPAllVendorsFragmentArgs(
  val weddingUuid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("weddingUuid", this.weddingUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RWDPAllVendorsFragmentArgs {
      bundle.classLoader = RWDPAllVendorsFragmentArgs::class.java.classLoader
      val __weddingUuid : String?
      if (bundle.containsKey("weddingUuid")) {
        __weddingUuid = bundle.getString("weddingUuid")
        if (__weddingUuid == null) {
          throw IllegalArgumentException("Argument \"weddingUuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weddingUuid\" is missing and does not have an android:defaultValue")
      }
      return RWDPAllVendorsFragmentArgs(__weddingUuid)
    }
  }
}
