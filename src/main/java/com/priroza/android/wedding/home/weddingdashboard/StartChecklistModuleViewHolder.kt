/*
 * Shows a dashboard card that invites the user to start a checklist, with its texts taken from a
 * StartChecklistModule in bind. The constructor sets up everything that does not depend on the
 * module: the caret on the button, touch feedback on the card, a fixed circular image and one
 * click listener shared by the button and the card. On a tap, that listener reads the user context
 * and forwards the account id, first name and two wedding date values to the dashboard listener.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.wedding.StartChecklistModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class StartChecklistModuleViewHolder(
    val view: View,
    val userContext: UserContext?,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.start_checklist_cta).addCaretDrawable()
        view.findViewById<View>(R.id.start_checklist_card).shrinkOnTouch()

        // The image is a fixed resource, so it is loaded once here rather than on every bind.
        Glide.with(view.context)
            .load(R.drawable.melissa_small_circle)
            .into(view.findViewById<ImageView>(R.id.melissa_image))

        // Shared by the CTA button and the whole card; does nothing without a user context.
        val onClickListener: View.OnClickListener = View.OnClickListener {
            // userContext is fixed at construction, so a holder built with null never reports
            // clicks, however often it is rebound.
            userContext?.let {
                // If the user has no wedding, both date arguments are null. If only one date is
                // missing, only that argument is null.
                listener.onStartChecklistClicked(
                    it.accountId,
                    it.user.firstName,
                    it.wedding?.weddingDate?.time,
                    it.wedding?.weddingDateMonthYear?.time
                )
            }
        }

        view.findViewById<MaterialButton>(R.id.start_checklist_cta)
            .setOnClickListener(onClickListener)

        view.findViewById<MaterialCardView>(R.id.start_checklist_card)
            .setOnClickListener(onClickListener)
    }

    fun bind(module: StartChecklistModule) {

        view.findViewById<TextView>(R.id.start_checklist_title).text = module.title

        // The text is lowercased first so capitalizeWords always starts from the same case,
        // whatever casing the module sends.
        view.findViewById<MaterialButton>(R.id.start_checklist_cta).text =
            module.cta.toLowerCase().capitalizeWords()

        view.findViewById<TextView>(R.id.start_checklist_description).text =
            module.description
    }
}
