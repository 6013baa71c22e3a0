/*
 * Defines the actions the expert-advice home screen sends; fetching carries an optional topic
 * taken from a deep link.
 */
package com.priroza.android.wedding.expertadvice.home

import com.priroza.android.wedding.mvibase.MviAction

sealed class ExpertAdviceHomeAction : MviAction {

    data class FetchExpertAdviceHomeAction(
        val deepLinkTopic: String?
    ) : ExpertAdviceHomeAction()
}
