/*
 * Every field has a default, so the class can be made empty or from a response object through the
 * secondary constructor.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontFileData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

/**
 * A file a vendor attached to its storefront, such as a menu.
 */
data class StorefrontFile(
    val fileId: String = "",
    val name: String = "",
    val bytes: Long = 0,
    val url: String? = null,
    val mediaType: String = "",
    val uploadedAt: Date? = null
) {
    /**
     * fileId, name, bytes and mediaType go through defaultIfNull and url goes through toUrl.
     * uploadedAt is copied as it is, so it and url are the only nullable fields.
     */
    constructor(data: StorefrontFileData) : this(
        fileId = data.fileId.defaultIfNull(),
        name = data.name.defaultIfNull(),
        bytes = data.bytes.defaultIfNull(),
        url = data.url.toUrl(),
        mediaType = data.mediaType.defaultIfNull(),
        uploadedAt = data.uploadedAt
    )
}
