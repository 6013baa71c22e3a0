@file:JvmName("GiftFulfillmentDetailsResponseKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * Defaults ShipmentDetailsData to an empty 'fulfillment details'
 */
fun ShipmentDetailsData?.defaultIfNull(): ShipmentDetailsData {
    // A null receiver becomes a fresh empty instance, so callers never need a null check.
    return this ?: ShipmentDetailsData()
}

/**
 * Defaults DigitalDetailsData to an empty 'fulfillment details'
 */
fun DigitalDetailsData?.defaultIfNull(): DigitalDetailsData {
    // Same rule: null maps to a new DigitalDetailsData, and a non-null value is returned
    // unchanged.
    return this ?: DigitalDetailsData()
}

/**
 * Defaults CashTransferDetailsData to an empty 'fulfillment details'
 */
fun CashTransferDetailsData?.defaultIfNull(): CashTransferDetailsData {
    // Each call on null creates a separate empty object, so two results are not the same instance.
    return this ?: CashTransferDetailsData()
}

/**
 * Defaults CreditConversionDetailsData to an empty 'fulfillment details'
 */
fun CreditConversionDetailsData?.defaultIfNull(): CreditConversionDetailsData {
    // Lets callers chain field reads without safe-call operators.
    return this ?: CreditConversionDetailsData()
}

/**
 * Defaults BankAccountDetailsData to an empty 'fulfillment details'
 */
fun BankAccountDetailsData?.defaultIfNull(): BankAccountDetailsData {
    // Also covers BankAccountDetailsData, which is not a field of GiftFulfillmentDetailsData.
    return this ?: BankAccountDetailsData()
}

/**
 * Defaults GiftCardRedemptionDetailsData to an empty 'fulfillment details'
 */
fun GiftCardRedemptionDetailsData?.defaultIfNull(): GiftCardRedemptionDetailsData {
    // Null becomes an empty GiftCardRedemptionDetailsData.
    return this ?: GiftCardRedemptionDetailsData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ShipmentDetailsData?): ShipmentDetailsData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: DigitalDetailsData?): DigitalDetailsData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CashTransferDetailsData?): CashTransferDetailsData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CreditConversionDetailsData?): CreditConversionDetailsData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BankAccountDetailsData?): BankAccountDetailsData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GiftCardRedemptionDetailsData?): GiftCardRedemptionDetailsData = value.defaultIfNull()
