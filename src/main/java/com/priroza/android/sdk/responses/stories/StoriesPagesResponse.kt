/*
 * A service response that carries a list of story pages; the list is declared non-null and has no
 * default.
 */
package com.priroza.android.sdk.responses.stories

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StoriesPagesResponse(val data: List<StoryPageData>) : AbstractServiceResponse()
