package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable
import com.priroza.android.sdk.responses.gifttracker.SecondaryGiftActionData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * An action that can be taken on a received gift.
 *
 * @param secondaryActionType The type of action this is.
 * @param title the title of the button to display.
 */
@Parcelize
class SecondaryGiftAction(
    val secondaryActionType: SecondaryGiftActionType = SecondaryGiftActionType.VIEW_CREDITS,
    val title: String = ""
) : Parcelable {

    /**
     * An unknown or absent value from the response becomes VIEW_CREDITS, through from(). A null
     * label becomes the default title.
     */
    constructor(data: SecondaryGiftActionData) : this(
        SecondaryGiftActionType.from(data.value.defaultIfNull()),
        data.label.defaultIfNull()
    )
}
