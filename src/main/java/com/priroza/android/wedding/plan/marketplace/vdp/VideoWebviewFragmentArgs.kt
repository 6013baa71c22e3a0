/*
 * Holds the three navigation arguments for VideoWebviewFragment and converts them to and from a
 * Bundle under the keys hostId, host and screen_name. fromBundle falls back to the defaults when a
 * key is absent but rejects an explicit null for the two non-null strings. screenName accepts null
 * either way.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoWebviewFragmentArgs(
  val hostId: String = "",
  val host: String = "",
  val screenName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hostId", this.hostId)
    result.putString("host", this.host)
    // Stored under screen_name rather than the property name, matching the key that fromBundle
    // reads.
    result.putString("screen_name", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoWebviewFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.setClassLoader(VideoWebviewFragmentArgs::class.java.classLoader)
      val __hostId : String
      if (bundle.containsKey("hostId")) {
        // For example, a bundle mapping hostId to null throws IllegalArgumentException, while a
        // bundle with no hostId key gives "".
        __hostId = bundle.getString("hostId") ?:
            throw IllegalArgumentException("Argument \"hostId\" is marked as non-null but was passed a null value.")
      } else {
        __hostId = ""
      }
      val __host : String
      if (bundle.containsKey("host")) {
        __host = bundle.getString("host") ?:
            throw IllegalArgumentException("Argument \"host\" is marked as non-null but was passed a null value.")
      } else {
        __host = ""
      }
      val __screenName : String?
      if (bundle.containsKey("screen_name")) {
        __screenName = bundle.getString("screen_name")
      } else {
        __screenName = null
      }
      return VideoWebviewFragmentArgs(__hostId, __host, __screenName)
    }
  }
}
