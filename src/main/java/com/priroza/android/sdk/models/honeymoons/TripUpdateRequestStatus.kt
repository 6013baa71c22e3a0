/*
 * Lists trip update request statuses; from maps any input, null included, to DEFAULT.
 */
package com.priroza.android.sdk.models.honeymoons

enum class TripUpdateRequestStatus {

  DEFAULT;

  companion object {
    fun from(type: String?): TripUpdateRequestStatus {
      return DEFAULT
    }
  }

}
