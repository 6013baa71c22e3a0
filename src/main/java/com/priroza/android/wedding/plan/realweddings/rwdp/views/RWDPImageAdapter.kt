/*
 * Drives the real-wedding detail list as one header row, then image rows holding two images each,
 * then one footer row. A caller hands over a flat image list through submitUnpairedList, which
 * records each image's favorite flag, pairs the images into rows and submits them. The flat list
 * is swapped in only once the diff commits, so binding reads images by index from the list that
 * matches the rows on screen. A heart tap flips the shared favorites map, redraws that heart at
 * once and reports to the click listener, while an image tap reports the flat image index.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.landing.OnGroupClickListener

internal class RWDPImageAdapter(
        private val navigationListener: OnGroupClickListener,
        val listener: OnRWImageClickListener,
        private val scrollPositionSaver: RWDPScrollPositionSaver,
        val lifecycle: Lifecycle,
        val analyticsWrapper: AnalyticsWrapper,
        val glideRequests: GlideRequests) : ListAdapter<RWDPItem, RWDPViewHolder>(diffUtil) {
    /**
     * Scroll offset for the more-weddings area, handed to the footer on bind and replaced on each
     * submit.
     */
    private var moreWeddingsScrollPosition = 0
    var isLoadingNewResults = false

    // client-side favs
    private val favorites = mutableMapOf<String, Boolean>()
    /**
     * Flat image list behind the image rows: row r shows entries 2r and 2r+1.
     */
    private val remoteImages = mutableListOf<RealWeddingRemoteImage>()

    fun submitUnpairedList(
            realWedding: RealWedding,
            imagesList: List<RealWeddingRemoteImage>,
            moreWeddingsScrollPosition: Int,
            commitCallback: Runnable? = null) {
        this.moreWeddingsScrollPosition = moreWeddingsScrollPosition
        // Copy taken now so that the list stored at commit is the same one that was paired here.
        val newImages = imagesList.toList()
        imagesList.forEach { image ->
            favorites[image.imageId] = image.favorite
        }
        // chunked(2) leaves a one-image chunk for an odd count, and its first and last are the
        // same image; 5 images give rows (0,1), (2,3), (4,4).
        val imageItems = imagesList.chunked(2).map { RWDPItem.ImageItem(it.first() to it.last()) }
        val items = listOf(RWDPItem.Header(realWedding)) +
                imageItems + RWDPItem.Footer(realWedding)
        // remoteImages is swapped only in the commit callback, so rows still shown from the old
        // list keep binding against the old images until the new list is in place.
        super.submitList(items) {
            remoteImages.clear()
            remoteImages.addAll(newImages)
            commitCallback?.run()
        }
    }

    /**
     * These codes must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RWDPItem.Header -> 0
            is RWDPItem.ImageItem -> 1
            is RWDPItem.Footer -> 2
        }
    }

    override fun onBindViewHolder(holder: RWDPViewHolder, position: Int) {
        if (holder is RWDPHeaderViewHolder) {
            val item = getItem(position) as RWDPItem.Header
            holder.bind(item.realWedding)
        } else if (holder is RWDPFooterViewHolder) {
            val item = getItem(position) as RWDPItem.Footer
            holder.bind(item.realWedding, analyticsWrapper, glideRequests, moreWeddingsScrollPosition)
        } else if (holder is GalleryImageViewHolder) {
            // Position 0 is the header, so position p shows image row p-1.
            val imageIndex = position - 1
            // The header and footer add two items, so the last image row is at index itemCount-3.
            // With 5 images, itemCount is 5 and row 2 holds only image 4, so the right side is
            // bound with null.
            if (remoteImages.size % 2 == 1 && imageIndex == itemCount - 3) {
                // bind left only
                val leftImageIndex = imageIndex * 2
                holder.bind(remoteImages[leftImageIndex], favorites[remoteImages[leftImageIndex].imageId] ?: false, null, false, imageIndex)
            } else {
                val leftImageIndex = imageIndex * 2
                val rightImageIndex = imageIndex * 2 + 1
                holder.bind(remoteImages[leftImageIndex],
                        favorites[remoteImages[leftImageIndex].imageId] ?: false,
                        remoteImages[rightImageIndex],
                        favorites[remoteImages[rightImageIndex].imageId] ?: false,
                        imageIndex)
            }
            // Listeners are set again on every bind and read adapterPosition at tap time, so the
            // index follows the row if it has moved. NO_POSITION means the row is no longer in the
            // adapter. The left image of row r is flat index 2r.
            holder.leftImageView.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val position = (holder.adapterPosition - 1) * 2
                listener.onRWImageClicked(position)
            }
            holder.rightImageView.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val position = ((holder.adapterPosition - 1) * 2) + 1
                listener.onRWImageClicked(position)
            }
            holder.leftFavHeart.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val addingFav = holder.adapterPosition - 1
                val leftIndex = addingFav * 2
                // An image with no entry in the map yields false, so a tap on it never marks it as
                // a favorite.
                val newValue = favorites[remoteImages[leftIndex].imageId]?.not() ?: false
                favorites[remoteImages[leftIndex].imageId] = newValue
                // The icon is changed directly on the holder instead of through a new list submit.
                holder.leftFavHeart.setImageResource(if (newValue) R.drawable.fav_heart else R.drawable.unfave_heart)
                if (newValue) {
                    holder.animateHeart(holder.leftAnimatedHeart)
                }
                listener.onRWFavoriteClicked(remoteImages[leftIndex].imageId, newValue)
            }
            holder.rightFavHeart.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val addingFav = holder.adapterPosition - 1
                val rightIndex = addingFav * 2 + 1
                val newValue = favorites[remoteImages[rightIndex].imageId]?.not() ?: false
                favorites[remoteImages[rightIndex].imageId] = newValue
                holder.rightFavHeart.setImageResource(if (newValue) R.drawable.fav_heart else R.drawable.unfave_heart)
                if (newValue) {
                    holder.animateHeart(holder.rightAnimatedHeart)
                }
                listener.onRWFavoriteClicked(remoteImages[rightIndex].imageId, newValue)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RWDPViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> RWDPHeaderViewHolder(layoutInflater.inflate(R.layout.rwdp_header_item_group, parent, false), lifecycle.coroutineScope)
            1 -> GalleryImageViewHolder(layoutInflater.inflate(R.layout.gallery_image_item, parent, false))
            2 -> RWDPFooterViewHolder(layoutInflater.inflate(R.layout.rwdp_footer_item_group, parent, false),
                    scrollPositionSaver, lifecycle, navigationListener)
            else -> throw IllegalStateException()
        }
    }

}

/**
 * Header and footer each count as one stable item whatever wedding they hold. An image row is the
 * same item only when both image ids match, and its contents change only when either favorite flag
 * changes.
 */
