/*
 * String constants for message payloads: field names, plus the type values compared against the
 * type field.
 */
package com.priroza.android.wedding.constants

class FcmKeys {
  companion object {
    val FIELD_MESSAGE = "message"
    val FIELD_TYPE = "type"
    val FIELD_ID = "id"
    val FIELD_URL = "image_url"

    val TYPE_RSVP_RECEIVED = "RSVP_RECEIVED"
    val TYPE_ADDRESS_RECEIVED = "ADDRESS_RECEIVED"
    val TYPE_GIFT_RECEIVED = "GIFT_RECEIVED"
  }
}
