/*
 * Converts one HoneymoonSplashBenefitData into a benefit model. Its title and description go
 * through defaultIfNull, and its image address goes through toUrl into a field that may be null.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonSplashBenefitData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class HoneymoonSplashBenefit(
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null
) {
    internal constructor(data: HoneymoonSplashBenefitData)
        : this(
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl()
    )
}
