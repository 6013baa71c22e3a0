/*
 * Keeps a growable list of article cards for a RecyclerView, appends further pages to it, and
 * reports card taps through the listener. The constructor list is copied into a private mutable
 * list, so appending never changes the caller's list. Each card shows its image, topic name, title
 * and excerpt, plus a label that appears only for sponsored pages.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.expertadvice.R

/***
 * This adapter houses its own copy of the article cards
 * and reports clicks through the listener
 */
class ArticleCardAdapter(
    articles: List<ArticleCard>,
    val listener: OnArticleCardClickedListener
) : RecyclerView.Adapter<ArticleCardAdapter.ArticleCardViewHolder>() {

    private val articleCards = articles.toMutableList()

    fun addArticleCards(articles: List<ArticleCard>) {
        // A batch is skipped when its first card equals a card already held, so the same page
        // delivered twice is not appended again. An empty batch passes this check and adds
        // nothing.
        if (!articleCards.contains(articles.firstOrNull())) {
            articleCards.addAll(articles)
            // The inserted range starts at the old size. With 10 cards held and 5 added, the size
            // becomes 15 and the range covers positions 10 to 14.
            notifyItemRangeInserted(articleCards.size - articles.size, articles.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.article_card_item, parent, false)

        view.shrinkOnTouch()

        return ArticleCardViewHolder(view)
    }

    override fun getItemCount() = articleCards.size

    override fun onBindViewHolder(viewHolder: ArticleCardViewHolder, position: Int) {
        viewHolder.view.setOnClickListener {
            listener.onArticleCardClicked(articleCards[viewHolder.adapterPosition])
        }

        viewHolder.bind(articleCards[position])
    }

    inner class ArticleCardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(articleCard: ArticleCard) {
            Glide.with(view).load(articleCard.image.url).into(view.findViewById<ImageView>(R.id.article_image))
            view.findViewById<TextView>(R.id.article_name).text = articleCard.topic.name
            view.findViewById<TextView>(R.id.article_title).text = articleCard.title
            view.findViewById<TextView>(R.id.article_excerpt).text = articleCard.excerpt

            // Both branches set the visibility because views are recycled, and a label left
            // visible for a sponsored card would otherwise show on the next card bound there.
            if (articleCard.sponsoredPage) {
                view.findViewById<TextView>(R.id.article_sponsored_content_label).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.article_sponsored_content_label).visibility = View.GONE
            }
        }
    }
}
