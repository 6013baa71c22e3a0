/*
 * Wraps the session tokens as the data of a service response.
 */
package com.priroza.android.sdk.responses.session

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class SessionResponse(val data: SessionData) : AbstractServiceResponse()
