/*
 * Service response wrapping the whole website's data.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WebsiteResponse(val data: WebsiteData) : AbstractServiceResponse()
