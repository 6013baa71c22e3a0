/*
 * Defines the closed set of checklist chat actions, each an MviAction; objects carry no data,
 * while data classes carry inputs such as a chat sequence with earlier messages.
 */
package com.priroza.android.wedding.chatbot.checklist

import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.common.TravelLevel
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

/**
 * Being sealed, all subtypes are declared here, so an exhaustive when over them needs no else
 * branch.
 */
sealed class ChecklistChatAction : MviAction {
  object FetchChecklistTemplatesAction : ChecklistChatAction()
  data class AddChatSequenceAction(
    val chatSequence: ChatSequence,
    val previousMessages: List<ChatMessage>
  ) : ChecklistChatAction()

  data class SetDateAction(val date: Date?) : ChecklistChatAction()
  data class SetWeddingDateMonthYearAction(val weddingDateMonthYear: Date?) : ChecklistChatAction()
  /**
   * Both date fields are nullable, so either may be absent.
   */
  data class CreateChecklistAction(
    val weddingDate: Date?,
    val weddingDateMonthYear: Date?,
    val detailed: Boolean,
    val travelLevel: TravelLevel,
    val templates: List<ChecklistTemplate>
  ) : ChecklistChatAction()

  object StartOverAction : ChecklistChatAction()
  object GetDateAction : ChecklistChatAction()
}
