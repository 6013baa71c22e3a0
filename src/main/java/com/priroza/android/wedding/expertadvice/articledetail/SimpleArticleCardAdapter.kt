/*
 * Shows article cards as a title with an image and reports taps on a card to the listener. Each
 * holder's view is inflated once and given the shrink-on-touch effect. Binding sets the title,
 * loads the image through Glide and attaches a click handler.
 */
package com.priroza.android.wedding.expertadvice.articledetail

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
import com.priroza.android.wedding.expertadvice.articlelist.OnArticleCardClickedListener

/***
 * Adapter for rendering super-simple article cards
 */
class SimpleArticleCardAdapter(
    val articleCards: List<ArticleCard>,
    val listener: OnArticleCardClickedListener
) : RecyclerView.Adapter<SimpleArticleCardAdapter.SimpleArticleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleArticleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.simple_article_card_item, parent, false)

        view.shrinkOnTouch()

        return SimpleArticleViewHolder(view)
    }

    override fun getItemCount() = articleCards.size

    override fun onBindViewHolder(viewHolder: SimpleArticleViewHolder, position: Int) {
        viewHolder.view.setOnClickListener {
            // The position is read when the tap happens, not when the view was bound, so a tap
            // reports the card that is at that spot at that moment.
            listener.onArticleCardClicked(articleCards[viewHolder.adapterPosition])
        }

        viewHolder.bind(articleCards[position])
    }

    inner class SimpleArticleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(article: ArticleCard) {
            view.findViewById<TextView>(R.id.article_card_title).text = article.title
            Glide.with(view).load(article.image.url).into(view.findViewById<ImageView>(R.id.article_card_image))
        }
    }
}
