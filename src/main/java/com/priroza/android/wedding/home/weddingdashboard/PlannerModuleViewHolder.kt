/*
 * Shows how many gifts are registered against a recommended count, as a capped percentage that
 * drives a message and a colored progress bar. Click wiring runs once in init, while bind only
 * refreshes the text and progress each time the holder is reused.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.PlannerDashboardModule
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

class PlannerModuleViewHolder(
    val view: View,
    private val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        // The whole card and its button both route to the same planner callback.
        view.findViewById<MaterialButton>(R.id.planner_cta).addCaretDrawable()
        view.shrinkOnTouch()
        view.setOnClickListener {
            listener.onRegistryPlannerClicked()
        }
        view.findViewById<MaterialButton>(R.id.planner_cta).setOnClickListener {
            listener.onRegistryPlannerClicked()
        }
    }

    fun bind(module: PlannerDashboardModule) {

        // The percent is current over recommended times 100, so 30 of 60 gives 50. A result of 0
        // of 0 yields NaN and falls back to 5, as does a null planner. Anything above 100,
        // including the infinite ratio from a zero recommendation, is capped at 100.
        val itemsRecommended = (module.planner?.let {
            (it.currentItemCount.toFloat() / it.recommendedItemCount.toFloat() * 100)
                .takeUnless { percent -> percent.isNaN() }?.roundToInt()
        } ?: 5).coerceAtMost(100)

        view.findViewById<TextView>(R.id.gift_progress_message).text = module.planner?.let {
            "You have enough gifts for $itemsRecommended% of your guests"
        } ?: "How many gifts should you register for?"

        view.findViewById<ProgressBar>(R.id.gift_progress_bar).apply {
            progressDrawable = ContextCompat.getDrawable(
                view.context,
                if (itemsRecommended >= 50) {
                    R.drawable.rounded_corners_progress_blue
                } else {
                    R.drawable.rounded_corners_progress_red
                }
            )
            progress = itemsRecommended
        }
    }
}
