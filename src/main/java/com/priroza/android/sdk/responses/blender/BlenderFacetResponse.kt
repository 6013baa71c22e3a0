/*
 * Wraps a service reply whose payload is one non-nullable facet data object.
 */
package com.priroza.android.sdk.responses.blender

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BlenderFacetResponse(
    val data: BlenderFacetData
) : AbstractServiceResponse()
