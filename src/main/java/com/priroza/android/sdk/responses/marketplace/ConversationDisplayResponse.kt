/*
 * Wraps a ConversationDisplayData payload in its data field as an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

class ConversationDisplayResponse(val data: ConversationDisplayData) : AbstractServiceResponse()
