/*
 * Defines the two requests the checklist settings screen can send: load the checklist, or save the
 * detail level with the chosen templates.
 */
package com.priroza.android.wedding.account.checklist

import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ChecklistSettingsIntent : MviIntent {
    object FetchChecklistIntent : ChecklistSettingsIntent()

    data class SaveSettingsIntent(
        val isDetailed: Boolean,
        val selectedTemplates: List<ChecklistTemplate>
    ) : ChecklistSettingsIntent()
}
