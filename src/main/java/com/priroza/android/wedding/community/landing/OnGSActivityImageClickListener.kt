/*
 * Image-tap callbacks. onRemoveImageClicked has an empty default body, so implementers may leave
 * it out.
 */
package com.priroza.android.wedding.community.landing

import android.widget.ImageView
import com.priroza.android.sdk.models.marketplace.RemoteImage

interface OnGSActivityImageClickListener {

    fun onGSActivityImageClicked(view: ImageView, images: List<RemoteImage>, startingPosition: Int)

    fun onRemoveImageClicked(remoteImage: RemoteImage, position: Int) {}
}
