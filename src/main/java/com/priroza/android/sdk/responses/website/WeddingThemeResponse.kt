package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * <pre>
 * components:
 *    type: WeddingThemeResponse
 *    description: Returned after fetching a wedding's theme
 * </pre>
 */
data class WeddingThemeResponse(val data: WeddingThemeData) : AbstractServiceResponse()
