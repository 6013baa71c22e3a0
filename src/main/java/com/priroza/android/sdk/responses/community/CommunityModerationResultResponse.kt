/*
 * Wraps a moderation result as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.community

import com.priroza.android.sdk.responses.AbstractServiceResponse

class CommunityModerationResultResponse(
    val data: CommunityModerationResultData
) : AbstractServiceResponse()
