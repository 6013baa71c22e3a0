/*
 * Lists the event types a user can add, each shown as its label and a doodle image scaled to three
 * quarters of its intrinsic size. getDoodle maps each EventType to a drawable resource. The nested
 * holder loads that drawable and sizes its ImageView. onBindViewHolder binds each item and wires a
 * click that passes the chosen EventType to onAddEventClicked.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

class AddEventTypeAdapter(
    val types: List<EventType>,
    val listener: OnDashboardModuleClickListener
) :
    RecyclerView.Adapter<AddEventTypeAdapter.Companion.AddEventTypeViewHolder>() {
  companion object {

    /**
     * The when is used as an expression returning Int, so it must cover every EventType value;
     * adding a value without a branch here fails compilation.
     */
    fun getDoodle(eventType: EventType): Int {
      return when (eventType) {
        EventType.WELCOME_EVENT -> R.drawable.event_doodle_welcome
        EventType.REHEARSAL_DINNER -> R.drawable.event_doodle_rehearsal_dinner
        EventType.WEDDING -> R.drawable.event_doodle_wedding
        EventType.CEREMONY -> R.drawable.event_doodle_ceremony
        EventType.RECEPTION -> R.drawable.event_doodle_reception
        EventType.AFTER_PARTY -> R.drawable.event_doodle_after_party
        EventType.BRUNCH -> R.drawable.event_doodle_brunch
        EventType.OTHER -> R.drawable.event_doodle_other
      }
    }

    /**
     * The image and label views are looked up once, when the holder is created, and reused on
     * every bind.
     */
    class AddEventTypeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

      val eventTypeImage = view.findViewById<ImageView>(R.id.event_type_image)
      val eventTypeName = view.findViewById<TextView>(R.id.event_type_name)

      fun bind(eventType: EventType) {
        eventTypeName.text = eventType.type
        getDoodle(eventType).let {
          val icon: Drawable? = ContextCompat.getDrawable(view.context, it)
          // Example: a drawable with an intrinsic width of 120 and height of 80 gets layout width
          // 90 and height 60 after scaling by 0.75 and roundToInt.
          icon?.let { drawable ->
            eventTypeImage.layoutParams.height =
                (drawable.intrinsicHeight.toDouble() * 0.75).roundToInt()
            eventTypeImage.requestLayout()
            eventTypeImage.layoutParams.width =
                (drawable.intrinsicWidth.toDouble() * 0.75).roundToInt()
            eventTypeImage.setImageDrawable(drawable)
          }
        }
      }
    }
  }

  override fun getItemCount(): Int = types.size

  override fun onBindViewHolder(viewHolder: AddEventTypeViewHolder, position: Int) {
    viewHolder.bind(
        types[position]
    )

    // The position is read at click time rather than captured during bind, so the click follows
    // the item if it moves. getOrNull drops the click when the holder has no valid position, such
    // as -1.
    viewHolder.view.setOnClickListener {
      types.getOrNull(viewHolder.adapterPosition)?.let(listener::onAddEventClicked)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddEventTypeViewHolder {
    return AddEventTypeViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.add_event_type_item, parent, false)
            .also {
              // shrinkOnTouch is applied once per inflated view, not on every bind.
              it.shrinkOnTouch()
            }
    )
  }
}
