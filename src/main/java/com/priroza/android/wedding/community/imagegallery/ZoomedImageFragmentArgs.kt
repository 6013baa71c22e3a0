/*
 * Holds the zoomed-image navigation arguments and converts them to and from a Bundle under the
 * keys images, starting_position and screen_name. toBundle always writes all three keys.
 * fromBundle requires images and falls back to 0 and null for the other two, the same as the
 * constructor defaults.
 */
package com.priroza.android.wedding.community.imagegallery

import android.os.Bundle
import androidx.navigation.NavArgs

data class ZoomedImageFragmentArgs(
    val images: String,
    val startingPosition: Int = 0,
    val screenName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        result.putString("images", images)

        result.putInt("starting_position", startingPosition)

        // A null screenName is still stored under its key, so fromBundle finds the key and reads
        // it back as null.
        result.putString("screen_name", screenName)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomedImageFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ZoomedImageFragmentArgs::class.java.classLoader

            val __images: String
            // A missing key and a null value both end in an IllegalArgumentException, each with
            // its own message.
            if (bundle.containsKey("images")) {
                __images = bundle.getString("images") ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
            }
            else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }

            val __startingPosition: Int
            // If the key is absent, the default becomes 0, which opens the pager at the first
            // image.
            __startingPosition = if (bundle.containsKey("starting_position")) {
                bundle.getInt("starting_position")
            }
            else {
                0
            }

            val __screenName: String?
            __screenName = if (bundle.containsKey("screen_name")) {
                bundle.getString("screen_name")
            }
            else {
                null
            }

            return ZoomedImageFragmentArgs(__images, __startingPosition, __screenName)
        }
    }
}
