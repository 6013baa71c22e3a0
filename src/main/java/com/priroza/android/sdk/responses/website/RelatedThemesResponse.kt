/*
 * Carries a list of related theme details as a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RelatedThemesResponse(val data: List<RelatedThemeDetailsData>) : AbstractServiceResponse()
