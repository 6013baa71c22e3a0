/*
 * Wraps a single QuestionData, read from the data key, as a service response.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class QuestionResponse(val data: QuestionData) : AbstractServiceResponse()
