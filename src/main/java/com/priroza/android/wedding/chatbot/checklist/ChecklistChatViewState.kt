/*
 * Holds the checklist chat screen's state as one value: loading and error flags, the chat
 * messages, the answers gathered so far (wedding dates, guidance and travel levels, chosen and
 * cultural templates) and a nullable SingleEvent for each completed step. As a data class, the
 * next state can be made from the last with copy.
 */
package com.priroza.android.wedding.chatbot.checklist

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.common.ChecklistChatIds
import com.priroza.android.wedding.common.GuidanceLevel
import com.priroza.android.wedding.common.TravelLevel
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import java.util.Date

/**
 * Defaults give a fresh chat: no messages or templates, no events, little guidance, less travel,
 * and lastAnsweredInformationId set to the DATE_CONFIRMATION name. Both date fields are var, so
 * they can be reassigned on an existing instance.
 */
data class ChecklistChatViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val chatMessages: List<ChatMessage> = listOf(),
    var weddingDate: Date? = null,
    var weddingDateMonthYear: Date? = null,
    val guidanceLevel: GuidanceLevel = GuidanceLevel.LITTLE_GUIDANCE,
    val travelLevel: TravelLevel = TravelLevel.LESS,
    val templatesSelected: List<ChecklistTemplate> = emptyList(),
    val culturalTemplates: List<ChecklistTemplate> = emptyList(),
    val setChecklistTemplatesCompleted: SingleEvent<List<ChecklistTemplate>>? = null,
    val setDateCompleted: SingleEvent<Date?>? = null,
    val setTentativeDateCompleted: SingleEvent<Date?>? = null,
    val getDateCompleted: SingleEvent<Any>? = null,
    val setGuidanceLevelCompleted: SingleEvent<GuidanceLevel>? = null,
    val setTravelLevelCompleted: SingleEvent<TravelLevel>? = null,
    val checklistCreated: SingleEvent<Checklist>? = null,
    val resetChatComplete: SingleEvent<Any>? = null,
    val lastAnsweredInformationId: String = ChecklistChatIds.DATE_CONFIRMATION.name
) : MviViewState
