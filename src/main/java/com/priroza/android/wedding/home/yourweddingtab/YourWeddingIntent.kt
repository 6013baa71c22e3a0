/*
 * Defines the intents the your-wedding MVI flow accepts: three fetch requests that carry no data,
 * and two navigation requests that each carry the NavigationDestination to open.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviIntent

sealed class YourWeddingIntent : MviIntent {
    object FetchYourWeddingIntent : YourWeddingIntent()
    object FetchCartIntent : YourWeddingIntent()
    object FetchUnseenNotificationsCountIntent : YourWeddingIntent()
    data class CreateChecklistNavigationIntent(
        val navigationDestination: NavigationDestination
    ) : YourWeddingIntent()

    data class CreateGuestlistNavigationIntent(
        val navigationDestination: NavigationDestination
    ) : YourWeddingIntent()
}
