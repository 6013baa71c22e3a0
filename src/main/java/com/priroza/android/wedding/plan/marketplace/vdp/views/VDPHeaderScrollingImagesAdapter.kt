/*
 * Feeds the gallery's horizontal photo strip. Each bind puts one photo into a holder and gives its
 * image a position-based transition name and spoken label. A tap is forwarded to the gallery
 * listener with the whole list and the tapped index.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.wedding.plan.databinding.HeaderScrollingImageItemBinding

class VDPHeaderScrollingImagesAdapter(
    val images: List<RemoteImage>,
    val listener: VDPHeaderImageGalleryView.OnHeaderGalleryClickListener,
) : RecyclerView.Adapter<ScrollingImageViewHolder>() {

    override fun onBindViewHolder(holder: ScrollingImageViewHolder, position: Int) {
        holder.bind(images[position])

        // Names are unique per position within this list, for example TRANSITION_0 for the first
        // photo.
        ViewCompat.setTransitionName(holder.binding.image, "TRANSITION_${position}")

        // For example, position 0 in a list of 5 reads "Image 1 of 5".
        holder.binding.image.contentDescription = "Image ${position + 1} of $itemCount"

        // The index is read from adapterPosition at click time rather than the bound position, so
        // it still matches after items shift without a rebind.
        holder.binding.image.setOnClickListener { v ->
            listener.onHeaderImageClicked(v as ImageView, images, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollingImageViewHolder {
        parent.context.let {
            ImageView(it).apply {
                adjustViewBounds = false
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        // The item layout is inflated without attaching it to the parent; RecyclerView attaches it
        // itself.
        return ScrollingImageViewHolder(
            HeaderScrollingImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

}
