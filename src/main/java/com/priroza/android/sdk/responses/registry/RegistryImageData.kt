/*
 * Where a registry image is stored: its URL, bucket and key.
 */
package com.priroza.android.sdk.responses.registry

/**
 * All three fields default to empty strings.
 */
data class RegistryImageData(
    val url:    String = "",
    val bucket: String = "",
    val key:    String = ""
)
