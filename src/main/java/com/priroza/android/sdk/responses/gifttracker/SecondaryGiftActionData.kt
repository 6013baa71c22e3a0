/*
 * Holds a secondary gift action's value and its label.
 */
package com.priroza.android.sdk.responses.gifttracker

data class SecondaryGiftActionData constructor(
    val value: String? = "",
    val label: String? = ""
)
