/*
 * Text and images are nullable but have no defaults, so callers must pass both, even as null.
 */
package com.priroza.android.sdk.requests.community

import com.priroza.android.sdk.responses.marketplace.RemoteImageData

class EditActivityRequest (
    val text: String?,
    val images:List<RemoteImageData>?
)
