/*
 * Wraps a list of AwarenessChannelData as the data field of an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

class AwarenessChannelListResponse(val data: List<AwarenessChannelData>) : AbstractServiceResponse()
