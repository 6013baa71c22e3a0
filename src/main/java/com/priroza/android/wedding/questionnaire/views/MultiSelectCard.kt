/*
 * Shows a selectable card whose look follows a private selected flag: a coloured stroke, a
 * background and a checkbox tint and check state. The flag changes in two ways. setCardSelected
 * sets a state from code, and the click handler installed by setClickListener flips the current
 * state. Both paths apply the same colours, then the click path forwards the click to the caller's
 * listener. Every child view is looked up in the layout the constructor inflates.
 */
package com.priroza.android.wedding.questionnaire.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.priroza.android.wedding.questionnaire.R

// Provides a view that supports the standard multi-select card.
class MultiSelectCard : FrameLayout {
    /**
     * The click handler reads this to decide which way to toggle, and setCardSelected overwrites
     * it.
     */
    private var selected = false

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout, so
     * every findViewById below finds them.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.multi_select_card, this, true)
    }
    constructor(context: Context) : this(context, null)

    // Sets whether or not this card is selected.
    fun setCardSelected(selected: Boolean) {
        this.selected = selected
        // Unselected state: a transparent stroke, a plain background and a neutral tint; the else
        // branch applies the highlight colours instead.
        if (!selected) {
            findViewById<MaterialCardView>(R.id.card).setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent))
            findViewById<ConstraintLayout>(R.id.choice_container).setBackgroundColor(ContextCompat.getColor(context, R.color.one_hundred_percent_white))
            findViewById<CheckBox>(R.id.card_checkbox).buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zola_gray))

            // The check change is posted, so it runs after this method returns.
            // jumpDrawablesToCurrentState then skips the check animation, while the stroke,
            // background and tint change at once.
            findViewById<CheckBox>(R.id.card_checkbox).post {
                findViewById<CheckBox>(R.id.card_checkbox).isChecked = false
                findViewById<CheckBox>(R.id.card_checkbox).jumpDrawablesToCurrentState()
            }
        } else {
            findViewById<MaterialCardView>(R.id.card).setStrokeColor(ContextCompat.getColor(context, R.color.zola_highlight_blue))
            findViewById<ConstraintLayout>(R.id.choice_container).setBackgroundColor(ContextCompat.getColor(context, R.color.ten_percent_zola_highlight_blue))
            findViewById<CheckBox>(R.id.card_checkbox).buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zola_highlight_blue))

            findViewById<CheckBox>(R.id.card_checkbox).post {
                findViewById<CheckBox>(R.id.card_checkbox).isChecked = true
                findViewById<CheckBox>(R.id.card_checkbox).jumpDrawablesToCurrentState()
            }
        }
    }

    // Set the listener used when the card is clicked.
    fun setClickListener(listener: View.OnClickListener?) {
        // This replaces any earlier click listener on the card. With a null listener, clicks still
        // toggle and only the callback is skipped.
        findViewById<MaterialCardView>(R.id.card).setOnClickListener {
            // Unlike setCardSelected, this sets isChecked immediately, without posting or skipping
            // the animation.
            if (selected) {
                selected = false
                findViewById<MaterialCardView>(R.id.card).setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent))
                findViewById<ConstraintLayout>(R.id.choice_container).setBackgroundColor(ContextCompat.getColor(context, R.color.one_hundred_percent_white))
                findViewById<CheckBox>(R.id.card_checkbox).buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zola_gray))
                findViewById<CheckBox>(R.id.card_checkbox).isChecked = false
            } else {
                selected = true
                findViewById<MaterialCardView>(R.id.card).setStrokeColor(ContextCompat.getColor(context, R.color.zola_highlight_blue))
                findViewById<ConstraintLayout>(R.id.choice_container).setBackgroundColor(ContextCompat.getColor(context, R.color.ten_percent_zola_highlight_blue))
                findViewById<CheckBox>(R.id.card_checkbox).buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zola_highlight_blue))
                findViewById<CheckBox>(R.id.card_checkbox).isChecked = true
            }
            // The callback runs after the toggle, so the checkbox already shows the new state. It
            // receives the inner card view, not this MultiSelectCard.
            listener?.onClick(it)
        }
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.card_title).text = text
    }
}
