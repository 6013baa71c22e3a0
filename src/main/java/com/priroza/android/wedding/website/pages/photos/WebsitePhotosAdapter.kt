/*
 * Shows website photos in a RecyclerView as square, center-cropped thumbnails with optional
 * captions. The adapter owns photoList: addData replaces it, addNewPhoto appends to it,
 * updateOrder swaps in a reordered copy and updatePhoto replaces one entry, and each follows its
 * change with the matching RecyclerView notification. Every view holder shares the injected Glide
 * request manager. Taps go to the single PhotoClickListener set through setClickListener.
 */
package com.priroza.android.wedding.website.pages.photos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.website.R
import kotlinx.android.synthetic.main.item_photo.view.*
import javax.inject.Inject

class WebsitePhotosAdapter @Inject constructor(private val glide: GlideRequests) :
    RecyclerView.Adapter<WebsitePhotosAdapter.Companion.PhotosViewHolder>() {
    companion object {
        class PhotosViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            fun bind(photo: Photo?) {
                photo?.let {
                    with(itemView) {
                        // Square thumbnails sized to a third of the screen width
                        val layoutDimensions = context.resources.displayMetrics.widthPixels / 3
                        // On a 1080-pixel-wide screen this requests a 360 by 360 image,
                        // center-cropped to fill that square, with the placeholder shown until it
                        // loads.
                        glide
                            .load(it.imageUrl.toUrl())
                            .override(layoutDimensions, layoutDimensions)
                            .centerCrop()
                            .placeholder(R.drawable.header_img_placeholder)
                            .into(imageview_website_photo)

                        textview_photo_caption.text = it.caption
                        // Caption and overlay are hidden or shown together. Both branches set
                        // visibility because a recycled holder may still carry the previous
                        // photo's state.
                        if (it.caption.isEmpty()) {
                            textview_photo_caption.visibility = View.GONE
                            imageview_website_photo_screen.visibility = View.GONE
                        } else {
                            textview_photo_caption.visibility = View.VISIBLE
                            imageview_website_photo_screen.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    /**
     * Only the adapter reassigns this reference. Changes should go through the methods below so
     * that RecyclerView is notified.
     */
    var photoList: MutableList<Photo> = arrayListOf()
        private set
    private var clickListener: PhotoClickListener? = null

    fun setClickListener(itemClickListener: PhotoClickListener) {
        clickListener = itemClickListener
    }

    fun addData(photosList: List<Photo>) {
        photoList.clear()
        photoList.addAll(photosList)
        notifyDataSetChanged()
    }

    fun addNewPhoto(newPhoto: Photo) {
        photoList.add(newPhoto)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    interface PhotoClickListener {
        fun onPhotoClick(photo: Photo?, position: Int)
    }

    /**
     * updatedList must already contain the move. For example, if [A, B, C] moves A from 0 to 2,
     * the caller passes [B, C, A] with 0 and 2.
     */
    fun updateOrder(updatedList: List<Photo>, fromPos: Int, toPos: Int) {
        photoList.clear()
        photoList.addAll(updatedList)
        notifyItemMoved(fromPos, toPos)
    }

    fun updatePhoto(updatedPhoto: Photo) {
        // Finds the slot by equals, so updatedPhoto must equal an entry already in the list. The
        // new object then takes that same slot.
        val photoPositionToBeUpdated = photoList.indexOf(updatedPhoto)
        photoList.removeAt(photoPositionToBeUpdated)
        photoList.add(photoPositionToBeUpdated, updatedPhoto)
        notifyItemChanged(photoPositionToBeUpdated)
    }

    override fun onBindViewHolder(
        holder: WebsitePhotosAdapter.Companion.PhotosViewHolder,
        position: Int
    ) {
        // Reads the item by adapterPosition, and the click handler reports the position current
        // at click time, so it stays correct after a move.
        val photo = photoList[holder.adapterPosition]
        // The listener field is read at click time, so a listener set after binding still receives
        // the tap.
        holder.itemView.setOnClickListener {
            clickListener?.onPhotoClick(photo, holder.adapterPosition)
        }
        holder.bind(photo)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WebsitePhotosAdapter.Companion.PhotosViewHolder {
        // Inflates without attaching, since RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo, parent, false)
        return PhotosViewHolder(view, glide)
    }
}
