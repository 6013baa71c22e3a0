/*
 * Feeds expert-advice article cards to a RecyclerView. Each card shows a title and a Glide-loaded
 * image. A tap first logs a Tapped analytics event built from location, section and title, then
 * asks the listener to open the article by slug and sponsored page. updateData replaces the list
 * and the section label together and triggers a full rebind, so every click handler reads the
 * section current at tap time.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class VendorExpertArticlesAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) :
    RecyclerView.Adapter<VendorExpertArticlesAdapter.Companion.VendorExpertAdviceViewHolder>() {

    /**
     * The adapter owns this list; updateData copies elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private var articles: MutableList<ArticleCard> = mutableListOf()
    private var section = ""

    fun updateData(updatedGroups: List<ArticleCard>, section: String) {
        this.section = section
        articles.clear()
        articles.addAll(updatedGroups)
        // A full data-set change rebinds every visible card, which also replaces each click
        // handler.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Declared inside the companion object, so the holder's type is written as
         * VendorExpertArticlesAdapter.Companion.VendorExpertAdviceViewHolder.
         */
        class VendorExpertAdviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            private var titleView: TextView = itemView.findViewById(R.id.textView_title)
            private var imageView: ImageView = itemView.findViewById(R.id.imageView_advice_card)
            fun bind(item: ArticleCard) {
                titleView.text = item.title
                // Reusing the same ImageView for a new load replaces Glide's earlier request for
                // it, so recycled cards do not show a stale image.
                Glide.with(itemView.context)
                    .load(item.image.url.toUrl())
                    .into(imageView)
            }
        }
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: VendorExpertAdviceViewHolder, position: Int) {
        // The item captured here drives both navigation and the tracked title.
        val item = articles[position]
        // Each bind installs a new handler, so a recycled holder forwards taps for the item it
        // shows now.
        holder.itemView.setOnClickListener(){
            // The title comes from the bound item, since adapterPosition can be -1 while the list
            // is being refreshed.
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, section, item.title))
            // With a null listener the analytics event is still sent, but nothing is opened.
            listener?.onNavigationDestinationClicked(
                NavigationDestination.ExpertAdviceArticle(
                    item.slug,
                    item.sponsoredPage
                )
            )
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_vendor_advice_cards, parent, false)
        return VendorExpertAdviceViewHolder(view)
    }
}
