/*
 * Carries an ExpertAdviceHomeData as its data, on top of AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ExpertAdviceHomeResponse(
    val data: ExpertAdviceHomeData
) : AbstractServiceResponse()
