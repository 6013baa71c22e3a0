/*
 * Defines the intents the home landing screen sends into its MVI flow: three fetch requests with
 * no payload, and a guest list navigation request that carries its destination.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviIntent

sealed class HomeLandingIntent : MviIntent {
    object FetchHomeLandingIntent: HomeLandingIntent()
    object FetchCartIntent : HomeLandingIntent()
    object FetchUnseenNotificationsCountIntent: HomeLandingIntent()
    data class CreateGuestlistNavigationIntent(val navigationDestination: NavigationDestination) : HomeLandingIntent()
}
