/*
 * A service response whose data list of cash templates has no default, so it must always be
 * supplied.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CashTemplateListResponse(
    val data: List<CashTemplateData>
) : AbstractServiceResponse()
