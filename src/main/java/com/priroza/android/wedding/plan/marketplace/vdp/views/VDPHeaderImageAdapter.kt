/*
 * Binds a list of remote images into a RecyclerView, loading each one with Glide at screen width.
 * Tapping one of the first numClickablePhotos items opens the image gallery with the whole list.
 * triggerZoom records a position and rebinds every item, and when that position is bound the
 * adapter's zoom animator is cancelled.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.animation.AnimatorSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.wedding.plan.databinding.HeaderImageItemBinding
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragmentDirections
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPHeaderImageAdapter.Companion.VDPHeaderImageViewHolder

class VDPHeaderImageAdapter(
    val images: List<RemoteImage>, val numClickablePhotos: Int
) : RecyclerView.Adapter<VDPHeaderImageViewHolder>() {
    /**
     * NO_POSITION means no item is marked for zoom; nothing in this class resets it, so the marked
     * item cancels the animator on every later bind.
     */
    var zoomPosition: Int = RecyclerView.NO_POSITION
    var zoomAnimator: AnimatorSet? = null

    fun triggerZoom(position: Int) {
        zoomPosition = position
        // Rebinding every item is what makes onBindViewHolder run for the zoom position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VDPHeaderImageViewHolder {
        val binding =
            HeaderImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VDPHeaderImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VDPHeaderImageViewHolder, position: Int) {
        if (zoomPosition == position) {
            zoomAnimator?.cancel()
        }
        holder.bind(images[position])
        holder.binding.root.setOnClickListener {
            // when the image is tapped, it should open up a new gallery
            if (holder.adapterPosition < numClickablePhotos) {
                // The gallery receives the full image list, including images past the clickable
                // count.
                val directions = ImageGalleryFragmentDirections.showImageGallery(images.toTypedArray())
                holder.binding.root.findNavController().navigate(directions)
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    companion object {
        class VDPHeaderImageViewHolder(
            val binding: HeaderImageItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(remoteImage: RemoteImage) {
                // Glide is keyed to the image view's context and sized to the screen width in
                // pixels.
                Glide.with(binding.image.context)
                    .load(remoteImage.imageUrl(binding.image.context.resources.displayMetrics.widthPixels))
                    .into(binding.image)
            }
        }
    }
}
