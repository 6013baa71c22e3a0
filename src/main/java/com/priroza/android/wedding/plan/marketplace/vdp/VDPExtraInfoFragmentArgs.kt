/*
 * Carries the two string arguments of the extra-info screen and converts them to and from a Bundle
 * under the keys "title" and "extraInfo". toBundle and fromBundle use the same keys, so a round
 * trip gives back an equal object.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VDPExtraInfoFragmentArgs(
    val title: String = "Default Title",
    val extraInfo: String = "Default Info"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("extraInfo", this.extraInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VDPExtraInfoFragmentArgs {
            bundle.classLoader = VDPExtraInfoFragmentArgs::class.java.classLoader
            val __title : String
            // A missing key falls back to the default, but a key that is present with a null value
            // throws IllegalArgumentException, so a caller must leave an argument out rather than
            // pass null.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "Default Title"
            }
            val __extraInfo : String
            if (bundle.containsKey("extraInfo")) {
                __extraInfo = bundle.getString("extraInfo") ?:
                        throw IllegalArgumentException("Argument \"extraInfo\" is marked as non-null but was passed a null value.")
            } else {
                __extraInfo = "Default Info"
            }
            return VDPExtraInfoFragmentArgs(__title, __extraInfo)
        }
    }
}
