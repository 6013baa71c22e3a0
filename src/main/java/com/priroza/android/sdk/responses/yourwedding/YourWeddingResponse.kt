package com.priroza.android.sdk.responses.yourwedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * <pre>
 * components:
 *    type: YourWeddingResponse
 *    description: Returned after fetching the your wedding page
 * </pre>
 */
data class YourWeddingResponse(val data: YourWeddingData) : AbstractServiceResponse()
