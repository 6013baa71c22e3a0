/*
 * Declares the view's single intent: submitting a trip request's content preference map.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import com.priroza.android.wedding.mvibase.MviIntent

sealed class MoodboardIntent : MviIntent {
    data class UpdateContentPreferencesIntent(
        val tripRequestUuid: String,
        val preferenceMap: Map<String, Boolean>
    ) : MoodboardIntent()
}
