/*
 * Holds everything the checklist settings screen renders. Every field has a default, so a new
 * instance is the empty starting state, and as a data class it lets the stream compare states by
 * value.
 */
package com.priroza.android.wedding.account.checklist

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ChecklistSettingsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val checklist: Checklist? = null,
    val allTemplates: List<ChecklistTemplate> = listOf(),
    val settingsSaved: SingleEvent<Any>? = null
) : MviViewState
