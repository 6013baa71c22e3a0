/*
 * Holds what the suggestions screen renders. Defaults mean nothing has loaded yet, and
 * suggestedFaqs stays null until a success arrives.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import com.priroza.android.sdk.models.website.SuggestedFaq
import com.priroza.android.wedding.mvibase.MviViewState

data class WebsiteFaqSuggestionsViewState(
  val isLoading: Boolean = false,
  val isError: Boolean = false,
  val error: Throwable? = null,
  val suggestedFaqs: List<SuggestedFaq>? = null,
) : MviViewState
