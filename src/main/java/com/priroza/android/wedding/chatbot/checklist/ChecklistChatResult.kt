/*
 * Models the outcomes of checklist chat actions as MviResult values, grouped into one sealed
 * family per action, so code that matches on a result stays exhaustive.
 */
package com.priroza.android.wedding.chatbot.checklist

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.mvibase.MviResult

sealed class ChecklistChatResult : MviResult {
    /**
     * Every family except SetChecklistInfoResult declares only a Success case.
     */
    sealed class ChecklistTemplatesResult : ChecklistChatResult() {
        data class Success(
            val templates: List<ChecklistTemplate>
        ) : ChecklistTemplatesResult()
    }

    sealed class AddChatSequenceResult : ChecklistChatResult() {
        data class Success(
            val messages: List<ChatMessage>
        ) : AddChatSequenceResult()
    }

    /**
     * Carries a whole ChecklistChatViewState rather than a change to one field.
     */
    sealed class RestoreStateResult : ChecklistChatResult() {
        data class Success(
            val viewState: ChecklistChatViewState
        ) : RestoreStateResult()
    }

    sealed class SetChecklistInfoResult : ChecklistChatResult() {
        /**
         * java.util.Date is written out in full because the nested class named Date would
         * otherwise shadow it.
         */
        data class Date(val date: java.util.Date?) : SetChecklistInfoResult()
        data class TentativeDate(val weddingDateMonthYear: java.util.Date?) :
            SetChecklistInfoResult()
    }

    sealed class GetDateResult : ChecklistChatResult() {
        /**
         * Returns both dates together, and either one may be null.
         */
        data class Success(val date: java.util.Date?, val weddingDateMonthYear: java.util.Date?) :
            GetDateResult()
    }

    sealed class CreateChecklistResult : ChecklistChatResult() {
        data class Success(
            val checklist: Checklist
        ) : CreateChecklistResult()
    }

    sealed class StartOverResult : ChecklistChatResult() {
        /**
         * Declared as an object because this outcome holds no data.
         */
        object Success : StartOverResult()
    }
}
