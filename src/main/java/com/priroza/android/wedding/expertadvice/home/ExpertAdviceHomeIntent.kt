/*
 * The only home intent fetches home data, optionally with a deep-link topic.
 */
package com.priroza.android.wedding.expertadvice.home

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ExpertAdviceHomeIntent : MviIntent {
    data class FetchExpertAdviceHomeIntent(val deepLinkTopic: String? = null) : ExpertAdviceHomeIntent()
}
