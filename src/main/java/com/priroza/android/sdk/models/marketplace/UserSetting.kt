/*
 * Holds a boolean flag with optional timestamps, built directly or from UserSettingData.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.UserSettingData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class UserSetting(
    val flag: Boolean = false,

    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {
    /**
     * Only the flag goes through defaultIfNull; timestamps are passed as given and may stay null.
     */
    constructor(data: UserSettingData): this(
        defaultIfNull(data.flag),
        data.createdAt,
        data.updatedAt
    )
}
