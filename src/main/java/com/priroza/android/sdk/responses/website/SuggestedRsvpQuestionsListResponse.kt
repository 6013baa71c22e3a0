package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * A model that represents the Suggested RSVP Questions List response from the API.
 *
 * @param data A List of SuggestedRsvpQuestionData objects that this endpoint returns
 *
 * @see SuggestedRsvpQuestionData
 */
data class SuggestedRsvpQuestionsListResponse(
        val data: List<SuggestedRsvpQuestionData>
) : AbstractServiceResponse()
