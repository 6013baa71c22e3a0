/*
 * Shows eight event-type buttons inflated from a layout and styles at most one of them as
 * selected. Clicks and calls to setEventType both go through selectButton. selectButton restyles
 * every button, maps the chosen button id to an EventType and reports that type to the listener
 * unless told to skip it. typeButtonIds is filled once in init and is the list selectButton walks
 * to clear the other buttons.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.wedding.website.R

class EventTypeView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet), View.OnClickListener {

    constructor(context: Context) : this(context, null)

    companion object {
        // Callback that receives the chosen type after a click, or after setEventType when
        // ignoreListener is false.
        interface OnEventTypeSelectedListener {
            fun onEventTypeSelected(eventType: EventType)
        }
    }

    /**
     * Holds the ids of all eight buttons in layout order; selectButton uses it to reset every
     * button except the chosen one.
     */
    val typeButtonIds = mutableListOf<Int>()
    /**
     * While this is null, selections still restyle the buttons but report nothing.
     */
    var listener: OnEventTypeSelectedListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.event_type_buttons, this, true)

        // The view itself handles every button's click, so onClick receives the tapped button and
        // forwards its id.
        findViewById<MaterialButton>(R.id.welcome_event_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.wedding_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.reception_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.brunch_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.rehearsal_dinner_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.ceremony_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.after_party_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.other_button).setOnClickListener(this)

        typeButtonIds.add(findViewById<MaterialButton>(R.id.welcome_event_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.wedding_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.reception_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.brunch_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.rehearsal_dinner_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.ceremony_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.after_party_button).id)
        typeButtonIds.add(findViewById<MaterialButton>(R.id.other_button).id)
    }

    /**
     * Restyles first and calls back last: the other seven buttons get unselected colors, the given
     * one highlighted colors, and then the id is turned back into an EventType. Example:
     * setEventType(EventType.BRUNCH, ignoreListener = true) highlights brunch, resets the rest,
     * resolves BRUNCH and calls no listener.
     */
    private fun selectButton(id: Int, ignoreListener: Boolean = false) {
        typeButtonIds.filterNot { it == id }.forEach {
            val typeButton = findViewById<MaterialButton>(it)
            setButtonState(typeButton, isSelected = false)
        }
        val selectedButton = findViewById<MaterialButton>(id)
        setButtonState(selectedButton, isSelected = true)

        // Each branch compares against a button id read at run time; an id matching none of the
        // eight falls to OTHER.
        val eventType = when (id) {
            findViewById<MaterialButton>(R.id.welcome_event_button).id -> EventType.WELCOME_EVENT
            findViewById<MaterialButton>(R.id.rehearsal_dinner_button).id -> EventType.REHEARSAL_DINNER
            findViewById<MaterialButton>(R.id.wedding_button).id -> EventType.WEDDING
            findViewById<MaterialButton>(R.id.ceremony_button).id -> EventType.CEREMONY
            findViewById<MaterialButton>(R.id.reception_button).id -> EventType.RECEPTION
            findViewById<MaterialButton>(R.id.after_party_button).id -> EventType.AFTER_PARTY
            findViewById<MaterialButton>(R.id.brunch_button).id -> EventType.BRUNCH
            findViewById<MaterialButton>(R.id.other_button).id -> EventType.OTHER
            else -> EventType.OTHER
        }

        // Lets a caller set the type without the callback firing.
        if (!ignoreListener) {
            listener?.onEventTypeSelected(eventType)
        }
    }


    /**
     * Stroke color and background tint together mark the state, and both are set in each branch,
     * so a button can switch back and forth cleanly.
     */
    private fun setButtonState(button: MaterialButton, isSelected: Boolean) {
        if (!isSelected) {
            button.setStrokeColorResource(R.color.zola_dark_gray)
            button.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white_button)
        } else {
            button.setStrokeColorResource(R.color.zola_highlight_blue)
            button.backgroundTintList = ContextCompat.getColorStateList(context, R.color.highlighted_button)
        }
    }

    /**
     * A null view is ignored; otherwise the tapped id takes the same path as setEventType with the
     * listener notified.
     */
    override fun onClick(v: View?) {
        v?.let {
            selectButton(it.id)
        }
    }

    fun setEventSelectedListener(listener: OnEventTypeSelectedListener) {
        this.listener = listener
    }

    /**
     * Maps each type to its button and reuses selectButton, so set and clicked selections look
     * identical; the listener fires unless ignoreListener is true.
     */
    fun setEventType(eventType: EventType, ignoreListener: Boolean = false) {
        when (eventType) {
            EventType.WELCOME_EVENT -> selectButton(findViewById<MaterialButton>(R.id.welcome_event_button).id, ignoreListener)
            EventType.REHEARSAL_DINNER -> selectButton(findViewById<MaterialButton>(R.id.rehearsal_dinner_button).id, ignoreListener)
            EventType.WEDDING -> selectButton(findViewById<MaterialButton>(R.id.wedding_button).id, ignoreListener)
            EventType.CEREMONY -> selectButton(findViewById<MaterialButton>(R.id.ceremony_button).id, ignoreListener)
            EventType.RECEPTION -> selectButton(findViewById<MaterialButton>(R.id.reception_button).id, ignoreListener)
            EventType.AFTER_PARTY -> selectButton(findViewById<MaterialButton>(R.id.after_party_button).id, ignoreListener)
            EventType.BRUNCH -> selectButton(findViewById<MaterialButton>(R.id.brunch_button).id, ignoreListener)
            EventType.OTHER -> selectButton(findViewById<MaterialButton>(R.id.other_button).id, ignoreListener)

        }
    }
}
