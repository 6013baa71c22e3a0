/*
 * Wraps a nullable ChecklistData as the payload of a service response.
 */
package com.priroza.android.sdk.responses.checklist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ChecklistResponse (val data: ChecklistData?) : AbstractServiceResponse()
