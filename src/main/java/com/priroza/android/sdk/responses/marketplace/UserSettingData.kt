/*
 * Holds one user setting, a boolean flag plus created_at and updated_at times read as Dates.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserSettingData(
    val flag: Boolean? = false,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null
)
