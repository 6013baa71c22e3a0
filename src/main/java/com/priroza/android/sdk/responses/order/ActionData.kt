/*
 * Holds an action's value and label, both defaulting to empty strings.
 */
package com.priroza.android.sdk.responses.order

data class ActionData(
    val value: String? = "",
    val label: String? = "",
)
