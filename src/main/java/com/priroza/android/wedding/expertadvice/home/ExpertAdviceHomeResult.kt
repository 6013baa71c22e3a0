/*
 * The only home result is a successful fetch, which carries the loaded home data and a deep-link
 * topic that may be null.
 */
package com.priroza.android.wedding.expertadvice.home

import com.priroza.android.sdk.models.expertadvice.ExpertAdviceHome
import com.priroza.android.wedding.mvibase.MviResult

sealed class ExpertAdviceHomeResult : MviResult {
    sealed class FetchExpertAdviceHomeResult : ExpertAdviceHomeResult() {
        data class Success(val homeInformation: ExpertAdviceHome, val deepLinkTopic: String?) : FetchExpertAdviceHomeResult()
    }
}
