/*
 * Carries the guest collection details read from their JSON key, and the value may be null.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName

data class GuestCollectionDetailsResponseData(
        @SerializedName("guest_collection_detail_view")
        val guestCollectionDetails: GuestCollectionDetailsData?
)
