/*
 * Service response wrapper whose data field carries one SKU's personalization list.
 */
package com.priroza.android.sdk.responses.personalization

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class AvailablePersonalizationListResponse (
    val data: AvailablePersonalizationListData
) : AbstractServiceResponse()
