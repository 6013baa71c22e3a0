/*
 * Wraps one UserSettingData under the key data in the shared service response type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserSettingResponse(
    val data: UserSettingData
) : AbstractServiceResponse() {}
