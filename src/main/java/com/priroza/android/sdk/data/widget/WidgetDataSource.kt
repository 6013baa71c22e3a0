/*
 * Declares the suspending contract for creating or updating a countdown widget and reading it
 * back; both calls return a nullable CountdownWidget.
 */
package com.priroza.android.sdk.data.widget

import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType

/**
 * Widget Data Source Contract
 */

interface WidgetDataSource {

    /**
     * Each of the three image ids may be null.
     */
    suspend fun createOrUpdateCountdownWidget(horizontalAlignment: CountdownWidgetHorizontalAlignmentType, textColor: CountdownWidgetColor, tintColor: CountdownWidgetColor, tintOpacity: Int, smallImageId: String?, mediumImageId: String?, largeImageId: String?): CountdownWidget?

    suspend fun getCountdownWidget(): CountdownWidget?

}
