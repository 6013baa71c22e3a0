/*
 * Wraps FeaturedTaxonomyNodesData read from the "data" key of a service response.
 */
package com.priroza.android.sdk.responses.favorites

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class FeaturedTaxonomyNodesResponse(
    val data: FeaturedTaxonomyNodesData
) : AbstractServiceResponse()
