@file:JvmName("BankManagedAccountResponseKt")

package com.priroza.android.sdk.responses.banks

/**
 * These helpers turn a missing nested object into an empty default, so callers can chain reads
 * without null checks.
 */
fun TosAcceptanceData?.defaultIfNull(): TosAcceptanceData = this ?: TosAcceptanceData()

fun VerificationData?.defaultIfNull(): VerificationData = this ?: VerificationData()

fun LegalEntityData?.defaultIfNull(): LegalEntityData = this ?: LegalEntityData()

fun LegalEntityVerificationData?.defaultIfNull(): LegalEntityVerificationData =
    this ?: LegalEntityVerificationData()
