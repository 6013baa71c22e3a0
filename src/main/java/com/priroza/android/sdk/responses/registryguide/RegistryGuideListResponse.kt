/*
 * Wraps a list of registry guides as a service response payload.
 */
package com.priroza.android.sdk.responses.registryguide

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryGuideListResponse(val data: List<RegistryGuideData>) : AbstractServiceResponse()
