/*
 * Holds a SKU's inventory state, read from snake_case JSON keys and parcelable between Android
 * components.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only backorderDate defaults to null, so an unset date stays distinct from any real value.
 */
@Parcelize
data class SkuInventoryResultData(
    @SerializedName("single_unit_inventory_status")
    val singleUnitInventoryStatus: String? = "",

    val discontinued: Boolean? = false,

    @SerializedName("backorder_date")
    val backorderDate: Long? = null

) : Parcelable
