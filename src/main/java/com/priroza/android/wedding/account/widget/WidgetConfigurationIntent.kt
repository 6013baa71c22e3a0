/*
 * Lists the actions that the countdown widget configuration screen can send into its MVI flow, as
 * a sealed hierarchy so that a when over them must cover every case. Two argument-free objects ask
 * for loading, four update intents each pair the current CountdownWidget with one changed setting,
 * and the save intent carries the widget to store.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.wedding.mvibase.MviIntent

// MVI classes
sealed class WidgetConfigurationIntent : MviIntent {

    object FetchCountdownWidgetIntent : WidgetConfigurationIntent()

    object FetchUserContextIntent : WidgetConfigurationIntent()

    data class UpdateImageIntent(
        val countdownWidget: CountdownWidget,
        val uploadedImage: UploadedImage,
        val widgetSize: WidgetConfigurationFragment.WidgetSize
    ) : WidgetConfigurationIntent()

    /**
     * tintOpacity is a plain Int, and no range is checked here.
     */
    data class UpdateTintIntent(
        val countdownWidget: CountdownWidget,
        val tintOpacity: Int,
        val tintColor: CountdownWidgetColor
    ) : WidgetConfigurationIntent()

    data class UpdateTextColorIntent(
        val countdownWidget: CountdownWidget,
        val textColor: CountdownWidgetColor
    ) : WidgetConfigurationIntent()

    data class UpdateAlignmentIntent(
        val countdownWidget: CountdownWidget,
        val alignmentType: CountdownWidgetHorizontalAlignmentType
    ) : WidgetConfigurationIntent()

    data class SaveCountdownWidgetIntent(
        val countdownWidget: CountdownWidget
    ) : WidgetConfigurationIntent()

}
