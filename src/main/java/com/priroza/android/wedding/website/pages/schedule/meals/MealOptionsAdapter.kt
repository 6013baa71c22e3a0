/*
 * Backs an editable RecyclerView of meal option names, keeping edits in its own mutable list that
 * MealOptionsActivity reads back through getMealOptions. Each bound row gets a text watcher that
 * writes the typed text into that list at the row's current adapter position and shows or hides
 * the row's delete button. Deleting removes the entry and rebinds every row, so the numbered hints
 * stay in order. New rows are blank MealOption values, added at construction or on request.
 */
package com.priroza.android.wedding.website.pages.schedule.meals

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.wedding.website.R
import kotlinx.android.synthetic.main.meal_item.view.*

class MealOptionsAdapter(existingOptions: List<MealOption>) : RecyclerView.Adapter<MealOptionsAdapter.Companion.MealOptionViewHolder>() {
    // This is a copy of the caller's options, so the adapter never changes the list passed to the
    // constructor.
    private val mealOptions = mutableListOf<MealOption>()

    init {
        mealOptions.addAll(existingOptions)
        // Always show at least two entry rows
        if (existingOptions.isEmpty()) {
            mealOptions.add(MealOption())
            mealOptions.add(MealOption())
        } else if (existingOptions.size == 1) {
            // A single option gains a blank row only if its name is non-empty, since addOption
            // skips when the last row is blank.
            addOption()
        }
    }

    fun addOption() {
        // Appends only after a named last row, so repeated taps can't stack blanks: [Beef, ""]
        // stays at two rows.
        if (mealOptions.isEmpty() || mealOptions.last().name.isNotEmpty()) {
            mealOptions.add(MealOption())
            notifyItemInserted(mealOptions.size - 1)
        }
    }

    // Returns the live list rather than a copy, blank rows included.
    fun getMealOptions() = mealOptions

    override fun getItemCount() = mealOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MealOptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meal_item, parent, false))

    override fun onBindViewHolder(viewHolder: MealOptionViewHolder, position: Int) {
        // The watcher of the row's previous bind is removed first, so a recycled row carries one.
        viewHolder.textWatcher?.let { viewHolder.view.meal_option_text.removeTextChangedListener(it) }
        viewHolder.view.meal_option_text.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts names as stored before this edit is written back below. With [Beef, ""],
                // typing "F" into the second row keeps its delete button hidden until the next
                // keystroke.
                viewHolder.view.delete_text.visibility = if (!s.isNullOrEmpty() && mealOptions.filter { it.name.isNotEmpty() }.size > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Uses the position captured when this bind ran, so the number stays current only
                // until the rows are rebound.
                viewHolder.view.meal_option_input_layout.hint = if (viewHolder.view.meal_option_text.text.isNullOrEmpty()) {
                    "Meal Option ${position + 1} (optional)"
                } else {
                    "Meal Option ${position + 1}"
                }
                // Writes through adapterPosition rather than the captured position, which goes
                // stale once rows above are removed.
                mealOptions[viewHolder.adapterPosition] = mealOptions[viewHolder.adapterPosition].copy(name = viewHolder.view.meal_option_text.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { viewHolder.textWatcher = it })

        viewHolder.view.delete_text.setOnClickListener {
            // A row already removed (a second tap while it animates out) has no position left.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mealOptions.removeAt(viewHolder.adapterPosition)
            notifyItemRemoved(viewHolder.adapterPosition)
            // Rebinding every remaining row refreshes the positions captured by their watchers,
            // along with their numbered hints.
            notifyItemRangeChanged(0, mealOptions.size)
        }

        // bind runs after the watcher is attached, so its setText fires the watcher. That stores
        // the same name and resets the hint and the delete button.
        viewHolder.bind(mealOptions[position], position + 1)
    }

    companion object {
        class MealOptionViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            /**
             * Holds the listener added at the last bind, so the next bind can remove it.
             */
            var textWatcher: TextWatcher? = null

            fun bind(mealOption: MealOption, position: Int) {
                with(view) {
                    // Reads the text still in the recycled view before setText below; the watcher
                    // then recomputes the hint from the new text. Here position is already
                    // 1-based.
                    meal_option_input_layout.hint = if (meal_option_text.text.isNullOrEmpty()) {
                        "Meal Option $position (optional)"
                    } else {
                        "Meal Option $position"
                    }
                    meal_option_text.setText(mealOption.name)
                }
            }
        }
    }
}
