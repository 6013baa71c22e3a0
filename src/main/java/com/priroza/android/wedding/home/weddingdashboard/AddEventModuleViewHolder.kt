/*
 * Shows the add-event dashboard module: a title, a CTA button and a horizontal list of event types
 * backed by AddEventTypeAdapter. View setup and click wiring happen once in init. Bind only fills
 * in text and swaps in a new adapter, so per-item data never touches the layout manager or the
 * decoration.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.wedding.AddEventModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.shared.R
import java.util.Locale

class AddEventModuleViewHolder(
    val view: View,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

  init {

    view.findViewById<TextView>(R.id.add_event_cta).addCaretDrawable()

    view.findViewById<RecyclerView>(R.id.add_event_list).apply {
      layoutManager = LinearLayoutManager(
        view.context,
        LinearLayoutManager.HORIZONTAL,
        false
      )

      // The decoration is added once here rather than in bind, because calling addItemDecoration
      // on every rebind would stack decorations.
      addItemDecoration(
        DashboardSpaceItemDecoration(0)
      )
    }

    // The main CTA always requests a WEDDING event, whatever types the module lists.
    view.findViewById<MaterialButton>(R.id.add_event_cta)
        .setOnClickListener { listener.onAddEventClicked(EventType.WEDDING) }
  }

  fun bind(module: AddEventModule) {
    view.findViewById<MaterialButton>(R.id.add_event_cta).text =
        module.cta.lowercase(Locale.getDefault()).capitalizeWords()
    view.findViewById<TextView>(R.id.add_event_title).text = module.title
    // A fresh adapter is built on every bind, so the list always reflects the current module's
    // eventTypes.
    view.findViewById<RecyclerView>(R.id.add_event_list).adapter =
        AddEventTypeAdapter(module.eventTypes, listener)
  }
}
