/*
 * Holds one immutable snapshot of the wedding dashboard screen for the MVI layer: loading and
 * error flags, the current user context, dashboard, checklist and cart, and a set of SingleEvent
 * wrappers. Those wrappers report the outcomes of actions such as task updates, publishing,
 * registry or guest list creation, added events and the ratings prompt, kept apart from the loaded
 * data.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default of false or null, so WeddingDashboardViewState() can serve as a blank
 * starting state, and updates can copy() only the fields that change.
 */
data class WeddingDashboardViewState(
  val isLoading: Boolean = false,
  val isError: Boolean = false,
  val error: Throwable? = null,
  val userContext: UserContext? = null,
  val dashboard: WeddingDashboard? = null,
  val checklist: Checklist? = null,
  val cart: Cart? = null,
  val checklistUpdated: SingleEvent<Checklist>? = null,
  val taskUpdated: SingleEvent<ChecklistTask>? = null,
  val taskDeleted: SingleEvent<Checklist>? = null,
  val publishComplete: SingleEvent<String>? = null,
  val createRegistryComplete: SingleEvent<Registry>? = null,
  val createChecklistComplete: SingleEvent<WeddingAccount>? = null,
  val createGuestListComplete: SingleEvent<WeddingAccount>? = null,
  val addEventComplete: SingleEvent<EventType>? = null,
  val shouldDisplayRatingsPrompt: SingleEvent<Boolean>? = null
) : MviViewState
