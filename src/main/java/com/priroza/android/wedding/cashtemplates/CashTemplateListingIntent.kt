package com.priroza.android.wedding.cashtemplates

import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Set of all the intent in this MVI architecture.
 */
sealed class CashTemplateListingIntent : MviIntent {

    /** Represents the first intent that we get when the UI shows up for the first time. */
    object InitialIntent : CashTemplateListingIntent()

    /**
     * Sent when the user taps a template; mapped from the adapter's click stream.
     */
    data class NavigateToCashPdpIntent(val template: CashTemplate) : CashTemplateListingIntent()
}
