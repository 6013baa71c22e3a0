/*
 * Wraps a wedding party page's data, members included, as a service response's payload.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingPartyPageResponse(val data: WeddingPartyPageData): AbstractServiceResponse()
