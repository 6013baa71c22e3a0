/*
 * Shows expert-advice topics as a RecyclerView list of cards with a title and icon and reports
 * taps to a listener. The adapter inflates a card per holder and binds a topic by position, and
 * the holder sets the text and loads the icon with Glide.
 */
package com.priroza.android.wedding.expertadvice.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.expertadvice.ArticleTopic
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.expertadvice.R

class AdviceTopicAdapter(
    val topics: List<ArticleTopic>,
    val listener: OnTopicClickedListener
) : RecyclerView.Adapter<AdviceTopicAdapter.AdviceTopicViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdviceTopicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.topic_item, parent, false)
        // Applied once when the view is inflated, so recycled holders keep the touch effect
        // without reapplying it.
        view.shrinkOnTouch()
        return AdviceTopicViewHolder(view)
    }

    override fun getItemCount(): Int = topics.size

    override fun onBindViewHolder(viewHolder: AdviceTopicViewHolder, position: Int) {
        // Reads adapterPosition at click time instead of the captured position, so a holder that
        // has moved still reports the topic it currently shows.
        viewHolder.view.setOnClickListener {
            listener.onTopicClicked(topics[viewHolder.adapterPosition])
        }
        viewHolder.bind(topics[position])
    }

    inner class AdviceTopicViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(topic: ArticleTopic) {
            view.findViewById<TextView>(R.id.topic_title).text = topic.name
            // Glide ties the request to the view's lifecycle, and a new load into the same
            // ImageView replaces the earlier request when the holder is rebound.
            Glide.with(view)
                .load(topic.topicIconUrl)
                .into(view.findViewById<ImageView>(R.id.topic_image))
        }
    }
}
