package com.priroza.android.sdk.utils

/**
 * Raised when an event cannot be deleted because it already has responses.
 */
class EventHasResponsesException : Exception() {
    /**
     * Both texts are mutable vars, and Throwable.show uses them as the dialog title and message.
     */
    var errorTitle = "Events with responses cannot be deleted"
    var errorMessage = "This event has responses. To delete the event, first remove the attendees, then try again. Please contact support@planner.example if you have questions."
}
