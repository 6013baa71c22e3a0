/*
 * Service response that wraps a plain list of suggested slug strings in data.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class SlugSuggestionsListResponse(val data: List<String>): AbstractServiceResponse()
