/*
 * Shows a list of vows in a RecyclerView, with each row inflated from item_vendor_vows and bound
 * to a title, body, credit and an image. The adapter copies incoming items into its own list.
 * updateData replaces that list in full and redraws, and onBindViewHolder reads rows by position
 * from it. The nested holder finds its child views once when created, so binding only sets text,
 * padding and the image load.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.Vow
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class VendorVowsAdapter : RecyclerView.Adapter<VendorVowsAdapter.Companion.VendorVowsViewHolder>() {

    private val vows = mutableListOf<Vow>()

    override fun getItemCount(): Int = vows.size

    /**
     * The list is cleared before adding, so an empty input leaves no rows. notifyDataSetChanged
     * redraws every row because no per-item difference is computed.
     */
    fun updateData(updatedGroups: List<Vow>) {
        vows.clear()
        vows.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorVowsViewHolder, position: Int) {
        holder.bind(vows[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorVowsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VendorVowsViewHolder(
            inflater.inflate(
                R.layout.item_vendor_vows,
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * The five child views are looked up once per holder, and rebinding reuses these
         * references.
         */
        class VendorVowsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleView: TextView = itemView.findViewById(R.id.textView_title)
            private val bodyView: TextView = itemView.findViewById(R.id.textView_body)
            private val creditView: TextView = itemView.findViewById(R.id.textView_credit)
            private val imageView: ImageView = itemView.findViewById(R.id.imageView_vendor_vow)
            private val container: FrameLayout = itemView.findViewById(R.id.vendor_vows_container)

            fun bind(item: Vow) {
                // Horizontal padding from 30f.toDp is applied again on every bind, and vertical
                // padding is always set to 0.
                val padding = 30f.toDp(itemView.context)
                container.setPadding(padding, 0, padding, 0)
                titleView.text = item.title
                bodyView.text = item.body
                creditView.text = item.credit
                // Loading into the same ImageView replaces any earlier Glide request for that
                // view, so a reused holder does not show the previous row's image once this load
                // completes.
                Glide.with(itemView.context)
                    .load(item.imageUrl.toUrl())
                    .into(imageView)
            }
        }
    }
}
