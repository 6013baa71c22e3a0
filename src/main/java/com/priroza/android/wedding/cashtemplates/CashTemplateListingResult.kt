/*
 * Outcomes the action processor emits for the cash template listing (initial load progress,
 * templates or error, and a chosen template to open), which the view model's reducer folds into
 * view state.
 */
package com.priroza.android.wedding.cashtemplates

import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.wedding.mvibase.MviResult

sealed class CashTemplateListingResult : MviResult {
    sealed class InitialResult : CashTemplateListingResult() {
        object InFlight : InitialResult()
        data class Success(val cashTemplates: List<CashTemplate>) : InitialResult()
        data class Failure(val error: Throwable) : InitialResult()
    }

    sealed class NavigateToCashPdpResult : CashTemplateListingResult() {
        data class Success(val template: CashTemplate) : NavigateToCashPdpResult()
    }
}
