/*
 * Binds the publish-website prompt. bind lowercases the module's CTA text in the default locale,
 * runs it through capitalizeWords for the button label, and sets the button to call the
 * publish-website callback, replacing any earlier listener on rebind.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.PublishWebsiteModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.shared.R
import java.util.Locale

class PublishWebsiteModuleViewHolder(
    val view: View,
    private val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    fun bind(module: PublishWebsiteModule) {
        view.findViewById<MaterialButton>(R.id.publish_item_cta).text =
            module.cta.lowercase(Locale.getDefault()).capitalizeWords()

        view.findViewById<MaterialButton>(R.id.publish_item_cta).setOnClickListener {
            listener.onPublishWebsite()
        }
    }
}
