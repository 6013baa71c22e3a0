/*
 * Converts a UserSelectionListData response into a Parcelable model. Each nullable field passes
 * through defaultIfNull or toUrl, and every personalization entry is wrapped in a UserSelection.
 */
package com.priroza.android.sdk.models.personalization

import android.os.Parcelable
import com.priroza.android.sdk.responses.personalization.UserSelectionListData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserSelectionList(
        val id: Int = 0,
        val uuid: String = "",
        val skuId: String = "",
        val defaultImageUrl: String? = null,
        val personalizations: List<UserSelection> = emptyList()
) : Parcelable {

    /**
     * The personalization list goes through defaultIfNull before map is called, because map is
     * called directly and not through a null-safe call.
     */
    constructor(data: UserSelectionListData) : this(
            id = data.id.defaultIfNull(),
            uuid = data.uuid.defaultIfNull(),
            skuId = data.skuId.defaultIfNull(),
            defaultImageUrl = data.defaultImageUrl.toUrl(true),
            personalizations = data.personalizations.defaultIfNull().map { UserSelection(it) }
    )

}
