/*
 * Wraps a single registry guide as a service response payload under data.
 */
package com.priroza.android.sdk.responses.registryguide

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryGuideResponse(val data: RegistryGuideData) : AbstractServiceResponse()
