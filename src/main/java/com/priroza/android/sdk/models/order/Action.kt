package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.ActionData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Represents an action that a user can take on the order
 */
@Parcelize
data class Action(
    val type: ActionType? = null,
    val label: String = ""
) : Parcelable {
    /**
     * Builds from the response data; a missing label becomes its default, and an unrecognized or
     * missing action value leaves type null.
     */
    constructor(data: ActionData) : this(
        ActionType.from(data.value.defaultIfNull()),
        data.label.defaultIfNull()
    )
}
