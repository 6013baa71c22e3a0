/*
 * Service response that carries a WeddingContextData under the "data" field.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingContextResponse(val data: WeddingContextData) : AbstractServiceResponse()
