@file:JvmName("PartnerRetailerResponseKt")

package com.priroza.android.sdk.responses.partnerretailer

/**
 * Default if null
 */
fun PartnerRetailerData?.defaultIfNull(): PartnerRetailerData {
    // A null receiver yields an instance whose string fields are all empty.
    return this ?: PartnerRetailerData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: PartnerRetailerData?): PartnerRetailerData = value.defaultIfNull()
