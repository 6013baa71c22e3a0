/*
 * Holds everything the checklist summary screen draws: loading and error flags, the user context,
 * the checklist with its tasks, and event wrappers for a ratings prompt, task updates and
 * deletions.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has an empty or null default, so ChecklistViewState() with no arguments is an idle
 * state with no data and no pending events.
 */
data class ChecklistViewState(
  val isLoading: Boolean = false,
  val isError: Boolean = false,
  val error: Throwable? = null,
  val userContext: UserContext? = null,
  val checklist: Checklist? = null,
  val checklistTasks: List<ChecklistTask> = emptyList(),
  val displayRatingsPrompt: SingleEvent<Boolean>? = null,
  val taskUpdated: SingleEvent<ChecklistTask>? = null,
  val taskDeleted: SingleEvent<Checklist>? = null
) : MviViewState
