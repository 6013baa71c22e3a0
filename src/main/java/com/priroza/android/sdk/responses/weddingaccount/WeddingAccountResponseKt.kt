/*
 * Swaps a null WeddingAccountData for a default-constructed one.
 */
package com.priroza.android.sdk.responses.weddingaccount

@JvmName("defaultIfNullValue")
fun defaultIfNull(data: WeddingAccountData?): WeddingAccountData = data ?: WeddingAccountData()
