/*
 * Lists every action the checklist chat can receive as one sealed hierarchy of MviIntent, so any
 * code that matches on an intent must handle each case.
 */
package com.priroza.android.wedding.chatbot.checklist

import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

sealed class ChecklistChatIntent : MviIntent {
    object FetchChecklistTemplatesIntent : ChecklistChatIntent()
    data class AddChatSequenceIntent(val chatSequence: ChatSequence) : ChecklistChatIntent()
    /**
     * Both date intents accept null, so a cleared or unset date can be sent as well.
     */
    data class SetDateIntent(val date: Date?) : ChecklistChatIntent()
    data class SetWeddingDateMonthYearIntent(val weddingDateMonthYear: Date?) :
        ChecklistChatIntent()

    data class CreateChecklistIntent(val templates: List<ChecklistTemplate>) : ChecklistChatIntent()
    object StartOverIntent : ChecklistChatIntent()
    object GetDateIntent : ChecklistChatIntent()
}
