package com.priroza.android.sdk.responses.address

fun AddressData?.defaultIfNull(): AddressData = this ?: AddressData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: AddressData?): AddressData = value.defaultIfNull()
