package com.priroza.android.wedding.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Sends one ACTION_APPWIDGET_UPDATE broadcast per widget size, each carrying only that provider's
 * placed widget ids. If none of a size is placed, the id array is empty and that provider receives
 * nothing to update.
 */
fun Context.updateWidget() {
    val smallIntent = Intent(this, SmallCountdownWidgetProvider::class.java)
    smallIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    smallIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, SmallCountdownWidgetProvider::class.java))
    )

    val mediumIntent = Intent(this, MediumCountdownWidgetProvider::class.java)
    mediumIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    mediumIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, MediumCountdownWidgetProvider::class.java))
    )

    val largeIntent = Intent(this, LargeCountdownWidgetProvider::class.java)
    largeIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    largeIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, LargeCountdownWidgetProvider::class.java))
    )
    // All three intents are built before any is sent, so a failure while querying ids sends no
    // broadcast at all.
    sendBroadcast(smallIntent)
    sendBroadcast(mediumIntent)
    sendBroadcast(largeIntent)
}

/**
 * The same for callers that hold the context as an argument: `updateWidget(context)`.
 */
fun updateWidget(context: Context) = context.updateWidget()
