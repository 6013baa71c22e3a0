/*
 * Converts the zoomed image screen's arguments between a navigation Bundle and a typed value.
 * fromBundle reads six keys: it throws IllegalArgumentException when "transition_name", "images"
 * or "real_weddings_images" is absent, and uses the constructor defaults for the other three.
 * toBundle writes all six fields under the same keys. A round trip through toBundle and then
 * fromBundle therefore gives back the same field contents, with the two arrays rebuilt as new
 * arrays.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.os.Bundle
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage

data class ZoomedImageFragmentArgs(
    val transitionName: String?,
    val images: Array<RemoteImage>,
    val realWeddingsImages: Array<RealWeddingRemoteImage>,
    val startingPosition: Int = 0,
    val showGalleryGridButton: Boolean = false,
    val screenName: String? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomedImageFragmentArgs {
            // Points the bundle at this app's class loader so it can unparcel RemoteImage and
            // RealWeddingRemoteImage items when getParcelableArray reads them below.
            bundle.classLoader = ZoomedImageFragmentArgs::class.java.classLoader
            val __transitionName: String?
            if (bundle.containsKey("transition_name")) {
                // Only a missing key is rejected; a key stored with a null value passes
                // containsKey, so transitionName can come back null.
                __transitionName = bundle.getString("transition_name")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"transition_name\" is missing and does not have an android:defaultValue"
                )
            }

            val __images: Array<RemoteImage>?
            if (bundle.containsKey("images")) {
                // Each Parcelable is cast one by one, so an element of another type throws
                // ClassCastException. A key present with a null array falls through to the throw.
                __images = bundle.getParcelableArray("images")?.map { it as RemoteImage }?.toTypedArray()
                    ?: kotlin.run {
                        throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
                    }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"images\" is missing and does not have an android:defaultValue"
                )
            }
            val __realWeddingsImages: Array<RealWeddingRemoteImage>?
            if (bundle.containsKey("real_weddings_images")) {
                // Uses the same rules as images: the key must exist, the array must not be null,
                // and each element must be a RealWeddingRemoteImage.
                __realWeddingsImages =
                    bundle.getParcelableArray("real_weddings_images")?.map { it as RealWeddingRemoteImage }
                        ?.toTypedArray() ?: kotlin.run {
                            throw IllegalArgumentException("Argument \"real_weddings_images\" is marked as non-null but was passed a null value.")
                        }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"real_weddings_images\" is missing and does not have an android:defaultValue"
                )
            }
            val __startingPosition: Int
            // Falls back to the constructor's default, so a bundle without this key opens at
            // position 0.
            if (bundle.containsKey("starting_position")) {
                __startingPosition = bundle.getInt("starting_position")
            } else {
                __startingPosition = 0
            }
            val __showGalleryGridButton: Boolean
            if (bundle.containsKey("show_gallery_grid_button")) {
                __showGalleryGridButton = bundle.getBoolean("show_gallery_grid_button")
            } else {
                __showGalleryGridButton = false
            }
            val __screenName: String?
            if (bundle.containsKey("screen_name")) {
                __screenName = bundle.getString("screen_name")
            } else {
                __screenName = null
            }
            return ZoomedImageFragmentArgs(
                __transitionName,
                __images,
                __realWeddingsImages,
                __startingPosition,
                __showGalleryGridButton,
                __screenName
            )
        }
    }

    /**
     * All six keys are always written, even when transitionName or screenName is null, so
     * fromBundle on this output never takes a missing-key branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transition_name", this.transitionName)
        result.putParcelableArray("images", this.images)
        result.putParcelableArray("real_weddings_images", this.realWeddingsImages)
        result.putInt("starting_position", this.startingPosition)
        result.putBoolean("show_gallery_grid_button", this.showGalleryGridButton)
        result.putString("screen_name", this.screenName)
        return result
    }
}
