/*
 * Shows preview photos in a RecyclerView with a single checkmark selection, moving the photo whose
 * source is SUPER_LINK to the front. updateData replaces and re-sorts the list, then redraws. A
 * tap stores its position, passes the photo to the listener and redraws every row. Only the row
 * whose position equals selectedPosition gets the checkmark. deselectPhoto and selectSuperLink set
 * the selection from outside. selectSuperLink picks index 0, which holds the SUPER_LINK photo when
 * the list has one.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.sdk.models.user.PreviewPhotosType
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.guestlist.databinding.SuperLinkPhotosItemBinding

class SuperLinkPhotosAdapter(val listener: OnSelectSuperlinkPhotoClickListener?) : RecyclerView.Adapter<SuperLinkPhotosAdapter.Companion.SuperLinkPhotosViewHolder>() {
    private var photos = mutableListOf<PreviewPhoto>()
    /**
     * Index into photos of the checked row, or NO_POSITION (-1) when none is checked; updateData
     * leaves it unchanged.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun updateData(previewPhotos: List<PreviewPhoto>?) {
        photos.clear()
        photos.addAll(previewPhotos ?: listOf())
        sortPhotoList()
        notifyDataSetChanged()
    }

    /**
     * Only the first SUPER_LINK match moves, and the rest keep their order; for example, sources
     * [A, SUPER_LINK, B] become [SUPER_LINK, A, B].
     */
    private fun sortPhotoList() {
        val photoToRemoveAndAddAtIndexZero = photos.find {
            it.source == PreviewPhotosType.SUPER_LINK
        }

        if (photoToRemoveAndAddAtIndexZero != null) {
            photos.remove(photoToRemoveAndAddAtIndexZero)
            photos.add(0, photoToRemoveAndAddAtIndexZero)
        }
    }

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperLinkPhotosViewHolder {
        val binding = SuperLinkPhotosItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuperLinkPhotosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuperLinkPhotosViewHolder, position: Int) {
        val photo = photos[holder.adapterPosition]

        // The click handler captures the position it was bound with; the full notifyDataSetChanged
        // rebinds every row, so the old checkmark clears and the new one appears.
        holder.itemView.setOnClickListener {
            if (selectedPosition != position) {
                selectedPosition = position
            }
            listener?.selectPhoto(photos[position])
            notifyDataSetChanged()
        }
        holder.bind(photo, selectedPosition == position)
    }

    fun deselectPhoto() {
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun selectSuperLink() {
        selectedPosition = 0
        notifyDataSetChanged()
    }

    companion object {
        class SuperLinkPhotosViewHolder(val binding: SuperLinkPhotosItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind( previewPhoto: PreviewPhoto, isSelected: Boolean) {
                binding.iconCheckmark.visibility = if (isSelected) View.VISIBLE else View.GONE
                Glide.with(binding.itemImage).load(previewPhoto.url.toUrl()).into(binding.itemImage)
            }
        }
    }
}
