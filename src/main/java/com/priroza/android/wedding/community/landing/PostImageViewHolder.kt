/*
 * Binds one square remote image tile with tap and remove actions, and reports the tile's index and
 * the full image list to the listener. The remove icon is shown or hidden once per holder from
 * allowDeleting.
 */
package com.priroza.android.wedding.community.landing

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.community.R

class PostImageViewHolder(
    val view: View,
    val listener: OnGSActivityImageClickListener,
    val allowDeleting: Boolean
) : RecyclerView.ViewHolder(view) {

    val imageView = view.findViewById<ImageView>(R.id.post_image)
    val removeImageIcon = view.findViewById<ImageView>(R.id.remove_image_icon)

    init {
        removeImageIcon.visibility = if (allowDeleting) View.VISIBLE else View.GONE
    }

    fun bind(remoteImage: RemoteImage, useFullWidth: Boolean, index: Int, images: List<RemoteImage>) {
        // Full-width tiles take the screen's pixel width; other tiles use what toDp returns for
        // 183.
        val width = if (useFullWidth) {
            Resources.getSystem().displayMetrics.widthPixels
        } else {
            183f.toDp(imageView.context)
        }

        // Height is set to the width, so tiles are always square.
        imageView.layoutParams.apply {
            this.width = width
            height = width
        }
        imageView.requestLayout()

        Glide.with(imageView)
            .load(remoteImage.imageUrl(width))
            .placeholder(R.color.gray)
            .into(imageView)

        imageView.setOnClickListener {
            // The whole list and this tile's index are passed, not just this image.
            listener.onGSActivityImageClicked(imageView, images, index)
        }

        removeImageIcon.setOnClickListener {
            listener.onRemoveImageClicked(remoteImage, index)
        }
    }
}
