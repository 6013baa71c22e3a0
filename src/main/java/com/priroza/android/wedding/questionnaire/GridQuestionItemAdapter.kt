/*
 * Binds answer choices to grid cells that show a title, decorator text, a round image loaded with
 * Glide, and a badge and border color for selection. Selection is held as item positions in
 * selectedIndexes, seeded from the initially selected answers. A tap on a cell's image container
 * toggles that position, passes the choice to the listener and redraws the cell. The listener
 * keeps its own answer state, and selectedIndexes only drives what is drawn.
 */
package com.priroza.android.wedding.questionnaire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.R

import de.hdodenhof.circleimageview.CircleImageView

class GridQuestionItemAdapter(
        val items: List<AnswerChoice>,
        val listener: GridQuestionItemAdapter.Companion.OnGridItemClickListener,
        initiallySelectedAnswers: List<AnswerChoice>) :
        RecyclerView.Adapter<GridQuestionItemAdapter.Companion.GridQuestionItemViewHolder>() {

    /**
     * Maps each initial answer to its position in items by equality and drops any answer not
     * found. For example, items [A, B, C] with initial answers [C, X] gives [2].
     */
    val selectedIndexes = initiallySelectedAnswers.map { items.indexOf(it) }.filter { it != -1 }.toMutableList()

    companion object {
        class GridQuestionItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                // Runs once per holder, so a recycled holder keeps the touch effect without
                // setting it up again.
                itemView.findViewById<FrameLayout>(R.id.grid_image_container).shrinkOnTouch()
            }

            fun bind(answerChoice: AnswerChoice, isSelected: Boolean) {
                itemView.findViewById<TextView>(R.id.grid_item_title).text = answerChoice.title
                itemView.findViewById<TextView>(R.id.grid_item_decorator).text = answerChoice.decoratorText
                Glide.with(itemView.context)
                        .load(answerChoice.imageUrl)
                        .placeholder(R.color.one_hundred_percent_white)
                        .into(itemView.findViewById<CircleImageView>(R.id.grid_item_image))
                // The badge and the border color both follow isSelected, so one redraw updates
                // both.
                itemView.findViewById<ImageView>(R.id.grid_item_badge).isVisible = isSelected
                itemView.findViewById<CircleImageView>(R.id.grid_item_image).borderColor = ContextCompat.getColor(itemView.context,
                        if (isSelected) R.color.zola_highlight_blue else R.color.zola_gray)
            }
        }

        interface OnGridItemClickListener {
            fun onGridItemClicked(answerChoice: AnswerChoice)
        }
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: GridQuestionItemViewHolder, position: Int) {
        // Reads adapterPosition when the tap happens rather than using the bound position, so the
        // toggle targets the item the holder currently shows.
        holder.itemView.findViewById<FrameLayout>(R.id.grid_image_container).setOnClickListener {
            // remove(Int) on a MutableList<Int> removes by value here, because Kotlin resolves
            // this call to removing the element, not the index.
            if (!selectedIndexes.remove(holder.adapterPosition)) {
                selectedIndexes.add(holder.adapterPosition)
            }
            listener.onGridItemClicked(items[holder.adapterPosition])
            // Redraws only this cell so its badge and border pick up the toggled state.
            notifyItemChanged(holder.adapterPosition)
        }
        holder.bind(items[position], selectedIndexes.contains(position))
    }

    /**
     * Passing attachToRoot as false is required because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridQuestionItemViewHolder =
            GridQuestionItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.grid_question_item, parent,
                    false))
}
