/*
 * Maps each property key to a nested string map, defaulting to empty.
 */
package com.priroza.android.sdk.responses.community

data class PropertyVerificationResultData(
    val properties: Map<String, Map<String, String>>? = mapOf()
)
