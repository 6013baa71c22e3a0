/*
 * Pairs registry collections data with the shared service response base class.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryCollectionsResponse(val data: RegistryCollectionsData) : AbstractServiceResponse()
