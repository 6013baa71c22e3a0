/*
 * Wraps image IDs in a Set, so duplicate IDs collapse into one entry.
 */
package com.priroza.android.sdk.requests.community

data class ApprovedImagesRequest(
    val image_ids: Set<String>
)
