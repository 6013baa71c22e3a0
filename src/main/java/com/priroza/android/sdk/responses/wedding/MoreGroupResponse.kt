/*
 * Carries the MoreGroupData list under data and extends AbstractServiceResponse; data has no
 * default value.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class MoreGroupResponse(
    /**
     * Response data array.
     */
    val data: List<MoreGroupData>

) : AbstractServiceResponse()
