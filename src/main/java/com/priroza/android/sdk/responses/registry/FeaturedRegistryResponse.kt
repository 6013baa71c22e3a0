/*
 * Internal response type whose data payload is one featured registry.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

internal data class FeaturedRegistryResponse(val data: FeaturedRegistryData) : AbstractServiceResponse()
