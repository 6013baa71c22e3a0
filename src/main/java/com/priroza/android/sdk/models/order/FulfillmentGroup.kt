/*
 * Wraps an order's fulfillment group in a parcelable model built from its response data. The
 * secondary constructor passes the timestamps through unchanged and converts the nested
 * fulfillment and each line into their own model types.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.FulfillmentGroupData
import com.priroza.android.sdk.responses.order.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class FulfillmentGroup(
  val id: String? = "",
  val createdAt: Date? = null,
  val updatedAt: Date? = null,
  val deletedAt: Date? = null,
  val orderId: String = "",
  val fulfillment: BaseFulfillment = BaseFulfillment(),
  val lines: List<FulfillmentLine> = emptyList()
) : Parcelable {

  /**
   * id, orderId, fulfillment and lines go through defaultIfNull before use. The dates stay
   * nullable as given. lines keeps its order, with one FulfillmentLine per entry.
   */
  constructor(data: FulfillmentGroupData) : this(
    id = data.id.defaultIfNull(),
    createdAt = data.createdAt,
    updatedAt = data.updatedAt,
    deletedAt = data.deletedAt,
    orderId = data.orderId.defaultIfNull(),
    fulfillment = data.fulfillment.defaultIfNull().run { BaseFulfillment(this) },
    lines = data.lines.defaultIfNull().map { FulfillmentLine(it) }
  )
}
