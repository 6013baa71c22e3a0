/*
 * Wraps the user selection list in the shared service response type.
 */
package com.priroza.android.sdk.responses.personalization

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserSelectionListResponse(val data: UserSelectionListData) : AbstractServiceResponse()
