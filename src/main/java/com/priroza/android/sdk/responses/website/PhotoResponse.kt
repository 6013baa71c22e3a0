/*
 * Wraps a single PhotoData under the response's data key.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PhotoResponse(
        val data: PhotoData
) : AbstractServiceResponse()
