/*
 * Wraps the list of search hits as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

class RegistrySearchResultListResponse(
        val data: List<RegistrySearchResultData>
): AbstractServiceResponse()
