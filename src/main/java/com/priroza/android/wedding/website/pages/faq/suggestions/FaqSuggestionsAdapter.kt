/*
 * Lists suggested FAQs and, when a row is tapped, hands that suggestion's question and id back as
 * an OK result of the hosting WebsiteFaqSuggestionsActivity and finishes it. showResults swaps in
 * a whole new list and redraws every row. onCreateViewHolder records the parent's context, which
 * the click handler later casts to the activity.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.website.SuggestedFaq
import com.priroza.android.wedding.website.R

class FaqSuggestionsAdapter : RecyclerView.Adapter<FaqSuggestionsAdapter.Companion.FaqSuggestionsViewHolder>() {
    private var suggestedFaqs: List<SuggestedFaq> = emptyList()
    /**
     * Set in onCreateViewHolder, so it is only assigned once a row has been created; the click
     * handler casts it to WebsiteFaqSuggestionsActivity, so the adapter must be hosted by that
     * activity.
     */
    private lateinit var context : Context

    override fun getItemCount(): Int = suggestedFaqs.size

    /**
     * Keeps the given list reference and notifies a full data-set change, because no item-level
     * diff is computed.
     */
    fun showResults(suggestedFaqs: List<SuggestedFaq>) {
        this.suggestedFaqs = suggestedFaqs
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FaqSuggestionsViewHolder, position: Int) {
        val suggestedFaq = suggestedFaqs[holder.adapterPosition]
        holder.itemView.setOnClickListener{
            // The extras are keyed by the companion constants, so whoever reads the result must
            // use the same keys.
            val intent = Intent().apply {
                putExtra(SUGGESTED_FAQ_QUESTION, suggestedFaq.question)
                putExtra(SUGGESTED_FAQ_ID, suggestedFaq.suggestedFaqId)
            }
            (context as WebsiteFaqSuggestionsActivity).setResult(Activity.RESULT_OK, intent)
            (context as WebsiteFaqSuggestionsActivity).finish()
        }
        holder.bind(suggestedFaq)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqSuggestionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val view = inflater.inflate(R.layout.item_suggested_faq, parent, false)
        return FaqSuggestionsViewHolder(view)
    }

    companion object {
        const val SUGGESTED_FAQ_QUESTION = "suggested_question"
        const val SUGGESTED_FAQ_ID = "suggestedfaqid"

        class FaqSuggestionsViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private val question = itemView.findViewById<TextView>(R.id.textView_suggested_question)

            fun bind(item: SuggestedFaq) {
                question.text = item.question
            }
        }
    }
}
