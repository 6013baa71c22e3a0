/*
 * Shows the registry card. The constructor makes the whole card and its button both call
 * onStartRegistryClicked, with touch feedback on the card. bind fills the title, description and
 * button text, then loads the module's image from its URL. Because the image comes from the
 * module, it is fetched again on every bind.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.StartRegistryModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class StartRegistryModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.start_registry_cta).addCaretDrawable()
        // Touch feedback and the click both go on the root view, so the whole card acts as one
        // target alongside its button.
        view.shrinkOnTouch()
        view.setOnClickListener { listener.onStartRegistryClicked() }
        view.findViewById<MaterialButton>(R.id.start_registry_cta)
            .setOnClickListener {
                listener.onStartRegistryClicked()
            }
    }

    fun bind(module: StartRegistryModule) {

        view.findViewById<TextView>(R.id.start_registry_title).text = module.title

        view.findViewById<TextView>(R.id.start_registry_description).text = module.description

        view.findViewById<MaterialButton>(R.id.start_registry_cta).text =
            module.cta.toLowerCase().capitalizeWords()

        // Glide ties the request to the view's context. Loading into the same ImageView replaces
        // any earlier request for it, so a recycled holder ends up showing the image of the module
        // bound last.
        Glide.with(view.context)
            .load(module.imageUrl)
            .into(view.findViewById<ImageView>(R.id.start_registry_image))
    }
}
