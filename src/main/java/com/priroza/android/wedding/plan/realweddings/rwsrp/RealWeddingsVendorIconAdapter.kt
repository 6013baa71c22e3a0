/*
 * Shows taxonomy nodes in a RecyclerView as rounded images with labels, and reports taps to an
 * optional listener. updateData replaces the whole list and redraws every row. Each holder rounds
 * its image corners once when it is created, then loads the node's image through Glide on every
 * bind.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsVendorIconAdapter.Companion.RealWeddingsVendorIconViewHolder

class RealWeddingsVendorIconAdapter(val glide: GlideRequests, val listener: OnRealWeddingClickListener?): RecyclerView.Adapter<RealWeddingsVendorIconViewHolder>() {

    /**
     * Only updateData changes this list, so callers keep no reference to it.
     */
    private var items = mutableListOf<StorefrontTaxonomyNode>()

    override fun getItemCount(): Int = items.size

    fun updateData(resultNodes: List<StorefrontTaxonomyNode>) {
        items.clear()
        items.addAll(resultNodes)
        // Redraws every row without diffing, because the list has just been replaced as a whole.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsVendorIconViewHolder, position: Int) {
        val item = items[position]
        // Reads the holder's position at tap time rather than the bound position, so a moved row
        // reports its current node. A tap with NO_POSITION, such as during removal, is ignored,
        // and a null listener drops the tap.
        holder.itemView.setOnClickListener { holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener?.onTaxonomyNodeClicked(items[it]) } }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsVendorIconViewHolder {
        return RealWeddingsVendorIconViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_real_weddings_vendor_icon,
                parent, false
            ), glide
        )
    }

    companion object {
        class RealWeddingsVendorIconViewHolder(itemView: View, val glide: GlideRequests): RecyclerView.ViewHolder(itemView) {
            private val titleView: TextView = itemView.findViewById(R.id.textView_explore_vendors_title)
            private val imageView: ShapeableImageView = itemView.findViewById(R.id.imageView_explore_vendors)

            init {
                // Rounds all four corners by 4 converted through toDp, once per holder rather than
                // on each bind.
                imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(itemView.context).toFloat())
                    .build()
            }
            fun bind(item: StorefrontTaxonomyNode) {
                titleView.text = item.label
                glide
                    .load(item.defaultImageUrl.toUrl())
                    .into(imageView)
            }
        }

    }
}
