/*
 * Wraps one HomeSectionData, read from the response's data key, as an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class HomeSectionResponse(val data: HomeSectionData) : AbstractServiceResponse()
