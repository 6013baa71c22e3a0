/*
 * Displays storefront videos in a RecyclerView through ListAdapter, which diffs each submitted
 * list off the main thread using the hostId-keyed callback below. onCreateViewHolder inflates a
 * row, and onBindViewHolder attaches the tap handler before the holder fills in the title,
 * subtitle and Glide thumbnail. Taps go to whatever listener setClickListener last stored.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.ItemVdpVideoBinding
import java.util.Locale

/**
 * Rows are identified by hostId alone, so two entries sharing a hostId count as the same row and any
 * change to the hostId counts as a new row.
 */
private val diffUtil = object : DiffUtil.ItemCallback<StorefrontVideoGallery>() {
    override fun areItemsTheSame(
        oldItem: StorefrontVideoGallery,
        newItem: StorefrontVideoGallery
    ): Boolean {
        return oldItem.hostId == newItem.hostId
    }

    override fun areContentsTheSame(
        oldItem: StorefrontVideoGallery,
        newItem: StorefrontVideoGallery
    ): Boolean {
        // This relies on the model's equals; a same-hostId row that equals reports as changed is
        // rebound in place rather than removed and re-inserted.
        return oldItem == newItem
    }

}

class VdpVideosAdapter: ListAdapter<StorefrontVideoGallery, VdpVideosAdapter.Companion.VdpVideosViewHolder>(diffUtil) {

    /**
     * This stays null until setClickListener runs, and taps before then do nothing.
     */
    private var clickListener: OnVideoSelectedListener? = null

    /**
     * This may be called after rows are bound, since each click lambda reads the field at click
     * time.
     */
    fun setClickListener(selectedListener: OnVideoSelectedListener) {
        clickListener = selectedListener
    }

    companion object {
        class VdpVideosViewHolder(val binding: ItemVdpVideoBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(item: StorefrontVideoGallery) {
                binding.apply {
                    textViewVideoTitle.text = item.title
                    // This turns the enum constant name into words: a name like SAME_DAY_EDIT
                    // becomes "same day edit" before capitalizeWords runs. The lowercasing follows
                    // the device locale.
                    textViewVideoSubtitle.text = item.type.name.replace("_", " ").lowercase(Locale.getDefault()).capitalizeWords()
                    // The thumbnail URL is requested at the screen width in pixels. A null
                    // thumbnail makes the safe call yield null before toUrl is applied.
                    Glide.with(itemView.context)
                        .load(item.thumbnail?.thumbImageUrl(itemView.context.resources.displayMetrics.widthPixels).toUrl())
                        .into(imageviewVideoThumbnail)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VdpVideosViewHolder {
        val binding = ItemVdpVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return  VdpVideosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VdpVideosViewHolder, position: Int) {
        val item = getItem(position)
        // A fresh listener is set on every bind, replacing the one from a recycled holder, and it
        // captures this bind's item.
        holder.itemView.setOnClickListener { clickListener?.onVideoSelectedListener(item) }
        return holder.bind(item)
    }
}
