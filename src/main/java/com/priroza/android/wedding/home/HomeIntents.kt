/*
 * Intents the home screen sends: startup and an unseen-count refresh.
 */
package com.priroza.android.wedding.home

import com.priroza.android.wedding.mvibase.MviIntent

sealed class HomeIntents : MviIntent {
    object InitialIntent : HomeIntents()
    object FetchUnseenNotificationsCountIntent : HomeIntents()
}
