/*
 * Carries one BigDecimal value as response data, null by default.
 */
package com.priroza.android.sdk.responses.banks

import com.priroza.android.sdk.responses.AbstractServiceResponse

import java.math.BigDecimal

data class BigDecimalResponse(
    val data: BigDecimal? = null
) : AbstractServiceResponse()
