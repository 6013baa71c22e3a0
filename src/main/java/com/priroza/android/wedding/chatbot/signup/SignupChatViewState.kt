/*
 * Holds the whole signup chat screen as one immutable value: loading and error flags, the chat
 * transcript, the answers gathered so far, and nullable SingleEvent wrappers that carry one-off
 * results. Because it is a data class and every field has a default, SignupChatViewState() is a
 * valid starting state, and each change is made with copy(), setting only the fields that changed.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * A null SingleEvent field means no pending event. Names default to empty strings, while optional
 * answers such as date, location and roles default to null. lastAnsweredInformationId stores an
 * enum constant's name string, so it starts as "OWNER_NAME", not as the enum value.
 */
data class SignupChatViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val chatMessages: List<ChatMessage> = emptyList(),
    val businessUnit: BusinessUnit = BusinessUnit.WEDDING_REGISTRY,
    val ownerFirstName: String = "",
    val ownerLastName: String = "",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val ownerRole: WeddingRole? = null,
    val partnerRole: WeddingRole? = null,
    val weddingDate: String? = null,
    val weddingDateMonthYear: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val locationUrl: String? = null,
    val isVenueBooked: Boolean = false,
    val awarenessChannels: List<AwarenessChannel> = emptyList(),
    val setOwnerNameCompleted: SingleEvent<String>? = null,
    val setPartnerNameCompleted: SingleEvent<String>? = null,
    val setLocationCompleted: SingleEvent<Triple<String?, String?, String?>>? = null,
    val setVenueSelectedCompleted: SingleEvent<Boolean>? = null,
    val setDateCompleted: SingleEvent<String?>? = null,
    val setWeddingDateMonthYearCompleted: SingleEvent<String?>? = null,
    val setBusinessUnitCompleted: SingleEvent<BusinessUnit>? = null,
    val accountCreated: SingleEvent<Any>? = null,
    val authErrorOccurred: SingleEvent<String>? = null,
    val resetChatComplete: SingleEvent<Any>? = null,
    val lastAnsweredInformationId: String = RegistrationChatIds.OWNER_NAME.name,
    val checkForStoriesCompleted: SingleEvent<List<StoryPage>>? = null,
    val updateLocationCompleted: SingleEvent<Boolean>? = null,
    val howDidYouHearCompleted: SingleEvent<List<AwarenessChannel>>? = null,
    val getAwarenessChannels: SingleEvent<List<AwarenessChannel>>? = null,
    val errorFetchingMarket: Boolean = false
) : MviViewState
