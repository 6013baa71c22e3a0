/*
 * Response envelope whose data payload is the point-of-interest page.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PoiPageResponse(val data: PoiPageData) : AbstractServiceResponse()
