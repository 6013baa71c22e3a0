package com.priroza.android.sdk.responses.account

import com.priroza.android.sdk.responses.AbstractServiceResponse
import com.priroza.android.sdk.responses.wedding.WeddingData

/**
 * Profile image response to be deserialized into this response
 */
data class ProfileImageResponse(
        val data: WeddingData
) : AbstractServiceResponse()
