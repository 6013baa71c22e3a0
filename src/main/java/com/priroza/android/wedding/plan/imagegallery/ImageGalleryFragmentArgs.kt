/*
 * Converts the gallery's single required argument, an array of RemoteImage, to and from a Bundle
 * under the key "images". toBundle stores the array as parcelables. fromBundle reads the array
 * back and rejects a missing key or null value with IllegalArgumentException.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.os.Bundle
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.RemoteImage

data class ImageGalleryFragmentArgs(
    val images: Array<RemoteImage>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("images", this.images)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageGalleryFragmentArgs {
            // The bundle uses this class's loader so the parcelled RemoteImage entries can be
            // resolved when read.
            bundle.classLoader = ImageGalleryFragmentArgs::class.java.classLoader
            val __images : Array<RemoteImage>
            if (bundle.containsKey("images")) {
                val imagesArray = bundle.getParcelableArray("images")
                // Each element is cast to RemoteImage, so an element of another type fails with
                // ClassCastException, not the IllegalArgumentException below.
                __images = imagesArray?.map { it as RemoteImage }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            return ImageGalleryFragmentArgs(__images)
        }
    }
}
