package com.priroza.android.sdk.responses.checklist

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * POJO for Template response data
 */
data class TemplateResponse(
    val data: TemplateData
) : AbstractServiceResponse()
