/*
 * Carries a document's id, media type and URL; mediaType reads JSON key media_type.
 */
package com.priroza.android.sdk.responses.returns

import com.google.gson.annotations.SerializedName

data class DocumentData(
    val id : Int? = 0,
    @SerializedName("media_type")
    val mediaType: String? = "",
    val url: String? = ""
)
