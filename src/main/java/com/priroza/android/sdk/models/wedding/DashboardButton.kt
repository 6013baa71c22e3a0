/*
 * Open base for dashboard buttons, whose subclasses may override target, title and image URL.
 */
package com.priroza.android.sdk.models.wedding

open class DashboardButton(open val target: DashboardNavigationButtonType, open val title: String, open val imageUrl: String)
