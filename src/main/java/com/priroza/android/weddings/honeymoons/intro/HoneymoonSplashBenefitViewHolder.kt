/*
 * Base RecyclerView holder for benefits. Its bind does nothing, so subclasses override it to fill
 * in their own layout.
 */
package com.priroza.android.weddings.honeymoons.intro

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashBenefit

open class HoneymoonSplashBenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(benefit: HoneymoonSplashBenefit, position: Int) {
    }
}
