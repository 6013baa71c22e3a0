/*
 * Declares the success result that the view model's reducer turns into state; it carries the
 * suggested FAQ list, which the reducer stores unchanged.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import com.priroza.android.sdk.models.website.SuggestedFaq
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteFaqSuggestionsResults : MviResult {
  sealed class WebsiteFaqSuggestionsResult : WebsiteFaqSuggestionsResults() {
    data class Success(
      val suggestionFaqs: List<SuggestedFaq>
    ) : WebsiteFaqSuggestionsResult()
  }
}
