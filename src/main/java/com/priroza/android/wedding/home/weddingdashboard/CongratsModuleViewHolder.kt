/*
 * Fills the dashboard's congratulations card, setting its title and description text views from a
 * CongratsModule on each bind.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import com.priroza.android.sdk.models.wedding.CongratsModule
import com.priroza.android.wedding.shared.R

class CongratsModuleViewHolder(val view: View): DashboardModuleViewHolder(view) {

    fun bind(module: CongratsModule) {
        view.findViewById<TextView>(R.id.congrats_title).text = module.title
        view.findViewById<TextView>(R.id.congrats_description).text = module.description
    }
}
