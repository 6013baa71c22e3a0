/*
 * Holds a session token and a refresh token. The secondary constructor copies both from
 * SessionData through defaultIfNull into non-nullable strings.
 */
package com.priroza.android.sdk.models.session

import com.priroza.android.sdk.responses.session.SessionData
import com.priroza.android.sdk.utils.defaultIfNull

data class Session(
    val sessionToken: String = "",
    val refreshToken: String = ""
) {
    constructor(data: SessionData) : this(
        sessionToken = data.sessionToken.defaultIfNull(),
        refreshToken = data.refreshToken.defaultIfNull()
    )
}
