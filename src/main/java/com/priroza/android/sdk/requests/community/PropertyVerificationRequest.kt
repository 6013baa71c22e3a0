/*
 * Nested map of properties, where each outer key maps to its own string-to-string map.
 */
package com.priroza.android.sdk.requests.community

data class PropertyVerificationRequest(val properties: Map<String, Map<String, String>>)
