/*
 * Pairs a hashtag's text with its identifier, as parsed from JSON.
 */
package com.priroza.android.sdk.responses.honeymoons

data class HashTagData(
    val uuid: String? = "",
    val hashtag: String? = ""
)
