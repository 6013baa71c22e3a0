package com.priroza.android.wedding.expertadvice.home

import com.priroza.android.sdk.models.expertadvice.ExpertAdviceHome
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * [MviViewState] of the [ExpertAdviceHomeViewModel]
 *
 * @property isLoading true if fetching the home information is in progress
 * @property isError: true if an error occurred while fetching the home information
 * @property error: the error that occurred, if any
 * @property homeInformation: [ExpertAdviceHome]
 * @property deepLinkTopicNavigation: [SingleEvent] to represent [String] topic that is clicked from deeplink
 */
data class ExpertAdviceHomeViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val homeInformation: ExpertAdviceHome? = null,
        val deepLinkTopicNavigation: SingleEvent<String>? = null
) : MviViewState
