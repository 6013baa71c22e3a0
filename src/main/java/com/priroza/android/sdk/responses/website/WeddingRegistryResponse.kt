package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * <pre>
 * components:
 *    type: WeddingRegistryResponse
 *    description: Returned after fetching a wedding's single registry
 * </pre>
 */
data class WeddingRegistryResponse(val data: WeddingRegistryData) : AbstractServiceResponse()
