/*
 * Closed set of MviIntent singletons that carry no data: fetching groups, fetching the checklist,
 * creating a registry, and requesting checklist or guest-list navigation.
 */
package com.priroza.android.wedding.home.more

import com.priroza.android.wedding.mvibase.MviIntent

sealed class MoreGroupIntents : MviIntent {
  object FetchMoreGroupIntent : MoreGroupIntents()
  object FetchChecklistIntent : MoreGroupIntents()
  object CreateRegistryIntent : MoreGroupIntents()
  object CreateChecklistNavigationIntent : MoreGroupIntents()
  object CreateGuestListNavigationIntent : MoreGroupIntents()
}
