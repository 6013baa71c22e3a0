package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Marketplace storefront typeahead query response
 *
 * Models a [StorefrontTypeaheadResultData]
 *
 * @property data the typeahead result
 */
class StorefrontTypeaheadResultResponse(

        val data: StorefrontTypeaheadResultData

) : AbstractServiceResponse()
