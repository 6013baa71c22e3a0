/*
 * Service response carrying one website page as raw, untyped Gson JSON.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WebsitePageResponse(val data: JsonElement): AbstractServiceResponse()
