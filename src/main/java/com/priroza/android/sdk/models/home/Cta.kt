/*
 * Turns a CTA response into a title plus an optional navigation destination.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class Cta(
    val title: String = "",
    val destination: NavigationDestination? = null
) {

    /**
     * A missing title falls back via defaultIfNull; the destination is whatever
     * toNavigationDestination returns, possibly null.
     */
    constructor(data: CtaData) : this(
        title = data.title.defaultIfNull(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
