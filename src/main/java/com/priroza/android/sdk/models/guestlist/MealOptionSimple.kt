/*
 * Parcelable model of one meal option, built from MealOptionSimpleData.
 */
package com.priroza.android.sdk.models.guestlist

import android.os.Parcelable
import com.priroza.android.sdk.responses.guestlist.MealOptionSimpleData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MealOptionSimple(
  val mealOptionId: Int? = null,
  val mealOptionName: String = ""
): Parcelable {
  /**
   * The id field is Int?, so unlike the name it may hold null; both values go through
   * defaultIfNull.
   */
  constructor(data: MealOptionSimpleData) : this(
    mealOptionId = data.mealOptionId.defaultIfNull(),
    mealOptionName = data.mealOptionName.defaultIfNull()
  )
}
