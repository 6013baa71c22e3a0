/*
 * Binds the guest-list dashboard section: title, call-to-action button, total guest count and a
 * horizontal list of affiliation counts. Setup that must happen only once per holder, such as the
 * button caret, the layout manager and the spacing decoration, is done in init. bind only pushes
 * data and handlers. Each bind with a non-null wedding builds a fresh GuestListAffiliationAdapter
 * over the module's relationship buckets and passes the same listener down, so cell taps reach the
 * same callback object.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.GuestListModule
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.shared.R
import java.util.Locale

class GuestListModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.findViewById<MaterialButton>(R.id.guest_list_cta).addCaretDrawable()

        view.findViewById<RecyclerView>(R.id.affiliation_list).apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            // Done in init rather than bind because RecyclerView keeps every decoration added, so
            // adding one per bind would stack the spacing.
            addItemDecoration(DashboardSpaceItemDecoration(10))
        }
    }

    fun bind(module: GuestListModule, wedding: Wedding?) {
        view.findViewById<TextView>(R.id.guest_list_title).text = module.title
        // Lowercasing uses the device's default locale, so its casing rules follow that locale.
        view.findViewById<MaterialButton>(R.id.guest_list_cta).text =
            module.cta.lowercase(Locale.getDefault()).capitalizeWords()
        // For example, 120 guests shows "120 total".
        view.findViewById<TextView>(R.id.total_guest_count).text =
            "${module.numGuests} total"
        view.findViewById<MaterialButton>(R.id.guest_list_cta).setOnClickListener {
            listener.onGuestlistClicked()
        }

        // With a null wedding the list keeps whatever adapter it already had, possibly one from an
        // earlier bind, or stays empty.
        wedding?.let {
            view.findViewById<RecyclerView>(R.id.affiliation_list).adapter =
                GuestListAffiliationAdapter(
                    module.relationshipFacet.buckets,
                    wedding,
                    listener
                )
        }
    }
}
