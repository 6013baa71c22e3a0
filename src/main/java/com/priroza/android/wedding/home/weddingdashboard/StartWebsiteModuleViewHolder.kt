/*
 * Shows the website card: texts, a button, and a horizontal list of themes. The constructor
 * configures the list's layout and spacing once. bind fills the texts, attaches the adapter the
 * caller supplied and sets the button's click listener. Only the button responds to taps; the card
 * itself gets no click listener here, unlike the other dashboard modules.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.StartWebsiteModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.shared.R

class StartWebsiteModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    // Must be assigned before bind() is called.
    lateinit var adapter: StartWebsiteThemeAdapter

    init {
        view.findViewById<TextView>(R.id.start_website_cta).addCaretDrawable()
        view.findViewById<RecyclerView>(R.id.website_themes_list).apply {
            // The list scrolls horizontally in normal order; false means it is not reversed.
            layoutManager = LinearLayoutManager(
                view.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(DashboardSpaceItemDecoration(0))
        }
    }

    fun bind(module: StartWebsiteModule) {
        view.findViewById<TextView>(R.id.start_website_title).text = module.title

        view.findViewById<MaterialButton>(R.id.start_website_cta).text =
            module.cta.toLowerCase().capitalizeWords()

        view.findViewById<TextView>(R.id.start_website_description).text = module.description

        // Reading the adapter before it has been assigned throws
        // UninitializedPropertyAccessException. The same adapter instance is attached again on
        // each bind.
        view.findViewById<RecyclerView>(R.id.website_themes_list).adapter = adapter

        // The listener is replaced on every bind so that it reads the themes of the module
        // currently shown.
        view.findViewById<MaterialButton>(R.id.start_website_cta)
            .setOnClickListener {
                // Always uses the first theme. Nothing happens on an empty
                // list, and this runs at tap time, not at bind.
                val theme = module.themes.firstOrNull() ?: return@setOnClickListener
                listener.onStartWebsiteClicked(
                    theme.themeId,
                    theme.themeGroupId
                )
            }

    }
}
