/*
 * Lists the requests the widget configuration screen sends through the MVI layer: two fetches that
 * carry no data, four edits that each pair a countdown widget with one new text color, alignment,
 * tint or image value, and a save of a whole widget.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.wedding.mvibase.MviAction

sealed class WidgetConfigurationAction : MviAction {
    /**
     * These are objects because the fetch requests carry no fields.
     */
    object FetchUserContextAction : WidgetConfigurationAction()
    object FetchCountdownWidgetAction : WidgetConfigurationAction()

    data class UpdateTextColorAction(
        val countdownWidget: CountdownWidget,
        val textColor: CountdownWidgetColor
    ) : WidgetConfigurationAction()

    data class UpdateAlignmentAction(
        val countdownWidget: CountdownWidget,
        val alignmentType: CountdownWidgetHorizontalAlignmentType
    ) : WidgetConfigurationAction()

    /**
     * Opacity and color travel together, so every tint change names both values.
     */
    data class UpdateTintAction(
        val countdownWidget: CountdownWidget,
        val tintOpacity: Int,
        val tintColor: CountdownWidgetColor
    ) : WidgetConfigurationAction()

    /**
     * The fragment's widget size is sent along with the uploaded image.
     */
    data class UpdateImageAction(
        val countdownWidget: CountdownWidget,
        val uploadedImage: UploadedImage,
        val widgetSize: WidgetConfigurationFragment.WidgetSize
    ) : WidgetConfigurationAction()

    data class SaveCountdownWidgetAction(
        val countdownWidget: CountdownWidget
    ) : WidgetConfigurationAction()
}
