/*
 * Holds one wedding search hit; Gson fills each camelCase property from the snake_case JSON key
 * named in its SerializedName.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable with a default: both id fields start at -1, text fields at an empty
 * string, eventDate at null.
 */
data class WeddingSearchResultData(

    val id: Int? = -1,

    val slug: String? = "",

    @SerializedName("event_date")
    val eventDate: Date? = null,

    @SerializedName("owner_name")
    val ownerName: String? = "",

    @SerializedName("partner_name")
    val partnerName: String? = "",

    @SerializedName("image_url")
    val imageUrl: String? = "",

    @SerializedName("public_registry_id")
    val publicRegistryId: String? = "",

    @SerializedName("public_wedding_account_id")
    val publicWeddingAccountId: Int? = -1
)
