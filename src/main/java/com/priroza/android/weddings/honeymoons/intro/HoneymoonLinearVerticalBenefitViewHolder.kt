/*
 * Binds a benefit into the vertical linear layout. Glide loads the benefit's image, and the title
 * and description are set as plain text. Unlike the numbered linear holder, it ignores the
 * position.
 */
package com.priroza.android.weddings.honeymoons.intro

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashBenefit
import com.priroza.android.weddings.honeymoons.R

class HoneymoonLinearVerticalBenefitViewHolder(val view: View) : HoneymoonSplashBenefitViewHolder(view) {
    override fun bind(benefit: HoneymoonSplashBenefit, position: Int) {
        Glide.with(view.context)
                .load(benefit.imageUrl)
                .into(view.findViewById<ImageView>(R.id.benefit_linear_vertical_image))

        view.findViewById<TextView>(R.id.benefit_linear_vertical_title).text = benefit.title

        view.findViewById<TextView>(R.id.benefit_linear_vertical_description).text = benefit.description
    }
}
