/*
 * Shows the blender dashboard card: title, description, a CTA button and up to two product images
 * from cardImageURLs. Listeners are attached once in init. Bind only sets text and starts image
 * loads.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.wedding.BlenderDashboardModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import java.util.Locale

class BlenderModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

  init {
    val blenderCta = view.findViewById<MaterialButton>(R.id.blender_cta)
    // Both the CTA and the whole card container call onBlenderClicked, so a tap on either has the
    // same effect.
    blenderCta.addCaretDrawable()
    blenderCta.setOnClickListener {
      listener.onBlenderClicked()
    }

    // The container also shrinks on touch, which gives press feedback for the whole card.
    view.findViewById<ConstraintLayout>(R.id.blender_card_container).apply {
      shrinkOnTouch()

      setOnClickListener {
        listener.onBlenderClicked()
      }
    }
  }

  fun bind(
      module: BlenderDashboardModule
  ) {
    view.findViewById<TextView>(R.id.blender_title).text =
        module.title

    view.findViewById<MaterialButton>(R.id.blender_cta).text =
        module.cta.lowercase(Locale.getDefault()).capitalizeWords()

    view.findViewById<TextView>(R.id.blender_description).text =
        module.description

    // The first URL goes to the top image and the second to the bottom image. Any URLs beyond two
    // are ignored, and an empty list loads nothing.
    if (module.cardImageURLs.isNotEmpty()) {
      Glide.with(view.context)
          .load(module.cardImageURLs.first())
          .into(view.findViewById<ImageView>(R.id.top_product_image))
    }

    if (module.cardImageURLs.size > 1) {
      Glide.with(view.context)
          .load(module.cardImageURLs[1])
          .into(view.findViewById<ImageView>(R.id.bottom_product_image))
    }
  }
}
