/*
 * Wraps brand object IDs, sent under the Gson name brand_object_ids and empty by default.
 */
package com.priroza.android.sdk.requests.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteBrandsRequest(
    @SerializedName("brand_object_ids")
    val brandObjectIds: List<String> = emptyList()
)
