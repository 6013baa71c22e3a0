/*
 * Displays a page's home sections as a RecyclerView list. The ListAdapter base uses DiffCallback
 * to turn each submitted list into row updates. Each row is inflated from one layout and filled in
 * by the view holder's bind. Taps on a row go to a listener that is registered separately through
 * setClickListener.
 */
package com.priroza.android.wedding.website.pages.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.wedding.website.R
import javax.inject.Inject

class WebsiteHomeAdapter @Inject constructor(
    private val glide: GlideRequests
) : ListAdapter<HomeSection, WebsiteHomeAdapter.Companion.WebsiteHomeViewHolder>(DiffCallback()) {

    interface HomeStoryClickListener {
        fun onStoryClick(registry: HomeSection)
    }

    /**
     * Stays null until setClickListener is called, and the safe call drops any taps made before
     * then.
     */
    private var clickListener: HomeStoryClickListener? = null

    fun setClickListener(itemClickListener: HomeStoryClickListener) {
        clickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebsiteHomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_website_home_story, parent, false)
        return WebsiteHomeViewHolder(view, glide)
    }

    override fun onBindViewHolder(holder: WebsiteHomeViewHolder, position: Int) {
        val registry: HomeSection = getItem(position)
        // The listener is attached again on every bind, so a recycled row reports the section it
        // now shows rather than the one it held before.
        holder.itemView.setOnClickListener {
            clickListener?.onStoryClick(registry)
        }
        holder.bind(registry)
    }

    class DiffCallback : DiffUtil.ItemCallback<HomeSection>() {
        /**
         * Rows are matched by id. A section whose other fields change but whose id stays the same
         * is rebound in place instead of being removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: HomeSection,
            newItem: HomeSection
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on HomeSection's equals, so any difference it reports causes that row to be
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: HomeSection,
            newItem: HomeSection
        ): Boolean = oldItem == newItem
    }

    companion object {
        const val ADD_EDIT_HOME_STORY_REQUEST_CODE = 502

        class WebsiteHomeViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {

            fun bind(story: HomeSection) {
                itemView.findViewById<TextView>(R.id.textView_story_title).text = story.title

                // An empty subtitle hides the tagline with GONE, so it takes no space. The visible
                // branch has to set VISIBLE again because a recycled row may have been hidden by
                // an earlier bind.
                if (story.subtitle.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.textView_story_tagline).text = story.subtitle
                    itemView.findViewById<TextView>(R.id.textView_story_tagline).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.textView_story_tagline).visibility = View.GONE
                }

                itemView.findViewById<TextView>(R.id.textView_story_notes).text = story.description
            }
        }
    }
}
