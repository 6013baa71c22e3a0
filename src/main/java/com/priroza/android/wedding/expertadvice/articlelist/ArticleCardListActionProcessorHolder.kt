/*
 * Turns article-list actions into results by fetching pages from the expert advice repository. The
 * action stream is shared once. Fetch actions go to the fetch processor, and any other action type
 * becomes an error.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ArticleCardListActionProcessorHolder @Inject constructor(
    private val expertAdviceRepository: ExpertAdviceRepository
) {
    /**
     * Each fetch emits InFlight first, then Success with the fetched data or Failure. Errors are
     * recorded in Crashlytics and then turned into Failure, so one failed fetch does not end the
     * stream. flatMap lets fetches overlap, so their results may interleave.
     */
    private val fetchArticleListProcessor =
        ObservableTransformer<ArticleCardListAction.FetchArticleListAction, MviResult> { actions ->
            actions.flatMap { action ->
                expertAdviceRepository.getArticlesByTopicSlug(action.slug, action.page, true)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ArticleCardListResult.FetchArticleListResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish gives both branches one shared subscription to the actions. An unknown action emits
     * an error that ends the whole result stream.
     */
    var actionProcessor =
        ObservableTransformer<ArticleCardListAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ArticleCardListAction.FetchArticleListAction::class.java)
                        .compose(fetchArticleListProcessor)
                ).mergeWith(
                    shared.filter { action ->
                        action !is ArticleCardListAction.FetchArticleListAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
                )
            }
        }

}
