/*
 * Backs a RecyclerView list of wedding registries, where each row shows the registry name and, if
 * present, its description as notes. Callers replace the whole list through swapData, which
 * redraws every row. A tap on a row goes to the listener set through setClickListener, passing
 * that row's registry. Every view holder gets the injected GlideRequests.
 */
package com.priroza.android.wedding.website.pages.registry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.website.R
import kotlinx.android.synthetic.main.item_website_registry.view.*
import javax.inject.Inject

class WebsiteRegistryAdapter @Inject constructor(private val glide: GlideRequests) : RecyclerView.Adapter<WebsiteRegistryAdapter.Companion.WebsiteRegistryViewHolder>() {

    interface WebsiteRegistryClickListener {
        fun onRegistryClick(registry: WeddingRegistry)
    }

    /**
     * Stays null until setClickListener is called, so row taps before then do nothing because of
     * the safe call below.
     */
    private var clickListener: WebsiteRegistryClickListener? = null

    private var registries: List<WeddingRegistry> = emptyList()

    override fun getItemCount() = registries.size

    fun setClickListener(itemClickListener: WebsiteRegistryClickListener) {
        clickListener = itemClickListener
    }

    /**
     * Keeps the given list reference instead of copying it. notifyDataSetChanged rebinds every
     * visible row, so going from 3 to 5 registries redraws all rows, not just the 2 new ones.
     */
    fun swapData(registries: List<WeddingRegistry>) {
        this.registries = registries
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WebsiteRegistryViewHolder, position: Int) {
        val registry = registries[position]
        // A new listener is set on every bind so that the lambda holds this position's registry.
        // This replaces any listener left on a recycled view.
        holder.itemView.setOnClickListener {
            clickListener?.onRegistryClick(registry)
        }
        holder.bind(registry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebsiteRegistryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(R.layout.item_website_registry, parent, false)
        return WebsiteRegistryViewHolder(
                view, glide
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<WeddingRegistry>() {
        /**
         * Matching ids count as the same registry even if the name or notes changed, while
         * areContentsTheSame compares with the type's equals.
         */
        override fun areItemsTheSame(oldItem: WeddingRegistry, newItem: WeddingRegistry): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WeddingRegistry, newItem: WeddingRegistry): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val ADD_EDIT_REGISTRY_REQUEST_CODE = 466

        class WebsiteRegistryViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
            fun bind(registry: WeddingRegistry) = with(itemView) {
                textView_registry_name.text = registry.name
                // Display notes if they exist
                if (registry.description.isNotEmpty()) {
                    // Recycled holders may have had this view hidden by an earlier bind, so it is
                    // made visible again here.
                    textView_registry_notes.visibility = View.VISIBLE
                    textView_registry_notes.text = registry.description
                } else {
                    // GONE frees the notes' space, so rows with an empty description shrink to the
                    // name alone.
                    textView_registry_notes.visibility = View.GONE
                }
            }
        }
    }
}
