package com.priroza.android.sdk.models.wedding

/**
 * The action a module's call to action starts: tracking the RSVPs, or (for any other type the
 * backend sends) viewing the event list.
 */
enum class MCTAType {

  TRACK_RSVPS,
  VIEW_EVENTS;

  companion object {

    fun from(type: String?) = when (type) {
      "TRACK_RSVPS" -> TRACK_RSVPS
      else -> VIEW_EVENTS
    }
  }
}
