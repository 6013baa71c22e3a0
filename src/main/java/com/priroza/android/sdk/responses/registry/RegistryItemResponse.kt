package com.priroza.android.sdk.responses.registry

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Registry item data response
 */
data class RegistryItemResponse(
    val data: JsonElement,
) : AbstractServiceResponse()
