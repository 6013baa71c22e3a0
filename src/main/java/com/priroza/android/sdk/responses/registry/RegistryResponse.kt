package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Registry response
 */
data class RegistryResponse(
    val data: RegistryData,
) : AbstractServiceResponse()
