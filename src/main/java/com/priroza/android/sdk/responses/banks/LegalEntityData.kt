/*
 * Holds a legal entity's address, birth date, timestamps for when identity items were provided and
 * a nested verification record, each mapped to its annotated JSON key.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import java.util.Date

/**
 * Omitted arguments default to a new object or the current time. The exception is
 * verificationDocumentProvidedAt, which defaults to null.
 */
data class LegalEntityData(
        @SerializedName("address") val address: AddressData? = AddressData(),
        @SerializedName("date_of_birth") val dateOfBirth: Date? = Date(),
        @SerializedName("personal_id_provided_at") val personalIdProvidedAt: Date? = Date(),
        @SerializedName("ssn_last_four_provided_at") val ssnLastFourProvidedAt: Date? = Date(),
        @SerializedName("verification_document_provided_at") val verificationDocumentProvidedAt : Date? = null,
        @SerializedName("verification") val verification: LegalEntityVerificationData? = LegalEntityVerificationData()
)
