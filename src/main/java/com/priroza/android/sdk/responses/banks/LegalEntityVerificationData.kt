/*
 * Carries a legal entity's verification status, its detail strings, the document and the
 * verification time, each under its annotated JSON key.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Omitted arguments give empty strings and the current time.
 */
data class LegalEntityVerificationData(
        @SerializedName("details") val details: String? = "",
        @SerializedName("details_code") val detailsCode: String? = "",
        @SerializedName("document") val document: String? = "",
        @SerializedName("status") val status: String? = "",
        @SerializedName("verified_at") val verifiedAt: Date? = Date()
)
