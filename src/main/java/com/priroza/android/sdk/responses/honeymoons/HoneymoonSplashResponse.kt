/*
 * Pairs the honeymoon splash payload, held in data, with whatever AbstractServiceResponse carries.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class HoneymoonSplashResponse(
    val data: HoneymoonSplashData
) : AbstractServiceResponse()
