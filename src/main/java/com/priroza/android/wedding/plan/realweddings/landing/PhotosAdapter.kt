/*
 * Shows a list of remote images in a RecyclerView, with one photo cell per entry. setPhotos
 * replaces the whole list, and each cell gets the shared Glide requests to load its entry's
 * thumbnail.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class PhotosAdapter(val glide: GlideRequests) : RecyclerView.Adapter<PhotosAdapter.Companion.RealWeddingsCardPhotosViewHolder>() {

    /**
     * setPhotos copies entries into this list, so later changes to the caller's list do not reach
     * the adapter.
     */
    private var photos = mutableListOf<RemoteImage>()

    override fun getItemCount(): Int {
        return photos.size
    }

    fun setPhotos(data: List<RemoteImage>) {
        photos.clear()
        photos.addAll(data)
        // Rebinds every row without item animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsCardPhotosViewHolder, position: Int) {
        holder.bind(photos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsCardPhotosViewHolder {
        return RealWeddingsCardPhotosViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_real_weddings_card_photo_item, parent, false), glide)
    }

    companion object {
        class RealWeddingsCardPhotosViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {

            private var imageView: ImageView = itemView.findViewById(R.id.imageView_real_wedding_card_photo)

            fun bind(item: RemoteImage) {
                // The thumbnail URL is sized from the full display width in pixels rather than the
                // cell width. Glide replaces any earlier request on this ImageView when a recycled
                // holder is bound again.
                glide.load(item.thumbImageUrl(itemView.context.resources.displayMetrics.widthPixels).toUrl()).into(imageView)
            }
        }
    }
}
