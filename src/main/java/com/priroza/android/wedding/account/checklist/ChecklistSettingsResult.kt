/*
 * Defines the results for the checklist settings screen: a loaded checklist with the full template
 * list, or a plain save success, which the view model's reducer turns into view state.
 */
package com.priroza.android.wedding.account.checklist

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.mvibase.MviResult

sealed class ChecklistSettingsResult : MviResult {
    sealed class FetchChecklistResult : ChecklistSettingsResult() {
        data class Success(
            val checklist: Checklist,
            val allTemplates: List<ChecklistTemplate>
        ) : FetchChecklistResult()
    }

    sealed class SaveSettingsResult : ChecklistSettingsResult() {
        object Success: SaveSettingsResult()
    }
}
