/*
 * Gson model for one cash gift tracker entry: the product and its store, when a fraud hold ends,
 * whether it is a group gift contribution, and the transfer amount.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * transferValue is read from transfer_value_cents, so it holds cents even though its name says
 * otherwise; the Date() default is the time the object is built.
 */
data class CashGiftTrackerItemData(
    @SerializedName("product_name") val productName: String? = "",
    @SerializedName("store_name") val storeName: String? = "",
    @SerializedName("product_url") val productUrl: String? = "",
    @SerializedName("under_fraud_until") val underFraudUntil: Date? = Date(),
    @SerializedName("group_gift_contribution") val groupGiftContribution: Boolean? = false,
    @SerializedName("transfer_value_cents") val transferValue: Long? = 0L
) : GiftTrackerItemData()
