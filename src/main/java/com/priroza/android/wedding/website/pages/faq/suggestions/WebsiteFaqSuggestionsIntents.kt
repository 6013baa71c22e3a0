/*
 * The one intent, emitted a single time by WebsiteFaqSuggestionsActivity.intents() to request
 * suggested FAQs.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteFaqSuggestionsIntents : MviIntent {
    object GetSuggestedFaqIntent : WebsiteFaqSuggestionsIntents()
}
