/*
 * Records a terms-of-service acceptance: when it happened, from which IP and with which user
 * agent, and an omitted date defaults to the construction time.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TosAcceptanceData(
        @SerializedName("date") val date: Date? = Date(),
        @SerializedName("ip") val ip: String? = "",
        @SerializedName("user_agent") val userAgent: String? = ""
)
