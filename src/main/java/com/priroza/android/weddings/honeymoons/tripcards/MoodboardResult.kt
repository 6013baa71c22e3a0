/*
 * Declares moodboard results; Success marks a completed preferences submit and carries no data.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import com.priroza.android.wedding.mvibase.MviResult

sealed class MoodboardResult : MviResult {
    sealed class UpdateContentPreferencesResult : MoodboardResult() {
        object Success : UpdateContentPreferencesResult()
    }
}
