/*
 * Wraps one non-null DocumentData as data, extending AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.returns

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class DocumentResponse(
    val data: DocumentData
) : AbstractServiceResponse()
