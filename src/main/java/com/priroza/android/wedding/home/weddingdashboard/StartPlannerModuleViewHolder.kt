/*
 * Shows the planner card: a recommended-gift count, a description and a button. Both the whole
 * card and the button call onStartPlannerClicked with no arguments, so both are wired once in the
 * constructor, and bind only sets the texts.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.StartPlannerModule
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class StartPlannerModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.start_planner_cta).addCaretDrawable()
        view.shrinkOnTouch()
        view.findViewById<MaterialButton>(R.id.start_planner_cta)
            .setOnClickListener {
                listener.onStartPlannerClicked()
            }

        // This makes a tap anywhere on the card, not just on the button, start the planner.
        view.setOnClickListener {
            listener.onStartPlannerClicked()
        }
    }

    fun bind(module: StartPlannerModule) {

        // The count is shown as plain digits; for example, 12 is shown as "12".
        view.findViewById<TextView>(R.id.num_recommended_gifts).text =
            module.numGiftsRecommended.toString()

        view.findViewById<TextView>(R.id.planner_description).text =
            module.description

        // Unlike the other modules, the button text is shown exactly as the module gives it, with
        // no change of case.
        view.findViewById<MaterialButton>(R.id.start_planner_cta).text =
            module.cta
    }
}
