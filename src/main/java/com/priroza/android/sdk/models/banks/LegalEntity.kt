/*
 * Maps a LegalEntityData response into an immutable model. Each field goes through a defaultIfNull
 * overload picked by its receiver type, and the nested Address and LegalEntityVerification are
 * built from their own data objects.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.address.defaultIfNull
import com.priroza.android.sdk.responses.banks.LegalEntityData
import com.priroza.android.sdk.responses.banks.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Each Date default is a new Date() made at construction, so an instance built without arguments
 * holds its creation time.
 */
data class LegalEntity(
        val address: Address = Address(),
        val dateOfBirth: Date = Date(),
        val personalIdProvidedAt: Date = Date(),
        val ssnLastFourProvidedAt: Date = Date(),
        val verificationDocumentProvidedAt: Date = Date(),
        val legalEntityVerification: LegalEntityVerification = LegalEntityVerification()
) {
    constructor(data: LegalEntityData) : this(
            Address(data.address.defaultIfNull()),
            data.dateOfBirth.defaultIfNull(),
            data.personalIdProvidedAt.defaultIfNull(),
            data.ssnLastFourProvidedAt.defaultIfNull(),
            data.verificationDocumentProvidedAt.defaultIfNull(),
            LegalEntityVerification(data.verification.defaultIfNull())
    )
}
