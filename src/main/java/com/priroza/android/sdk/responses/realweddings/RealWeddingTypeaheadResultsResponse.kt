/*
 * Carries a typeahead page as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingTypeaheadResultsResponse(
    val data: RealWeddingTypeaheadResultsData
) : AbstractServiceResponse()
