/*
 * Data class wrapping a list of content preference update items in one request body.
 */
package com.priroza.android.sdk.requests.honeymoons

data class UpdateContentPreferencesRequest(
        val content_preferences: List<ContentPreferencesUpdateItem>
)
