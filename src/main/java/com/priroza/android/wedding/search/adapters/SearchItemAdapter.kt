/*
 * Lists search menu entries, each with a title and a thumbnail image, and turns a row tap into an
 * analytics event plus a call to OnSearchItemClickListener with the item's deep link. loadData
 * replaces the whole list and rebinds every row. onCreateViewHolder inflates the category item
 * layout and passes the injected GlideRequests to the holder, which binds the text, the image and
 * the accessibility label.
 */
package com.priroza.android.wedding.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.search.SearchItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.SearchItemAdapter.Companion.SearchItemViewHolder
import javax.inject.Inject

open class SearchItemAdapter @Inject constructor(
    val glide: GlideRequests,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<SearchItemViewHolder>() {

    /**
     * Holds the items from the latest loadData call; the caller's elements are copied in, and the
     * caller's list object is not kept.
     */
    private val items = mutableListOf<SearchItem>()
    /**
     * Replaced on every setClickListener call; while null, taps are only tracked.
     */
    private var searchItemClickListener: OnSearchItemClickListener? = null

    fun loadData(items: List<SearchItem>) {
        // Clear out list before receiving new items
        if (!this.items.isEmpty()) {
            this.items.clear()
        }

        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setClickListener(searchItemClickListener: OnSearchItemClickListener) {
        this.searchItemClickListener = searchItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        // The click handler is reset on each bind, so it always refers to the item now shown in
        // that row.
        val item = items[holder.adapterPosition]
        holder.itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                "Search",
                "Menu",
                item.title))
            searchItemClickListener?.onSearchItemClicked(item.deepLinkUrl)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_search_category_item, parent, false)
        return SearchItemViewHolder(view, glide)
    }

    companion object {
        /**
         * Declared in the companion object, so it holds no adapter reference and receives Glide
         * through its constructor.
         */
        class SearchItemViewHolder (
                itemView: View,
                val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {

            var title: TextView = itemView.findViewById(R.id.textview_search_category_title)
            var imageThumbnail: ImageView = itemView.findViewById(R.id.imageView_thumbnail)
            var container: FrameLayout = itemView.findViewById(R.id.layout_search_category_container)

            fun bind(item: SearchItem) {
                title.text = item.title
                glide.load(item.imageUrl.toUrl()).into(imageThumbnail)
                // Built from title.text after it is set two lines above, so the label matches the
                // shown title.
                container.contentDescription = "Navigate to ${title.text}, Button"
            }
        }
    }
}
