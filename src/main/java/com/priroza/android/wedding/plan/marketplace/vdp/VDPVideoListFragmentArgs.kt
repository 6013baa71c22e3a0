/*
 * Typed navigation arguments for the video list screen, holding one required video array under the
 * "video_list" key. toBundle writes it, and fromBundle reads it back, rejecting a missing or null
 * entry with IllegalArgumentException.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery

data class VDPVideoListFragmentArgs(val videoList: Array<StorefrontVideoGallery>) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("video_list", this.videoList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VDPVideoListFragmentArgs {
            // The class loader is set so the Parcelable video objects can be unmarshalled into
            // their own class.
            bundle.classLoader = VDPVideoListFragmentArgs::class.java.classLoader
            val __videoList : Array<StorefrontVideoGallery>?
            if (bundle.containsKey("video_list")) {
                // Copy into a typed array; the bundle returns a Parcelable[]
                __videoList = bundle.getParcelableArray("video_list")?.map { it as StorefrontVideoGallery }?.toTypedArray()
                // Reached when the key exists but holds null; an element of another type would
                // already have failed the cast with ClassCastException.
                if (__videoList == null) {
                    throw IllegalArgumentException("Argument \"video_list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_list\" is missing and does not have an android:defaultValue")
            }
            return VDPVideoListFragmentArgs(__videoList)
        }
    }
}
