/*
 * Carries the guest listing payload in its data field and extends AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BuildGuestListingResponse(
        val data: BuildGuestListingData
) : AbstractServiceResponse()
