/*
 * Turns suggestion actions into MviResult streams. Each GetSuggestedFaqAction fetches suggested
 * FAQs from WebsiteRepository and emits InFlight, then either a Success wrapping the list or a
 * Failure. actionProcessor shares the incoming actions, routes that type to the fetch processor,
 * and turns any other action into a stream error.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActions.GetSuggestedFaqAction
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsResults.WebsiteFaqSuggestionsResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class WebsiteFaqSuggestionsProcessorHolder @Inject constructor(private val webRepository: WebsiteRepository) {
    private val getSuggestedFaqsProcessor = ObservableTransformer<GetSuggestedFaqAction, MviResult> { actions ->
        actions.flatMap{
            webRepository.getSuggestedFaqs()
                    .toObservable()
                    .map<WebsiteFaqSuggestionsResult> {
                        WebsiteFaqSuggestionsResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * publish shares a single subscription to the actions between the routing branch and the
     * unknown-action branch, so each action is seen by both filters exactly once.
     */
    var actionProcessor = ObservableTransformer<WebsiteFaqSuggestionsActions, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(GetSuggestedFaqAction::class.java)
                            .compose(getSuggestedFaqsProcessor)
            )
                    .mergeWith(
                            // Error for not implemented actions
                            shared.filter { v ->
                                v !is GetSuggestedFaqAction
                            }
                                    .flatMap { w ->
                                        Observable.error<MviResult>(
                                                IllegalArgumentException("Unknown action type: $w")
                                        )
                                    }
                    )
        }
    }
}
