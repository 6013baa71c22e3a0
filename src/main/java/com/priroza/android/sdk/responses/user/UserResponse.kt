/*
 * Wraps a single user's data as a service response.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserResponse(val data: UserData): AbstractServiceResponse()
