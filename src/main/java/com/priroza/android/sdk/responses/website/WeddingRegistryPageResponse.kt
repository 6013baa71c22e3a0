package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * <pre>
 * components:
 *    type: WeddingRegistryPageResponse
 *    description: Returned after fetching a wedding's registries
 * </pre>
 */
data class WeddingRegistryPageResponse(val data: WeddingRegistryPageData) : AbstractServiceResponse()
