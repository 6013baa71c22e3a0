/*
 * Supplies the pages of an image carousel: each page shows one URL, loaded with Glide, plus a
 * badge and an edit icon whose state is shared by every page rather than held per image. Each
 * swapData overload replaces the URL list and some of that shared state, then calls
 * notifyDataSetChanged so every visible page rebinds. onBindViewHolder passes the shared state to
 * the view holder and wires a click on the image to the listener given through
 * setImageSelectedListener, which may stay unset.
 */
package com.priroza.android.wedding.views.pdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.product.Badge
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.shared.databinding.PdpImageCarouselItemBinding

class PDPImageCarouselAdapter : RecyclerView.Adapter<PDPImageCarouselAdapter.Companion.PDPImageCarouselViewHolder>() {
    /**
     * Backing list; swapData clears and refills it in place, so click listeners receive this same
     * list object.
     */
    private val imageUrls = mutableListOf<String>()
    private var badge: Badge? = null
    private var registryItem: RegistryItem? = null
    private var imageSelectedListener: OnImageSelectedListener? = null
    /**
     * These flags persist across swapData calls unless an overload overwrites them; for example,
     * the URL-only overload leaves canBePersonalized and editable as they were.
     */
    private var alreadyAdded = false
    private var canBePersonalized = false
    private var editable = false
    override fun getItemCount(): Int = imageUrls.size

    fun setImageSelectedListener(listener: OnImageSelectedListener) {
        imageSelectedListener = listener
    }

    fun swapData(imageUrls: List<String>, badge: Badge?, alreadyAdded: Boolean, canBePersonalized: Boolean) {
        this.imageUrls.clear()
        this.imageUrls.addAll(imageUrls)
        this.badge = badge
        this.alreadyAdded = alreadyAdded
        this.canBePersonalized = canBePersonalized
        notifyDataSetChanged()
    }

    fun swapData(imageUrls: List<String>) {
        this.imageUrls.clear()
        this.imageUrls.addAll(imageUrls)
        this.badge = null
        this.registryItem = null
        this.alreadyAdded = false
        notifyDataSetChanged()
    }

    fun swapData(imageUrls: List<String>, registryItem: RegistryItem?, isPublic: Boolean) {
        this.imageUrls.clear()
        this.imageUrls.addAll(imageUrls)
        this.registryItem = registryItem
        // Only a non-public item of cash or external type is editable; a null registryItem fails
        // both type checks, so editable becomes false.
        this.editable = !isPublic && registryItem.let { it is CashRegistryItem || it is ExternalRegistryItem }
        this.alreadyAdded = this.alreadyAdded
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PDPImageCarouselViewHolder, position: Int) {
        holder.bind(imageUrls[position], badge, registryItem, alreadyAdded, editable, canBePersonalized, position)
        holder.binding.itemImage.setOnClickListener {
            // Reads adapterPosition at click time instead of the bound position, so the reported
            // index matches the page's current place in the list.
            imageSelectedListener?.onImageSelected(holder.adapterPosition, imageUrls, holder.binding.itemImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDPImageCarouselViewHolder {
        return PDPImageCarouselViewHolder(
            PdpImageCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        class PDPImageCarouselViewHolder(val binding: PdpImageCarouselItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Clips the image's drawing to the view's outline.
                binding.itemImage.clipToOutline = true
            }

            fun bind(
                imageUrl: String?,
                badge: Badge?,
                registryItem: RegistryItem?,
                alreadyAdded: Boolean,
                imageIsEditable: Boolean,
                canBePersonalized: Boolean,
                index: Int
            ) {
                // The badge shows when any of the four sources has something to display; only when
                // all are absent or false is it hidden.
                if (badge != null || registryItem != null || alreadyAdded || canBePersonalized) {
                    binding.pdpBadge.visibility = View.VISIBLE
                    binding.pdpBadge.setBadgeDetails(registryItem, badge, alreadyAdded, canBePersonalized)
                } else {
                    binding.pdpBadge.visibility = View.GONE
                }
                binding.editableIcon.visibility = if (imageIsEditable) View.VISIBLE else View.GONE

                // Gives each page a distinct transition name built from its index, so a
                // shared-element transition can find the image at that position.
                binding.itemImage.transitionName = "IMAGE_SWIPE_$index"

                Glide.with(binding.itemImage)
                    .load(imageUrl)
                    .into(binding.itemImage)
            }
        }
    }
}
