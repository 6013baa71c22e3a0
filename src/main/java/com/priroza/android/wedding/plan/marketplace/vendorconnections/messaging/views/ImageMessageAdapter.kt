/*
 * Shows a list of image URLs in a RecyclerView, one image cell per URL, and reports taps to an
 * optional listener. Callers replace the whole list at once through swapData.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.wedding.plan.databinding.ImageMessageItemBinding

class ImageMessageAdapter(val listener: OnMessageImageClickListener?) : RecyclerView.Adapter<ImageMessageViewHolder>() {
    private val imageUrls: MutableList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageMessageViewHolder {
        val binding = ImageMessageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageMessageViewHolder, position: Int) {
        holder.bind(imageUrls[position])
        holder.binding.root.setOnClickListener {
            // Reads adapterPosition when the tap happens, not the bound position, and passes the
            // full URL list so the listener can open any image.
            listener?.onImageMessageClicked(holder.adapterPosition, imageUrls)
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    fun swapData(urls: List<String>) {
        imageUrls.clear()
        imageUrls.addAll(urls)
        // Rebinds every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }
}
