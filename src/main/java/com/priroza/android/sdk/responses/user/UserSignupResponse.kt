/*
 * Carries a UserSignupData object in its data field, extending AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserSignupResponse(
    val data: UserSignupData
) : AbstractServiceResponse()
