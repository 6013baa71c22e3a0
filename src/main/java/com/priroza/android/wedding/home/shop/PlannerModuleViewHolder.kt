/*
 * Shows registry-planner progress as a message and a coloured progress bar. init makes both the
 * whole card and its button open the planner through the listener. bind computes one percentage
 * from the module's planner and uses it for both the message text and the bar.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.shop.PlannerShopModule
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R

import kotlin.math.min
import kotlin.math.roundToInt

internal class PlannerModuleViewHolder(
  val view: View,
  val listener: OnShopModuleClickListener
) : ShopModuleViewHolder(view) {

  init {
    view.findViewById<MaterialButton>(R.id.planner_cta).apply {
      addCaretDrawable()
      setOnClickListener { listener.onRegistryPlannerClicked() }
    }
    view.shrinkOnTouch()
    view.setOnClickListener { listener.onRegistryPlannerClicked() }
  }

  fun bind(module: PlannerShopModule) {
    // Percentage of recommended gifts, 5 without a planner, capped at 100
    val plannerItemProgressPercent = min(
      module.planner?.run {
        (currentItemCount.toFloat() / recommendedItemCount * 100)
          .roundToInt()
      } ?: 5,
      100
    )

    // Chooses the message only by whether a planner is present, not by the percentage.
    view.findViewById<TextView>(R.id.gift_progress_message)
      .text =
        "${
          module.planner?.let { "You have enough gifts for $plannerItemProgressPercent% of your guests" }
            ?: "How many gifts should you register for?"
        }"

    view.findViewById<ProgressBar>(R.id.gift_progress_bar).apply {
      // Blue from 50 upward and red below, so 25 is red, 50 is blue, and the no-planner value of 5
      // is always red.
      val drawable = if (plannerItemProgressPercent >= 50) {
        R.drawable.rounded_corners_progress_blue
      } else {
        R.drawable.rounded_corners_progress_red
      }

      // Set on every bind so that a recycled holder does not keep the colour from a previous
      // module.
      progressDrawable = ContextCompat.getDrawable(view.context, drawable)
      progress = plannerItemProgressPercent
    }
  }
}
