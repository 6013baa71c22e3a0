/*
 * Wraps device identity results in the shared service response base.
 */
package com.priroza.android.sdk.responses.deviceidentity

import com.priroza.android.sdk.responses.AbstractServiceResponse

class DeviceIdentityResultResponse(val data: List<DeviceIdentityResultData>) : AbstractServiceResponse()
