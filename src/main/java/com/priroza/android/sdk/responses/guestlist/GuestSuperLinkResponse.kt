/*
 * Wraps guest collection details in a service response, and that data may be null.
 */
package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class GuestSuperLinkResponse(
    val data: GuestCollectionDetailsResponseData?
) : AbstractServiceResponse()
