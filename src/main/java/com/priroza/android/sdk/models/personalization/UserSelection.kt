package com.priroza.android.sdk.models.personalization

import android.os.Parcelable
import com.priroza.android.sdk.responses.personalization.UserSelectionData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

/**
 * Represents the personalization entity containing the basic metadata of user selection.
 *
 * @property personalizationDisplayName Presentation name of the entity.
 * @property imageUrl URL reference of the personalization product image.
 * @property selectedOptions List of selected options based on the entity.
 */
@Parcelize
data class UserSelection(
    val personalizationDisplayName: String = "",
    val imageUrl: String? = null,
    val selectedOptions: List<SelectedOption> = emptyList()
): Parcelable {

    /**
     * A null selectedOptions list becomes empty, and imageUrl is passed through toUrl(true), so it
     * can remain null when no usable URL is given.
     */
    constructor(data: UserSelectionData): this(
        personalizationDisplayName = data.personalizationDisplayName.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(true),
        selectedOptions = data.selectedOptions.defaultIfNull().map { SelectedOption(it) }
    )

}
