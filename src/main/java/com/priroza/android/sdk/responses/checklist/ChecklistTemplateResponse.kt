/*
 * Carries a single checklist template payload as a service response.
 */
package com.priroza.android.sdk.responses.checklist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ChecklistTemplateResponse(
    val data: ChecklistTemplateData
) : AbstractServiceResponse()
