/*
 * Wraps a questionnaire payload under the data key and extends AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class QuestionnaireResponse(
    val data: QuestionnaireData,
) : AbstractServiceResponse()
