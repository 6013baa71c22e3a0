/*
 * Shows a list of ContentImage items in a RecyclerView. onCreateViewHolder inflates one
 * trip_image_item per cell, and each bind loads the image's url into that cell with Glide. A click
 * reports the holder's position to the optional listener. If the listener is null, clicks do
 * nothing.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.ContentImage
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.weddings.honeymoons.R

class TripImagesAdapter (val images: List<ContentImage>,
                         val imageClickListener: OnTripImagesClickListener?) :
        RecyclerView.Adapter<TripImagesAdapter.TripImageViewHolder>() {
    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: TripImageViewHolder, position: Int) {
        holder.bind(images[position])
        holder.view.shrinkOnTouch()
        holder.view.setOnClickListener {
            // adapterPosition is read when the click happens, not captured at bind time. This way
            // it reflects later insertions or moves, and it is -1 if the holder is no longer in
            // the adapter.
            imageClickListener?.onImageClicked(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripImageViewHolder {
        val cell = LayoutInflater.from(parent.context)
            .inflate(R.layout.trip_image_item, parent, false)
        return TripImageViewHolder(cell)
    }

    inner class TripImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(image: ContentImage){
            Glide.with(view.context).load(image.url).into(view.findViewById<ImageView>(R.id.trip_image))
        }
    }
}
