/*
 * Wraps a PhotosPageData under the data key of a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PhotosPageResponse (
        val data: PhotosPageData
) : AbstractServiceResponse()
