/*
 * Lists the actions in the More group's MVI flow: fetching the list or the checklist, and creating
 * a registry, checklist or guest list.
 */
package com.priroza.android.wedding.home.more

import com.priroza.android.wedding.mvibase.MviAction

sealed class MoreGroupActions : MviAction
{
    object FetchMoreGroupAction : MoreGroupActions()
    object FetchChecklistAction : MoreGroupActions()
    object CreateRegistryAction : MoreGroupActions()
    object CreateChecklistNavigationAction : MoreGroupActions()
    object CreateGuestlistNavigationAction : MoreGroupActions()
}
