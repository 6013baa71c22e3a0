/*
 * Wraps a user context as a service response.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserContextResponse(val data: UserContextData) : AbstractServiceResponse()
