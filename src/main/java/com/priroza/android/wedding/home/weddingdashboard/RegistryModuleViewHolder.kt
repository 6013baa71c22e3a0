/*
 * Fills the registry summary card with an image, a title, gift counts and a CTA whose action
 * depends on its type. init wires every tappable part once. The gifts-added number and label open
 * registry management, while the received number and label and the card itself open the gift
 * tracker. bind then refreshes the content and replaces the CTA listener that was set in init.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.wedding.CTAType
import com.priroza.android.sdk.models.wedding.RegistryModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import java.util.Locale

class RegistryModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    init {
        // This gift-tracker listener only lasts until bind replaces it with the listener that
        // chooses by CTA type.
        view.findViewById<MaterialButton>(R.id.registry_cta).apply {
            addCaretDrawable()
            setOnClickListener {
                listener.onGiftTrackerClicked()
            }
        }

        view.findViewById<MaterialButton>(R.id.gifts_added_label).apply {
            addCaretDrawable()
            setOnClickListener {
                listener.onManageRegistryClicked()
            }
        }

        view.findViewById<TextView>(R.id.gifts_received_label).apply {
            addCaretDrawable()
            setOnClickListener {
                listener.onGiftTrackerClicked()
            }
        }

        view.findViewById<MaterialCardView>(R.id.registry_card).apply {
            shrinkOnTouch()
            setOnClickListener {
                listener.onGiftTrackerClicked()
            }
        }

        view.findViewById<TextView>(R.id.num_gifts_added).setOnClickListener {
            listener.onManageRegistryClicked()
        }

        view.findViewById<TextView>(R.id.num_gifts_received).setOnClickListener {
            listener.onGiftTrackerClicked()
        }
    }

    fun bind(module: RegistryModule) {
        view.findViewById<ImageView>(R.id.registry_container_image).apply {
            Glide.with(this)
                .load(module.imageUrl)
                .into(this)
        }
        view.findViewById<TextView>(R.id.registry_title).text = module.title
        view.findViewById<MaterialButton>(R.id.registry_cta).apply {
            text = module.cta.title.lowercase(Locale.getDefault()).capitalizeWords()
            setOnClickListener {
                // ADD_GIFTS and GIFT_TRACKER map to their callbacks, and any other CTA type makes
                // the button do nothing.
                when (module.cta.type) {
                    CTAType.ADD_GIFTS -> listener.onAddGiftsClicked()
                    CTAType.GIFT_TRACKER -> listener.onGiftTrackerClicked()
                    else -> { }
                }
            }
        }
        view.findViewById<TextView>(R.id.num_gifts_added).text = module.numGiftsAdded.toString()
        view.findViewById<MaterialButton>(R.id.gifts_added_label).apply {
            // The description joins the count with the button's current label text, so a count of
            // 3 is read just before the label as one phrase.
            contentDescription = "${module.numGiftsAdded} $text"
        }
        view.findViewById<TextView>(R.id.num_gifts_received).text =
            module.numGiftsReceived.toString()
        view.findViewById<TextView>(R.id.gifts_received_label).apply {
            contentDescription = "${module.numGiftsReceived} $text"
        }
        // The indicator shows only when numOrdersWithPrimaryActions is above zero, and it is
        // removed from the layout otherwise.
        view.findViewById<ImageView>(R.id.actions_available).visibility =
            if (module.numOrdersWithPrimaryActions > 0) View.VISIBLE else View.GONE

    }
}
