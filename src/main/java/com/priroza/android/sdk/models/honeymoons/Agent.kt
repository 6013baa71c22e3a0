/*
 * Parcelable honeymoon agent mapped from AgentData, with two display strings derived from the
 * private last name when the object is built.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.AgentData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Agent(val uuid: String = "",
                 val firstName: String = "",
                 private val lastName: String = "",
                 val imageUrl: String? = null,
                 val bio: String = "") : Parcelable {

    /**
     * For example, first name Ana and last name Cruz give "Ana C."; an empty last name gives just
     * the first name.
     */
    val firstNameWithInitial: String = if (lastName.isNotEmpty()) "$firstName ${lastName.firstOrNull()}." else firstName

    /**
     * The first character of the last name as a string, or empty when the last name is empty.
     */
    val lastInitial: String = lastName.firstOrNull()?.toString() ?: ""

    constructor(data: AgentData) : this(
            uuid = data.uuid.defaultIfNull(),
            firstName = data.firstName.defaultIfNull(),
            lastName = data.lastName.defaultIfNull(),
            imageUrl = data.imageUrl.toUrl(),
            bio = data.bio.defaultIfNull()
    )
}
