/*
 * Shows a guest-list card with a call-to-action button and two affiliation cards. The constructor
 * wires what needs no module data: the button's caret and its click, and touch feedback on both
 * cards. bind fills the texts and replaces the affiliation click listeners, because those
 * listeners capture the affiliations of the module being bound.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.wedding.StartGuestListModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class StartGuestListModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.findViewById<MaterialButton>(R.id.start_guest_list_cta).apply {
            addCaretDrawable()
            // The button's click carries no module data, so it can be set once for the life of the
            // holder.
            setOnClickListener {
                listener.onGuestlistClicked()
            }
        }

        // The cards get touch feedback here, but their click listeners are only set in bind, so
        // they do nothing on tap before the first bind.
        view.findViewById<View>(R.id.left_affiliation_card).shrinkOnTouch()
        view.findViewById<View>(R.id.right_affiliation_card).shrinkOnTouch()
    }

    fun bind(module: StartGuestListModule) {

        view.findViewById<MaterialButton>(R.id.start_guest_list_cta).text =
            module.cta.toLowerCase().capitalizeWords()

        view.findViewById<TextView>(R.id.start_guest_list_title).text = module.title

        view.findViewById<TextView>(R.id.left_affiliation_title).text =
            module.leftAffiliationTitle

        view.findViewById<TextView>(R.id.right_affiliation_title).text =
            module.rightAffiliationTitle

        // This listener is replaced on every bind and captures this module, so a recycled holder
        // reports the affiliation of the most recently bound module.
        view.findViewById<MaterialCardView>(R.id.left_affiliation_card)
            .setOnClickListener {
                listener.onGuestAffiliationClicked(module.leftAffiliation)
            }

        view.findViewById<MaterialCardView>(R.id.right_affiliation_card)
            .setOnClickListener {
                listener.onGuestAffiliationClicked(module.rightAffiliation)
            }
    }
}
