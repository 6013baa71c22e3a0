/*
 * Small countdown widget: uses the small image URL and placeholder and reports views as
 * "CountdownWidget - systemSmall". It returns an empty notification text, so renderWidget always
 * hides the notification view. It also moves the subtitle padding to suit the left, centre or
 * right layout chosen by createRemoteViews.
 */
package com.priroza.android.wedding.widgets

import android.content.Context
import android.widget.RemoteViews
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R

internal class SmallCountdownWidgetProvider : CountdownWidgetProvider() {

    override fun getPlaceholderDrawableId(): Int = R.drawable.widget_background_small

    override fun getImageUrl(widget: CountdownWidget?): String? = widget?.smallImageUrl

    override fun getNotificationText(widget: CountdownWidget?) = ""

    override fun getTrackingName() = "CountdownWidget - systemSmall"

    /**
     * Values are passed through toDp before use: left adds 4 at the top, centre 20 on each side,
     * right 40 on the left. A null alignment returns early, leaving the layout's padding
     * unchanged.
     */
    override fun adjustViewPadding(context: Context, views: RemoteViews, widget: CountdownWidget) {
        when (widget.horizontalAlignment) {
            CountdownWidgetHorizontalAlignmentType.LEFT -> views.setViewPadding(R.id.textview_widget_subtitle, 0, 4f.toDp(context), 0, 0)
            CountdownWidgetHorizontalAlignmentType.CENTER -> views.setViewPadding(R.id.textview_widget_subtitle, 20f.toDp(context), 0, 20f.toDp(context), 0)
            CountdownWidgetHorizontalAlignmentType.RIGHT -> views.setViewPadding(R.id.textview_widget_subtitle, 40f.toDp(context), 0, 0, 0)
            else -> return
        }
    }
}
