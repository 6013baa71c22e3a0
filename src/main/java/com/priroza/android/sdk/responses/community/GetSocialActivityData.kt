/*
 * Carries only a social activity id, which stays null when absent.
 */
package com.priroza.android.sdk.responses.community

data class GetSocialActivityData(
    val id: String? = null,
)
