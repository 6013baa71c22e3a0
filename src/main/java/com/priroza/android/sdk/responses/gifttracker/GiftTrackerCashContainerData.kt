package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * Container data holding the cash related fields of an info module.
 */
data class GiftTrackerCashContainerData(
    /** Value of the transfer amount, in cents. */
    @SerializedName("transfer_value_cents")
    val transferValueCents: Long? = 0,
    /** Boolean that indicates if bonus messages should be displayed. */
    @SerializedName("credit_conversion_bonus_message_showable")
    val isBonusMessageShowable: Boolean? = false,
    /** Boolean that indicates if the lead time message should be displayed. */
    @SerializedName("lead_time_message_showable")
    val isLeadTimeMessageShowable: Boolean? = false,
    /** Boolean that indicates if the pending time message should be displayed. */
    @SerializedName("pending_time_message_showable")
    val isPendingTimeMessageShowable: Boolean? = false,
    /** Boolean that indicates if cash can be transferred now. */
    @SerializedName("transferable_now")
    val isTransferrableNow: Boolean? = false
) : GiftTrackerContainerData()
