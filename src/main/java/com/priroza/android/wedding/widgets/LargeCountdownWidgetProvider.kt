/*
 * Large countdown widget: uses the large image URL and placeholder, passes the most recent unread
 * activity message as notification text, which renderWidget shows only when non-empty, and reports
 * views as "CountdownWidget - systemLarge".
 */
package com.priroza.android.wedding.widgets

import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.shared.R

internal class LargeCountdownWidgetProvider : CountdownWidgetProvider() {

    override fun getPlaceholderDrawableId(): Int = R.drawable.widget_background_large

    override fun getImageUrl(widget: CountdownWidget?): String? = widget?.largeImageUrl

    override fun getNotificationText(widget: CountdownWidget?): String =
        widget?.mostRecentUnreadActivity?.message.defaultIfNull()

    override fun getTrackingName() = "CountdownWidget - systemLarge"
}
