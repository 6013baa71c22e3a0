/*
 * Pairs a value string with a label; both are nullable.
 */
package com.priroza.android.sdk.responses.gifttracker

data class GiftActionData(val value: String? = "", val label: String? = "")
