/*
 * Replaces null nested account records with newly built defaults, offered as extensions and as
 * plain functions that delegate to them; Java sees them on BankManagedAccountResponseKt.
 */
@file:JvmName("BankManagedAccountResponseKt")

package com.priroza.android.sdk.responses.banks

/**
 * Non-null input comes back unchanged; null gives a new instance on each call.
 */
fun TosAcceptanceData?.defaultIfNull(): TosAcceptanceData = this ?: TosAcceptanceData()

fun VerificationData?.defaultIfNull(): VerificationData = this ?: VerificationData()

fun LegalEntityData?.defaultIfNull(): LegalEntityData = this ?: LegalEntityData()

fun LegalEntityVerificationData?.defaultIfNull(): LegalEntityVerificationData =
    this ?: LegalEntityVerificationData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: TosAcceptanceData?): TosAcceptanceData = value.defaultIfNull()
/**
 * Extensions compile to static defaultIfNull methods with the same signature, so these overloads
 * need the JVM name defaultIfNullValue.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: VerificationData?): VerificationData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: LegalEntityData?): LegalEntityData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: LegalEntityVerificationData?): LegalEntityVerificationData = value.defaultIfNull()
