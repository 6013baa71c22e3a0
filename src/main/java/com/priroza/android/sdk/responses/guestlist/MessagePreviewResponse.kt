package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * API custom response for guest message previewing.
 */
data class MessagePreviewResponse(val data: MessagePreviewData): AbstractServiceResponse()
