/*
 * Passes a user id to the Carnival SDK, with no completion callback.
 */
package com.priroza.android.sdk.utils

import com.carnival.sdk.Carnival
import javax.inject.Inject

class CarnivalUtil @Inject constructor() {

    fun setUserId(id: String) {
        Carnival.setUserId(id, null)
    }

}
