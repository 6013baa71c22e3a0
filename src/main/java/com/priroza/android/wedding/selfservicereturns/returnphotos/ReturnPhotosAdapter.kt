/*
 * Shows up to four photo slots. The first slots hold the documents, and one empty slot follows
 * while fewer than four are held. A click stores the slot in indexToAnimate and passes the slot's
 * image and progress views to the listener. addPhoto then puts the new document into that slot or
 * at the end. So a click or startProgress must set indexToAnimate before addPhoto is called.
 */
package com.priroza.android.wedding.selfservicereturns.returnphotos

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.wedding.selfservicereturns.R
import kotlinx.android.synthetic.main.added_photo_item.view.*
import kotlin.math.min

class ReturnPhotosAdapter(
    val initialImages: List<Document>,
    val listener: ReturnPhotosAdapter.Companion.OnReturnPhotosClickListener
) : RecyclerView.Adapter<ReturnPhotosAdapter.Companion.PhotoViewHolder>() {

    companion object {
        class PhotoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            /**
             * A filled slot shows the edit badge and its image. An empty slot shows the plus
             * badge, and a null URI clears any old image.
             */
            fun bind(photoAdded: Boolean, imageUri: Uri?) {
                view.photo_badge.setImageResource(
                        if (photoAdded) R.drawable.edit_button_teal else R.drawable.plus_circle
                )
                view.return_image.setImageURI(imageUri)
            }
        }

        interface OnReturnPhotosClickListener {
            fun onEmptyPhotoClicked(imageView: ImageView)
            fun onExistingPhotoClicked(position: Int, imageView: ImageView, progressBar: ProgressBar)
        }
    }

    val images: MutableList<Document> = mutableListOf()
    /**
     * A value of -1 means no slot is pending.
     */
    var indexToAnimate = -1
    /**
     * Holds one flag for each of the four slots. An index above 3 in startProgress throws.
     */
    val animatingIndexes = mutableListOf(false, false, false, false)

    init {
        images.addAll(initialImages)
    }

    /**
     * Example: with 2 images and indexToAnimate 2 (the empty slot), nothing is removed and the
     * photo is added at min(2, 2) = 2. Slot 2 is refreshed, and since the size is now 3, an empty
     * slot is inserted at 3.
     */
    fun addPhoto(image: Document) {
        if (indexToAnimate < images.size) {
            images.removeAt(indexToAnimate) // Remove what was in the bubble before we replace it
        }
        // The new photo goes back into the slot it replaces, or to the end of the list for the empty slot.
        images.add(min(indexToAnimate, images.size), image)
        val updateIndex = indexToAnimate
        indexToAnimate = -1
        notifyItemChanged(updateIndex)
        if (images.size < 4) notifyItemInserted(images.size)
    }

    override fun getItemCount(): Int {
        // Example: 0 images give 1 slot and 3 images give 4. With 4 images there are 4 slots and
        // no empty one.
        return min(images.size + 1, 4)
    }

    fun removePhoto(index: Int) {
        images.removeAt(index)
        indexToAnimate = -1
        notifyItemRemoved(index)
    }

    /**
     * Sets this slot as the target for the next addPhoto.
     */
    fun startProgress(index: Int) {
        animatingIndexes[index] = true
        indexToAnimate = index
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(viewHolder: PhotoViewHolder, position: Int) {
        viewHolder.bind(position < images.size, if (position < images.size) images[position].uri else null)
        viewHolder.view.setOnClickListener {
            // adapterPosition is read when the click happens, so it reflects any moves since
            // binding.
            indexToAnimate = viewHolder.adapterPosition
            listener.onExistingPhotoClicked(
                viewHolder.adapterPosition,
                viewHolder.view.return_image,
                viewHolder.view.photo_progress
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return PhotoViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.added_photo_item, parent, false))
    }
}
