/*
 * Wraps one FaqData entry under data as a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class FaqResponse(val data:FaqData) : AbstractServiceResponse()
