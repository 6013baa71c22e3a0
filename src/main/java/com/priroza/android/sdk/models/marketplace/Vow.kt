/*
 * Holds a vow's title, body, credit and image URL, built directly or from a VowData response.
 */
package com.priroza.android.sdk.models.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.VowData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Gson maps imageUrl to the JSON key image_url; the other fields keep their property names.
 */
data class Vow(
        val title: String? = "",
        val body: String? = "",
        val credit: String? = "",
        @SerializedName("image_url") val imageUrl: String? = ""
) {
    /**
     * Each field goes through defaultIfNull.
     */
    constructor(data: VowData) : this(
            data.title.defaultIfNull(),
            data.body.defaultIfNull(),
            data.credit.defaultIfNull(),
            data.imageUrl.defaultIfNull()
    )
}
