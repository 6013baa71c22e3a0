/*
 * Wraps one non-null MessagesData bundle as a service response.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class MessagesResponse(val data: MessagesData) : AbstractServiceResponse()
