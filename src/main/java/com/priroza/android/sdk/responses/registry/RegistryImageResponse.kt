/*
 * Pairs registry image data with the shared service response base class.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryImageResponse(val data: RegistryImageData) : AbstractServiceResponse()
