/*
 * Builds a terms-of-service acceptance record from TosAcceptanceData, with each field passed
 * through defaultIfNull.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.responses.banks.TosAcceptanceData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class TosAcceptance(
        val date: Date = Date(),
        val ip: String = "",
        val userAgent: String = ""
) {
    /**
     * ip and userAgent are both Strings, so swapping them here would compile silently.
     */
    constructor(data: TosAcceptanceData) : this(
            data.date.defaultIfNull(),
            data.ip.defaultIfNull(),
            data.userAgent.defaultIfNull()
    )
}
