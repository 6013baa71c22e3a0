/*
 * Maps a properties payload to an id copied as is and a url converted through toUrl.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.MorePropertiesData
import com.priroza.android.sdk.utils.extensions.toUrl

open class MoreProperties(
    val id: String? = null,
    val url: String? = null
) {
    constructor(data: MorePropertiesData) : this(
        data.id,
        data.url.toUrl()
    )
}