private val diffUtil = object : DiffUtil.ItemCallback<RWDPItem>() {
    override fun areItemsTheSame(oldItem: RWDPItem, newItem: RWDPItem) = when {
        oldItem is RWDPItem.Header && newItem is RWDPItem.Header -> true
        oldItem is RWDPItem.Footer && newItem is RWDPItem.Footer -> true
        oldItem is RWDPItem.ImageItem && newItem is RWDPItem.ImageItem -> oldItem.remoteImagePair.first.imageId == newItem.remoteImagePair.first.imageId &&
                oldItem.remoteImagePair.second.imageId == newItem.remoteImagePair.second.imageId
        else -> false
    }

    override fun areContentsTheSame(oldItem: RWDPItem, newItem: RWDPItem) = when {
        oldItem is RWDPItem.Header && newItem is RWDPItem.Header -> oldItem.realWedding == newItem.realWedding
        oldItem is RWDPItem.Footer && newItem is RWDPItem.Footer -> oldItem.realWedding == newItem.realWedding
        oldItem is RWDPItem.ImageItem && newItem is RWDPItem.ImageItem -> oldItem.remoteImagePair.first.favorite == newItem.remoteImagePair.first.favorite &&
                oldItem.remoteImagePair.second.favorite == newItem.remoteImagePair.second.favorite
        else -> false
    }
}
