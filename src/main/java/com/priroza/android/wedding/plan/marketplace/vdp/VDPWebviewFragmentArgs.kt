/*
 * Holds the web screen's two navigation arguments and converts them to and from a Bundle under the
 * keys "url" and "screen_name". fromBundle reads back what toBundle writes.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VDPWebviewFragmentArgs(
    val url: String = "",
    val screenName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("screen_name", this.screenName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VDPWebviewFragmentArgs {
            bundle.setClassLoader(VDPWebviewFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = ""
            }
            // screen_name has no default, so a missing key or a null value throws
            // IllegalArgumentException.
            if (!bundle.containsKey("screen_name")) {
                throw IllegalArgumentException("Required argument \"screen_name\" is missing and does not have an android:defaultValue")
            }
            val __screen_name : String?
            __screen_name = bundle.getString("screen_name")
            if (__screen_name == null) {
                throw IllegalArgumentException("Argument \"screen_name\" is marked as non-null but was passed a null value.")
            }
            return VDPWebviewFragmentArgs(__url, __screen_name)
        }
    }
}
