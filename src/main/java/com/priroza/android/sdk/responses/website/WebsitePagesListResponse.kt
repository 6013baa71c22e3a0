/*
 * Service response carrying a list of website pages as raw Gson JSON objects.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.JsonObject
import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WebsitePagesListResponse(val data: List<JsonObject>): AbstractServiceResponse()
