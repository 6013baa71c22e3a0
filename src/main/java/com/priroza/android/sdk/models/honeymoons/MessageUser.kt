/*
 * Builds a chat participant model from a MessageUserData response. Three text fields go through
 * defaultIfNull, the image value goes through toUrl, and a display name is then derived.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.MessageUserData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class MessageUser(
    val userObjectId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val imageUrl: String? = null
) {
    constructor(data: MessageUserData) : this(
        userObjectId = data.userObjectId.defaultIfNull(),
        firstName = data.firstName.defaultIfNull(),
        lastName = data.lastName.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl()
    )

    /**
     * Declared in the body, so equals, copy and toString ignore it. An empty lastName leaves a
     * trailing space, as in "Ann ".
     */
    val fullName: String = "$firstName $lastName"
}
