/*
 * Holds a button's title and URL, built from response data by passing each field through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.deviceidentity

import com.priroza.android.sdk.responses.deviceidentity.IdentityButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class IdentityButton(val title: String = "", val url: String = "") {
    constructor(data: IdentityButtonData) : this(
        defaultIfNull(data.title),
        defaultIfNull(data.url)
    )
}
