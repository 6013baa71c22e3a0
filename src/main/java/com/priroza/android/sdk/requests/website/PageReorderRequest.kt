/*
 * Carries a list of page ids for reordering, empty when none is given.
 */
package com.priroza.android.sdk.requests.website

data class PageReorderRequest(
        val ids: List<Int> = emptyList()
)
