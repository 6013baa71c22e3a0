/*
 * Carries a list of checklist templates in its data field.
 */
package com.priroza.android.sdk.responses.checklist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ChecklistTemplateListResponse(
        val data: List<ChecklistTemplateData>
): AbstractServiceResponse()
