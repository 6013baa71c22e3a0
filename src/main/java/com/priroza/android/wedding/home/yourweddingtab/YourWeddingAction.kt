/*
 * Intents the your-wedding screen sends into its MVI flow. Three parameterless fetch requests are
 * singletons, and two navigation requests carry the NavigationDestination to open for the
 * checklist or guest list.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviIntent

sealed class YourWeddingAction : MviIntent {
    object FetchYourWeddingAction : YourWeddingAction()
    object FetchCartAction : YourWeddingAction()
    object FetchUnseenNotificationsCountAction : YourWeddingAction()
    data class CreateChecklistNavigationAction(val navigationDestination: NavigationDestination) : YourWeddingAction()
    data class CreateGuestlistNavigationAction(val navigationDestination: NavigationDestination) : YourWeddingAction()
}
