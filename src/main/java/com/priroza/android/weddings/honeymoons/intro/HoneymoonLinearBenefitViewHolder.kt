/*
 * Binds a benefit into a linear layout, showing a numbered title. The number is one more than the
 * adapter position, and it is drawn in highlight blue at a fixed size, while the rest of the title
 * keeps the TextView's style.
 */
package com.priroza.android.weddings.honeymoons.intro

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashBenefit
import com.priroza.android.weddings.honeymoons.R

class HoneymoonLinearBenefitViewHolder(val view: View) : HoneymoonSplashBenefitViewHolder(view) {
    override fun bind(benefit: HoneymoonSplashBenefit, position: Int) {
        Glide.with(view.context)
                .load(benefit.imageUrl)
                .into(view.findViewById<ImageView>(R.id.benefit_linear_image))

        // At position 0 with title "Flights", this builds "1. Flights".
        val title = SpannableString("${position + 1}. ${benefit.title}")
        // The span ends at the length of "1.", so only the number and its dot are colored, not the
        // space. With position 9 the prefix is "10." and the span covers 3 characters.
        title.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, com.priroza.android.wedding.shared.R.color.zola_highlight_blue)), 0, "${position + 1}.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The true argument makes 14 density-independent pixels rather than raw pixels.
        title.setSpan(AbsoluteSizeSpan(14, true), 0, "${position + 1}.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.benefit_linear_title).text = title

        view.findViewById<TextView>(R.id.benefit_linear_description).text = benefit.description
    }
}
