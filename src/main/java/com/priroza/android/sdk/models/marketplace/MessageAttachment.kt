/*
 * Turns message attachment response data into a model carrying an id, an attachment type, display
 * text and an optional URL built by toUrl.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MessageAttachmentData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * Message attachment
 */
data class MessageAttachment(
    val uuid: String = "",
    val type: MessageAttachmentType,
    val displayText: String = "",
    val displayUrl: String? = null
) {
    /**
     * valueOf throws IllegalArgumentException for any string that is not exactly a constant name,
     * such as "file", so construction fails instead of defaulting.
     */
    constructor(data: MessageAttachmentData) : this(
        data.uuid.defaultIfNull(),
        MessageAttachmentType.valueOf(data.type.defaultIfNull()),
        data.displayText.defaultIfNull(),
        data.displayUrl.toUrl()
    )
}
