/*
 * Wraps a single KitPreviewData as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.kit

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class KitPreviewResponse(
    val data: KitPreviewData
) : AbstractServiceResponse()
