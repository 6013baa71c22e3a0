/*
 * Wraps the submission result under the data key and extends AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class SubmitQuestionnaireResponseResponse(
    val data: SubmitQuestionnaireResponseData,
) : AbstractServiceResponse()
