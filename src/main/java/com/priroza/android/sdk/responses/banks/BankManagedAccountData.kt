/*
 * Describes a managed bank account: its ids, email, submission and verification flags, and nested
 * terms-of-service, verification and legal-entity records.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty value or a new nested object, so a no-argument instance has
 * non-null nested records; the types stay nullable, so parsed values may still be null.
 */
data class BankManagedAccountData(
    val id: Int? = 0,
    @SerializedName("account_id")
    val accountId: String? = "",
    val email: String? = "",
    @SerializedName("details_submitted")
    val detailsSubmitted: Boolean? = false,
    @SerializedName("tos_acceptance")
    val tosAcceptance: TosAcceptanceData? = TosAcceptanceData(),
    val verification: VerificationData? = VerificationData(),
    @SerializedName("legal_entity")
    val legalEntity: LegalEntityData? = LegalEntityData(),
    @SerializedName("verification_required")
    val verificationRequired: Boolean? = false
)
