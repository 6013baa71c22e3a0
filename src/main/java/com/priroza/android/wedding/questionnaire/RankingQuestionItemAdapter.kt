/*
 * Binds each answer choice's title into an inflated ranking row for the ranking question's list.
 */
package com.priroza.android.wedding.questionnaire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.questionnaire.AnswerChoice

/**
 * Reads choices on every bind without copying them, so when the owner reorders the list, the
 * change shows on the next bind.
 */
class RankingQuestionItemAdapter(val choices: List<AnswerChoice>) : RecyclerView.Adapter<RankingQuestionItemAdapter.Companion.RankingQuestionItemViewHolder>() {

    companion object {
        class RankingQuestionItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
            fun getView() = view
            fun bind(title: String) {
                view.findViewById<TextView>(R.id.ranking_item_title).text = title
            }
        }
    }

    override fun getItemCount(): Int = choices.size

    override fun onBindViewHolder(holder: RankingQuestionItemViewHolder, position: Int) {
        holder.bind(choices[position].title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingQuestionItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return RankingQuestionItemViewHolder(
            inflater.inflate(R.layout.ranking_question_item, parent, false)
        )
    }
}
