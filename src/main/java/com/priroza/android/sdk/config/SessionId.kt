package com.priroza.android.sdk.config

import java.util.UUID

/**
 * The id of the app's current session, sent as a header with every request; a new one is drawn
 * when the user signs out.
 */
class SessionId {

    @Volatile
    private var value: String = UUID.randomUUID().toString()

    fun reset() {
        value = UUID.randomUUID().toString()
    }

    override fun toString(): String = value
}
