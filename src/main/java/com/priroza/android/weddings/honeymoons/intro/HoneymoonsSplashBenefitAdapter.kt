/*
 * Shows a list of splash benefits in a RecyclerView, choosing the row layout from the section type
 * passed at construction. Every position gets the same view type, which is the section's enum
 * ordinal. onCreateViewHolder maps that ordinal to a layout and a holder subclass, and QUESTIONS
 * falls back to a bare View with the base holder. Binding passes each benefit and its position to
 * the holder's bind.
 */
package com.priroza.android.weddings.honeymoons.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashBenefit
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSectionType
import com.priroza.android.weddings.honeymoons.R

class HoneymoonsSplashBenefitAdapter(private val benefits: List<HoneymoonSplashBenefit>, private val sectionType: HoneymoonSplashSectionType) : RecyclerView.Adapter<HoneymoonSplashBenefitViewHolder>() {

    /**
     * The view type depends only on sectionType, never on position. Because ordinals follow enum
     * declaration order, onCreateViewHolder must compare against the same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return when(sectionType) {
            HoneymoonSplashSectionType.WHAT_YOU_GET -> HoneymoonSplashSectionType.WHAT_YOU_GET.ordinal
            HoneymoonSplashSectionType.HOW_IT_WORKS -> HoneymoonSplashSectionType.HOW_IT_WORKS.ordinal
            HoneymoonSplashSectionType.QUESTIONS -> HoneymoonSplashSectionType.QUESTIONS.ordinal
            HoneymoonSplashSectionType.WHAT_COMES_NEXT -> HoneymoonSplashSectionType.WHAT_COMES_NEXT.ordinal
        }
    }

    val type: HoneymoonSplashSectionType
        get() = this.sectionType


    override fun getItemCount(): Int {
        return benefits.size
    }

    /**
     * For example, HOW_IT_WORKS gives its ordinal, which inflates the linear item layout. Views
     * are inflated with attachToRoot false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HoneymoonSplashBenefitViewHolder {
        return when(viewType){
            HoneymoonSplashSectionType.WHAT_YOU_GET.ordinal -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.splash_benefit_grid_item, viewGroup, false)
                HoneymoonGridBenefitViewHolder(v)
            }
            HoneymoonSplashSectionType.HOW_IT_WORKS.ordinal -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.splash_benefit_linear_item, viewGroup, false)
                HoneymoonLinearBenefitViewHolder(v)
            }
            HoneymoonSplashSectionType.WHAT_COMES_NEXT.ordinal -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.splash_benefit_linear_vertical_item, viewGroup, false)
                HoneymoonLinearVerticalBenefitViewHolder(v)
            }
            else -> {
                // QUESTIONS and any unmatched type land here, producing an empty View with no
                // inflated layout.
                val v = View(viewGroup.context)
                HoneymoonSplashBenefitViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: HoneymoonSplashBenefitViewHolder, position: Int) {
        // The holder also receives the position, so its binding can depend on the row index.
        holder.bind(benefits[position], position)
    }
}
