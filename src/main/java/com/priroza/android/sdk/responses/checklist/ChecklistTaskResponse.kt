/*
 * Wraps a single checklist task as the data field of a service response.
 */
package com.priroza.android.sdk.responses.checklist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ChecklistTaskResponse(
        val data: ChecklistTaskData
): AbstractServiceResponse()
