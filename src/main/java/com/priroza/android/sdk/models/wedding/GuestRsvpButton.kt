/*
 * RSVP dashboard button; the data constructor sets the target to GUEST_LIST itself and replaces a
 * null title or image URL with defaultIfNull's default.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.GuestRsvpButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class GuestRsvpButton (
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = ""
): DashboardButton(target, title, imageUrl) {
    constructor(
        data: GuestRsvpButtonData
    ): this (
        DashboardNavigationButtonType.GUEST_LIST,
        data.title.defaultIfNull(),
        data.imageUrl.defaultIfNull()
    )
}
