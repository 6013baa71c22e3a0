/*
 * Holds the parts of a message preview as plain strings: sender, subject, body, call to action,
 * signature and URL.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.responses.guestlist.MessagePreviewData
import com.priroza.android.sdk.utils.defaultIfNull

data class MessagePreview(
  val from: String = "",
  val subject: String = "",
  val message: String = "",
  val cta: String = "",
  val signature: String = "",
  val url: String = ""
) {
  /**
   * Copies each of the six MessagePreviewData fields through defaultIfNull; the primary
   * constructor defaults them all to empty strings.
   */
  constructor(data: MessagePreviewData) : this(
    from = data.from.defaultIfNull(),
    subject = data.subject.defaultIfNull(),
    message = data.message.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    signature = data.signature.defaultIfNull(),
    url = data.url.defaultIfNull()
  )
}
