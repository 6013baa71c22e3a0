/*
 * The one action type, routed by WebsiteFaqSuggestionsProcessorHolder to fetch suggested FAQs.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsiteFaqSuggestionsActions : MviAction {
    object GetSuggestedFaqAction : WebsiteFaqSuggestionsActions()
}
