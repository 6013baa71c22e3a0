/*
 * Holds a key and a title, each nullable and defaulting to an empty string.
 */
package com.priroza.android.sdk.responses.user

data class AwarenessChannelData(
        val key: String? = "",
        val title: String? = ""
)
