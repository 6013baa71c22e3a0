package com.priroza.android.wedding.website.pages.schedule.addeditevent

import java.util.Date

/**
 * Callbacks from the add/edit event step fragments; each continue callback carries the name and
 * start date as entered, and the date may be null.
 */
interface AddEditEventListener {
    fun onIntentSent(intent: AddEditEventIntent)

    /**
     * Called when continue is pressed on the general event step.
     *
     * @param eventName The name of the event as entered
     * @param startAt The start date of the event as entered
     */
    fun onGeneralContinuePressed(eventName: String, startAt: Date?)

    /**
     * Called when continue is pressed on the event details step.
     *
     * @param eventName The name of the event as entered
     * @param startAt The start date of the event as entered
     */
    fun onDetailsContinuePressed(eventName: String, startAt: Date?)
}
