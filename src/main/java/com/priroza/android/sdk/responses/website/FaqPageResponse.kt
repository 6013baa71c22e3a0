/*
 * Wraps an FaqPageData payload under data as a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class FaqPageResponse(val data: FaqPageData) : AbstractServiceResponse()
