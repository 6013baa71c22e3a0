package com.priroza.android.wedding.questionnaire.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.priroza.android.wedding.questionnaire.R

class RichQuestionCard : FrameLayout {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.rich_question_card, this, true)
    }
    constructor(context: Context) : this(context, null)

    /**
     * Calling setClickListener after this with a non-null listener makes the container clickable
     * again, because View.setOnClickListener does that.
     */
    fun disableCard() {
        findViewById<ConstraintLayout>(R.id.choice_container).isClickable = false
    }

    // Set the listener used when the card is clicked.
    fun setClickListener(listener: View.OnClickListener?) {
        // The listener goes on the inner container rather than this FrameLayout, so taps on the
        // card area reach it.
        findViewById<ConstraintLayout>(R.id.choice_container).setOnClickListener(listener)
    }

    // Set the text shown on the card overline.
    fun setDecorator(decorator: String) {
        findViewById<TextView>(R.id.card_decorator).text = decorator
    }

    // Set the image shown on the card.
    fun setImage(url: String?) {
        // Glide loads asynchronously and shows the product-background colour until the image is
        // ready.
        Glide.with(context)
            .load(url)
            .placeholder(R.color.zola_product_background)
            .into(findViewById<ImageView>(R.id.choice_image))
    }

    // Set the card's subtitle.
    fun setSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.card_subtitle).text = subtitle
    }

    // Set the card's title.
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.card_title).text = title
    }
}
