/*
 * Describes one media item; Gson maps the JSON key media_file_id onto mediaFileId.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class ConfirmationMediaData(
    val uuid: String? = "",
    val type: String? = "",
    @SerializedName("media_file_id") val mediaFileId: String? = ""
)
