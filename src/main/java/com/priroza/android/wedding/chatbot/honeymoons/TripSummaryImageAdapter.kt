/*
 * RecyclerView adapter with one row per (title, image URL) pair: each row is inflated from
 * trip_summary_image_item, gets the title text, and has its image loaded by Glide from the URL.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.wedding.chatbot.R

import kotlin.Pair

class TripSummaryImageAdapter(val images: List<Pair<String, String?>>) :
    RecyclerView.Adapter<TripSummaryImageAdapter.TripSummaryImageViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: TripSummaryImageViewHolder, position: Int) {
        // first is the title, and second is the optional image URL.
        holder.bind(images[position].first, images[position].second)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripSummaryImageViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed so the layout params resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_summary_image_item, parent, false)
        return TripSummaryImageViewHolder(view)
    }

    inner class TripSummaryImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(title: String, imageUrl: String?) {
            itemView.findViewById<TextView>(R.id.trip_title).text = title
            // Each into() on the same ImageView replaces that view's earlier Glide request, so a
            // recycled row gets the new image. With a null URL and no error or fallback set, the
            // placeholder colour stays.
            Glide.with(itemView.context)
                .load(imageUrl)
                .placeholder(R.color.zola_product_background)
                .into(itemView.findViewById<ImageView>(R.id.trip_image))
        }
    }

}
