/*
 * A service response whose data payload carries the honeymoon question list.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class HoneymoonQuestionListingResponse(
    val data: HoneymoonQuestionListData
) : AbstractServiceResponse()
