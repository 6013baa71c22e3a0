/*
 * Maps response data to a conversation action with a title and an enum type.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.InquiryActionData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryConversationAction(
    val title: String = "",
    val type: InquiryActionType,
) {
    /**
     * The type string must exactly match an InquiryActionType constant name, or valueOf throws
     * IllegalArgumentException.
     */
    constructor(data: InquiryActionData) : this(
        data.title.defaultIfNull(),
        InquiryActionType.valueOf(data.type.defaultIfNull())
    )
}
