/*
 * Defines the actions a checklist settings screen can emit: a request to load the current
 * settings, or a save carrying the chosen flags and templates.
 */
package com.priroza.android.wedding.account.checklist

import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.mvibase.MviAction

sealed class ChecklistSettingsAction : MviAction {
  object FetchChecklistAction : ChecklistSettingsAction()

  data class SaveSettingsAction(
    val isDetailed: Boolean,
    val isComplete: Boolean,
    val selectedTemplates: List<ChecklistTemplate>
  )
    : ChecklistSettingsAction()
}
