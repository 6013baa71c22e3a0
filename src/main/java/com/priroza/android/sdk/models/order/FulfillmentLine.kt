/*
 * Holds one parcelable fulfillment line, built from FulfillmentLineData.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.FulfillmentLineData
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class FulfillmentLine(
  val orderItemId: String = "",
  val deletedAt: Date? = null
) : Parcelable {

  /**
   * Both fields are passed straight through with no defaulting, so deletedAt stays null when the
   * data has none.
   */
  constructor(data: FulfillmentLineData) : this(
    orderItemId = data.orderItemId,
    deletedAt = data.deletedAt
  )
}
