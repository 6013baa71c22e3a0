/*
 * Wraps ReturnRequirementsData as data, extending AbstractServiceResponse like DocumentResponse.
 */
package com.priroza.android.sdk.responses.returns

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ReturnRequirementsResponse(
    val data : ReturnRequirementsData
) : AbstractServiceResponse()
