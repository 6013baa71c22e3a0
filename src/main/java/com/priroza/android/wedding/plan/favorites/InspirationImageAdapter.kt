/*
 * Shows a flat list of inspiration images as rows of two, with favorite hearts the user can
 * toggle. submitUnpairedList keeps the flat list and a favorite map keyed by image id, and hands
 * the adapter pairs for diffing. onBindViewHolder reads the flat list at row times two, not the
 * pairs, to bind each holder. Image taps report a flat index to the listener, and heart taps flip
 * the shared map in place and report the image id with its new state.
 */
package com.priroza.android.wedding.plan.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.R

/**
 * Rows count as the same item when both image ids match, and are redrawn only when either favorite
 * flag changed.
 */
private val diffUtil = object : DiffUtil.ItemCallback<Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>>() {
    override fun areItemsTheSame(oldItem: Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>, newItem: Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>): Boolean {
        return oldItem.first.imageId == newItem.first.imageId && oldItem.second.imageId == newItem.second.imageId
    }

    override fun areContentsTheSame(oldItem: Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>, newItem: Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>): Boolean {
        return oldItem.first.favorite == newItem.first.favorite && oldItem.second.favorite == newItem.second.favorite
    }
}

internal class InspirationImageAdapter(
    val listener: OnInspirationImageClickListener,
    val lifecycle: Lifecycle,
    val analyticsWrapper: AnalyticsWrapper,
    val glideRequests: GlideRequests

) : ListAdapter<Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>, InspirationImageViewHolder>(diffUtil) {

    /**
     * Favorite state by image id, seeded from each submitted list and changed by heart taps; it is
     * never cleared, so ids from earlier lists stay in it.
     */
    private val favoriteByImageId: MutableMap<String, Boolean> = mutableMapOf()
    private val images: MutableList<RealWeddingRemoteImage> = mutableListOf()

    fun submitUnpairedList(imagesList: List<RealWeddingRemoteImage>, commitCallback: Runnable? = null) {
        val newImages = imagesList.toList()
        imagesList.forEach {
            favoriteByImageId[it.imageId] = it.favorite
        }
        // With an odd count the last chunk holds one image, so first() and last() give that image
        // twice; five images become three pairs, the last being (fifth, fifth).
        val pairs = imagesList.chunked(2).map { it.first() to it.last() }.toList()
        // The flat list is replaced in the commit callback, after the new pairs are in place, and
        // only then does the caller's callback run.
        super.submitList(pairs) {
            images.clear()
            images.addAll(newImages)
            commitCallback?.run()
        }
    }

    override fun onBindViewHolder(holder: InspirationImageViewHolder, position: Int) {
        // With five images the last row is position 2, and its only image is images[4].
        if (images.size % 2 == 1 && position == itemCount - 1) { // handle last image odd total
            holder.bind(images[position * 2], favoriteByImageId[images[position * 2].imageId] ?: false, null, false, position)
        } else {
            holder.bind(images[position * 2], favoriteByImageId[images[position * 2].imageId] ?: false, images[position * 2 + 1], favoriteByImageId[images[position * 2 + 1].imageId] ?: false, position)
        }
        holder.leftImageView.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Row 2 maps to flat index 4 for the left image and 5 for the right.
            listener.onRWImageClicked(holder.adapterPosition * 2)
        }
        holder.rightImageView.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onRWImageClicked(holder.adapterPosition * 2 + 1)
        }
        holder.leftFavHeart.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // A flag present in the map is flipped; an id absent from it yields false, so that tap
            // leaves it unfavorited.
            val isFav = favoriteByImageId[images[holder.adapterPosition * 2].imageId]?.not() ?: false
            favoriteByImageId[images[holder.adapterPosition * 2].imageId] = isFav
            holder.leftFavHeart.setImageResource(if (isFav) R.drawable.fav_heart else R.drawable.unfave_heart)
            if (isFav) {
                holder.animateHeart(holder.leftAnimatedHeart)
            }
            // The listener gets the new state after the icon and the map are already updated.
            listener.onRWFavoriteClicked(images[holder.adapterPosition * 2].imageId, isFav)
        }
        holder.rightFavHeart.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val isFav = favoriteByImageId[images[holder.adapterPosition * 2 + 1].imageId]?.not() ?: false
            favoriteByImageId[images[holder.adapterPosition * 2 + 1].imageId] = isFav
            holder.rightFavHeart.setImageResource(if (isFav) R.drawable.fav_heart else R.drawable.unfave_heart)
            if (isFav) {
                holder.animateHeart(holder.rightAnimatedHeart)
            }
            listener.onRWFavoriteClicked(images[holder.adapterPosition * 2 + 1].imageId, isFav)
        }
    }

    /**
     * Each holder inflates one row layout that holds both image slots.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationImageViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.gallery_image_item, parent, false).let {
            InspirationImageViewHolder(it)
        }
    }
}
