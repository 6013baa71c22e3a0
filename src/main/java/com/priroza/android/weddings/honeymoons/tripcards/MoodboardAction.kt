/*
 * Declares the single action the processor holder handles: submitting a trip request's content
 * preferences.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import com.priroza.android.wedding.mvibase.MviAction

sealed class MoodboardAction : MviAction {
    data class UpdateContentPreferencesAction(
        val tripRequestUuid: String,
        val preferenceMap: Map<String, Boolean>
    ) : MoodboardAction()
}
