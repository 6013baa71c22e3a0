/*
 * Holds one honeymoon user record, built directly or from an MVPHoneymoonUserData response.
 */
package com.priroza.android.sdk.models.honeymoonssplash

import com.priroza.android.sdk.responses.honeymoonssplash.MVPHoneymoonUserData
import com.priroza.android.sdk.utils.defaultIfNull

data class MVPHoneymoonUser(
  val id: Int = 0,
  val userObjectId: String = "",
  val preferredDates: String = "",
  val budgetDollars: String = "",
  val destination: String = "",
) {
  /**
   * Copies each of the five response fields through defaultIfNull, one field to the property of
   * the same name.
   */
  constructor(data: MVPHoneymoonUserData): this(
    id = data.id.defaultIfNull(),
    userObjectId = data.userObjectId.defaultIfNull(),
    preferredDates = data.preferredDates.defaultIfNull(),
    budgetDollars = data.budgetDollars.defaultIfNull(),
    destination = data.destination.defaultIfNull()
  )

}
