/*
 * Service response whose data payload is a registry together with its collections.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryWithCollectionsResponse(val data: RegistryWithCollectionsData): AbstractServiceResponse()
