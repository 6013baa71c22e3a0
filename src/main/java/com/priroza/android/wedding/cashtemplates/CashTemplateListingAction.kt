package com.priroza.android.wedding.cashtemplates

import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Set of all the action in this MVI architecture.
 */
sealed class CashTemplateListingAction : MviAction {
    /** Represents the first action that we take when the UI shows up for the first time. */
    object InitialAction : CashTemplateListingAction()

    /**
     * Emitted when a template in the grid is tapped; carries the chosen template through to the
     * navigation result.
     */
    data class NavigateToCashPdpAction(val template: CashTemplate): CashTemplateListingAction()
}
