/*
 * Shows a post's images in a RecyclerView. setImages stores the list and the full-width flag, then
 * rebinds every row. Each bind gives the holder its image, its position and the whole list, and
 * every created holder gets the listener and the delete option.
 */
package com.priroza.android.wedding.community.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.wedding.community.R

class CommunityPostImageAdapter(
    val listener: OnGSActivityImageClickListener,
    val allowDeleting: Boolean
) : RecyclerView.Adapter<PostImageViewHolder>() {

    var images: List<RemoteImage> = emptyList()
        private set
    private var allowFullWidth = true

    fun setImages(remoteImages: List<RemoteImage>, allowFullWidth: Boolean) {
        this.allowFullWidth = allowFullWidth
        this.images = remoteImages
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: PostImageViewHolder, position: Int) {
        // Full width is asked for only when the list holds exactly one image and the last
        // setImages call allowed it. Two images, or a false flag, give false.
        holder.bind(
            images[position],
            if (images.count() == 1 && allowFullWidth) true else false,
            position,
            images
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostImageViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.post_image_item, parent, false)

        return PostImageViewHolder(itemView, listener, allowDeleting)
    }
}
