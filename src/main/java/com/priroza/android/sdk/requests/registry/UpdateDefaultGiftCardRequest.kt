/*
 * Holds one flag, which Gson writes under the key enable_default_gift_card.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

data class UpdateDefaultGiftCardRequest(
    @SerializedName("enable_default_gift_card") val enableDefaultGiftCard: Boolean
)
