/*
 * Sealed result of widget configuration: a fetched event always carries a widget, while a saved
 * event may carry null.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.models.widget.CountdownWidget

sealed class WidgetConfigurationResultsEvent {
    data class WidgetFetched(val countdownWidget: CountdownWidget): WidgetConfigurationResultsEvent()
    data class WidgetSaved(val countdownWidget: CountdownWidget?): WidgetConfigurationResultsEvent()
}
