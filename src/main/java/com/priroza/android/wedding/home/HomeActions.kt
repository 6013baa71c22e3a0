/*
 * Sealed set of two home MVI actions, both stateless singleton objects.
 */
package com.priroza.android.wedding.home

import com.priroza.android.wedding.mvibase.MviAction

sealed class HomeActions : MviAction {

    object GetUserContextAction : HomeActions()
    object FetchUnseenNotificationsCountAction : HomeActions()
}
