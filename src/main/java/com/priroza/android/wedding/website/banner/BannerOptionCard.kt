/*
 * A custom view that inflates a card layout into itself and switches its stroke color, background
 * color and check mark between a selected and an unselected look. The cardSelected flag holds the
 * selection and is written by both setCardSelected and the click handler from setClickListener.
 * That handler flips the flag, then forwards the click. Label and description text are written
 * into the inflated child views, and an empty label hides its view.
 */
package com.priroza.android.wedding.website.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.priroza.android.wedding.website.R
import de.hdodenhof.circleimageview.CircleImageView

class BannerOptionCard : FrameLayout {

    @JvmField
    var cardSelected = false


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Passing true attaches the inflated layout to this frame, which is what lets every later
        // findViewById lookup find the card views.
        LayoutInflater.from(context).inflate(R.layout.banner_option_card, this, true)
    }

    fun setCardSelected(selected: Boolean) {
        cardSelected = selected
        if(!selected){
            findViewById<MaterialCardView>(R.id.card)
                .strokeColor = ContextCompat.getColor(context, R.color.zola_border)
            findViewById<ConstraintLayout>(R.id.banner_option_container)
                .setBackgroundColor(
                    ContextCompat.getColor(context, R.color.one_hundred_percent_white))
            findViewById<CircleImageView>(R.id.card_check_circle_filled).visibility = View.GONE
        }else{
            findViewById<MaterialCardView>(R.id.card)
                .strokeColor = ContextCompat.getColor(context, R.color.zola_standard_blue)
            findViewById<ConstraintLayout>(R.id.banner_option_container)
                .setBackgroundColor(
                    ContextCompat.getColor(context, R.color.banner_card_background))
            findViewById<CircleImageView>(R.id.card_check_circle_filled).visibility = View.VISIBLE
        }
    }

    fun setCardsSelectable(isSelectable: Boolean) {
        // Because setOnClickListener makes a view clickable again, passing false only holds if
        // this runs after setClickListener.
        findViewById<ConstraintLayout>(R.id.banner_option_container).isClickable = isSelectable
        findViewById<ConstraintLayout>(R.id.banner_option_container).isFocusable = isSelectable
    }

    fun setClickListener(listener: OnClickListener?){
        // The card's state is flipped before the listener is called. For example, a selected card
        // that is clicked reads false in cardSelected when the listener runs. With a null
        // listener, the click still toggles the card.
        findViewById<ConstraintLayout>(R.id.banner_option_container).setOnClickListener { view ->
            if (cardSelected) {
                cardSelected = false
                findViewById<MaterialCardView>(R.id.card)
                    .strokeColor = ContextCompat.getColor(context, R.color.zola_border)
                findViewById<ConstraintLayout>(R.id.banner_option_container)
                    .setBackgroundColor(
                        ContextCompat.getColor(context, R.color.one_hundred_percent_white))
                findViewById<CircleImageView>(R.id.card_check_circle_filled).visibility = View.GONE
            } else {
                cardSelected = true
                findViewById<MaterialCardView>(R.id.card)
                    .strokeColor = ContextCompat.getColor(context, R.color.zola_standard_blue)
                findViewById<ConstraintLayout>(R.id.banner_option_container)
                    .setBackgroundColor(
                        ContextCompat.getColor(context, R.color.banner_card_background))
                findViewById<CircleImageView>(R.id.card_check_circle_filled).visibility =
                    View.VISIBLE
            }
            listener?.onClick(view)
        }
    }

    fun setDescription(text: String) {
        findViewById<TextView>(R.id.card_description).text = text
    }

    fun setLabel(text: String) {
        // When the label is empty it is only hidden, and its previous text is left in place.
        if(text.isEmpty()){
            findViewById<TextView>(R.id.card_label).visibility = View.GONE
        }else {
            findViewById<TextView>(R.id.card_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.card_label).text = text
        }
    }
}
