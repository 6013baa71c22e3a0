/*
 * Binds a promotional Honeymoons card in which the whole view is the click target. init applies
 * the shrink-on-touch effect and the caret once per holder. bind sets the image, texts and click
 * handler for the current module.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.wedding.HoneymoonsSplashModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R
import java.util.Locale

/**
 * A section promoting Honeymoons; the whole card is clickable.
 */
class HoneymoonsSplashModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        view.shrinkOnTouch()

        val cta = view.findViewById<TextView>(R.id.honeymoons_splash_cta)
        cta.addCaretDrawable()
    }

    fun bind(module: HoneymoonsSplashModule) {
        // The handler is replaced on each bind so a recycled holder passes the module now shown,
        // not the one it was first bound to.
        view.setOnClickListener {
            listener.onHoneymoonsSplashModuleClicked(module)
        }

        Glide.with(view.context).load(module.imageUrl)
            .into(view.findViewById<ImageView>(R.id.splash_image))

        view.findViewById<TextView>(R.id.tagline).text = module.tagline
        view.findViewById<TextView>(R.id.title).text = module.title
        view.findViewById<TextView>(R.id.description).text = module.shortDescription
        val cta = view.findViewById<TextView>(R.id.honeymoons_splash_cta)
        // The call-to-action is lowercased with the default locale before capitalizeWords runs,
        // matching the other dashboard cards.
        cta.text = module.cta.lowercase(Locale.getDefault()).capitalizeWords()
    }
}
