/*
 * Pairs an order item id with its order id, so it can be passed as a Parcelable.
 */
package com.priroza.android.sdk.responses.gifttracker

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code.
 */
@Parcelize
data class ItemKeyData(
  @SerializedName("order_item_id")
  val orderItemId: String? = "",
  @SerializedName(value = "order_id")
  val orderId: String? = ""
): Parcelable
