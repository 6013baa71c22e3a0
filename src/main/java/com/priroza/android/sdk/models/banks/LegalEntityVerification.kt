/*
 * Converts LegalEntityVerificationData into this model, running every field through defaultIfNull
 * first.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.responses.banks.LegalEntityVerificationData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class LegalEntityVerification(
        val details: String = "",
        val detailsCode: String = "",
        val document: String = "",
        val status: String = "",
        val verifiedAt: Date = Date()
) {
    /**
     * The arguments follow the primary constructor's order, and four of them are adjacent Strings,
     * so swapping two would still compile.
     */
    constructor(data: LegalEntityVerificationData) : this(
            data.details.defaultIfNull(),
            data.detailsCode.defaultIfNull(),
            data.document.defaultIfNull(),
            data.status.defaultIfNull(),
            data.verifiedAt.defaultIfNull()
    )
}
