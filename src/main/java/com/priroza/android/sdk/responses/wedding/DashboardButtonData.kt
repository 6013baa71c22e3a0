/*
 * Open base for dashboard buttons, which receives each subclass's target, title and image URL.
 */
package com.priroza.android.sdk.responses.wedding

open class DashboardButtonData(
    val buttonTarget: String? = "",
    val buttonTitle: String? = "",
    val buttonImageUrl: String? = ""
)
