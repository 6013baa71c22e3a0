/*
 * Intents the home landing screen sends into its MVI flow: fetch the landing content, the cart or
 * the unseen notification count, or go to a guest list destination.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviIntent

sealed class HomeLandingAction : MviIntent {
    object FetchHomeLandingAction : HomeLandingAction()
    object FetchCartAction : HomeLandingAction()
    object FetchUnseenNotificationsCountAction : HomeLandingAction()
    data class CreateGuestlistNavigationAction(
        val navigationDestination: NavigationDestination
    ) : HomeLandingAction()
}
