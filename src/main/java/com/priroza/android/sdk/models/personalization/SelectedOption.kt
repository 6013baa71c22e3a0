package com.priroza.android.sdk.models.personalization

import android.os.Parcelable
import com.priroza.android.sdk.responses.personalization.SelectedOptionData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Represents the personalization entity containing the basic metadata for a selected option.
 *
 * @property displayName Presentation name of the entity.
 * @property selectedValue Current selection by the user.
 */
@Parcelize
data class SelectedOption(
    val displayName: String = "",
    val selectedValue: String = ""
): Parcelable {

    /**
     * Null display name or selected value is replaced by the defaultIfNull fallback, keeping both
     * properties non-null for parceling.
     */
    constructor(data: SelectedOptionData) : this(
        displayName = data.displayName.defaultIfNull(),
        selectedValue = data.selectedValue.defaultIfNull()
    )

}
