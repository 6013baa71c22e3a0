/*
 * Wraps social activity data in an AbstractServiceResponse subclass for the service layer.
 */
package com.priroza.android.sdk.responses.community

import com.priroza.android.sdk.responses.AbstractServiceResponse

class GetSocialActivityResponse(val data: GetSocialActivityData) : AbstractServiceResponse()
