package com.priroza.android.sdk.responses.category

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * API response holding a list of [CategoryNodeData].
 *
 * @property data
 */
data class CategoryNodeListResponse(val data: List<CategoryNodeData>) : AbstractServiceResponse()
