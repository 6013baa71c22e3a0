/*
 * Converts VerificationData into this model, passing each field through defaultIfNull.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.responses.banks.VerificationData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class Verification(
        val disabledReason: String = "",
        val dueBy: Date = Date(),
        val internalFieldsNeeded: String = "",
        val fieldsNeeded: Set<FieldNeeded> = setOf()
) {
    /**
     * Each raw needed-field entry goes through FieldNeeded.from, and toSet keeps only one of any
     * entries that map to equal values, so the set can be smaller than the input.
     */
    constructor(data: VerificationData) : this(
            data.disabledReason.defaultIfNull(),
            data.dueBy.defaultIfNull(),
            data.internalFieldsNeeded.defaultIfNull(),
            data.fieldsNeeded.defaultIfNull().map { FieldNeeded.from(it) }.toSet()
    )
}
