/*
 * Shows FAQ entries in a RecyclerView, with one item_faq row per entry holding its question and
 * answer text. Callers replace the whole list through swapData and may register one listener that
 * receives the tapped entry.
 */
package com.priroza.android.wedding.website.pages.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.wedding.website.R
import javax.inject.Inject

class FAQAdapter @Inject constructor(private val glide: GlideRequests) :
    RecyclerView.Adapter<FAQAdapter.Companion.FAQViewHolder>() {

    /**
     * Starts empty, so no rows appear until swapData is called.
     */
    private var faqs: List<Faq> = listOf()
    private var clickListener: FaqClickListener? = null

    override fun getItemCount(): Int {
        return faqs.size
    }

    fun setClickListener(itemClickListener: FaqClickListener) {
        this.clickListener = itemClickListener
    }

    fun swapData(faqs: List<Faq>) {
        this.faqs = faqs
        // Signals a full refresh because the old and new lists are not compared, so every visible
        // row is rebound.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        val faq = this.faqs[position]

        // The listener is read at click time, so one set after binding still gets clicks, and taps
        // do nothing while it is null.
        holder.itemView.setOnClickListener {
            clickListener?.onFaqClick(faq)
        }

        holder.bind(faq)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_faq, parent, false)

        return FAQViewHolder(view, glide)
    }

    interface FaqClickListener {
        fun onFaqClick(faq: Faq)
    }

    companion object {
        const val ADD_EDIT_FAQ_REQUEST_CODE = 464

        class FAQViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            fun bind(item: Faq) {
                itemView.findViewById<TextView>(R.id.textView_question).text = item.question
                itemView.findViewById<TextView>(R.id.textView_answer).text = item.answer
            }
        }
    }

}
