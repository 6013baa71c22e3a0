/*
 * Shows one text tag in one of two styles. setupLocationTag puts a purple location icon in front
 * of the location and colors the text purple. setupTag shows the tag after a '#' in orange. Both
 * write to the same TextView, so the last call decides what is shown.
 */
package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.priroza.android.weddings.honeymoons.R

class TripTagView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(
    context, attributeSet
) {
    init {
        LayoutInflater.from(context).inflate(R.layout.trip_tag_item, this, true)
    }

    fun setupLocationTag(location: String) {
        // The leading 'i' is only a slot for the icon span set below, and the space keeps the icon
        // apart from the location text.
        val stringBuilder = SpannableString("i $location")
        val image = ContextCompat.getDrawable(context, R.drawable.trip_location_icon)
        // If the drawable cannot be loaded, the span is skipped and the literal 'i ' stays in
        // front of the location.
        image?.let { drawable ->
            val ratio = findViewById<TextView>(R.id.trip_location_tag).textSize / drawable.intrinsicHeight
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * ratio).toInt(),
                findViewById<TextView>(R.id.trip_location_tag).textSize.toInt()
            )
            // mutate before tinting so the tint does not carry over to other users of the same
            // drawable resource.
            drawable.mutate()
            drawable.setTint(
                ContextCompat.getColor(context, R.color.tag_purple)
            )
            // Replaces character 0, the 'i', with the icon aligned to the text baseline.
            stringBuilder.setSpan(
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                0,
                1,
                0
            )
        }
        findViewById<TextView>(R.id.trip_location_tag).setTextColor(
            ContextCompat.getColor(context, R.color.tag_purple)
        )
        findViewById<TextView>(R.id.trip_location_tag).text = stringBuilder
    }

    /**
     * Replaces the whole text, including any icon span left by an earlier setupLocationTag call.
     */
    fun setupTag(tag: String) {
        findViewById<TextView>(R.id.trip_location_tag).setTextColor(
            ContextCompat.getColor(context, R.color.tag_orange)
        )
        findViewById<TextView>(R.id.trip_location_tag).text = "#$tag"
    }
}
