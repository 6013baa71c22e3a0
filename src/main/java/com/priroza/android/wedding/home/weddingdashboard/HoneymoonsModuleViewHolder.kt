/*
 * Fills the Honeymoons card from a HoneymoonsModule: a markdown description rendered by Markwon, a
 * new-message banner, an image loaded by Glide and a title. The card and the optional
 * call-to-action both call the listener's Honeymoons callback. All work happens in bind, so the
 * touch effect and caret drawable are applied again on every bind.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.wedding.HoneymoonsModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R
import ru.noties.markwon.Markwon
import java.util.Locale

/**
 * A section on the home screen showing the Honeymoons card and, when present,
 * its call to action.
 */
class HoneymoonsModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

    fun bind(module: HoneymoonsModule) {
        // Markwon parses the description as markdown and sets the styled result on the TextView.
        Markwon.setMarkdown(
            view.findViewById<TextView>(R.id.honeymoons_description),
            module.description
        )

        // Any unread count other than 0 shows the banner.
        view.findViewById<TextView>(R.id.new_message_banner).isVisible =
            module.unreadMessageCount != 0

        // The placeholder colour fills the image view until the download finishes.
        Glide.with(view.context)
            .load(module.imageUrl)
            .placeholder(com.priroza.android.wedding.shared.R.color.zola_product_background)
            .into(view.findViewById<ImageView>(R.id.honeymoons_image))

        view.findViewById<TextView>(R.id.honeymoons_title).text = module.title
        view.findViewById<MaterialCardView>(R.id.honeymoons_card).shrinkOnTouch()
        view.findViewById<MaterialCardView>(R.id.honeymoons_card).setOnClickListener {
            listener.onHoneymoonsModuleClicked()
        }

        // Both branches set visibility because the holder can be rebound. Without the else, a card
        // with no call-to-action would keep a link shown by an earlier bind.
        if (module.cta.isNotEmpty()) {
            with(view.findViewById<TextView>(R.id.honeymoons_cta)) {
                addCaretDrawable(2f)
                isVisible = true
                // Spacing between the text and the caret, passed as 8 through toDp with this
                // view's context.
                compoundDrawablePadding = 8f.toDp(view.context)
                text = module.cta.lowercase(Locale.getDefault()).capitalizeWords()
                setOnClickListener {
                    listener.onHoneymoonsModuleClicked()
                }
            }
        } else {
            view.findViewById<TextView>(R.id.honeymoons_cta).isVisible = false
        }
    }
}
