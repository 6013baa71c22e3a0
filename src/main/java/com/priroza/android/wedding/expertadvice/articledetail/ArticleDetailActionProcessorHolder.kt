package com.priroza.android.wedding.expertadvice.articledetail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ArticleDetailActionProcessorHolder @Inject constructor(
    private val repository: ExpertAdviceRepository
) {
    /**
     * Each fetch emits InFlight, then Success with the article or Failure; errors become results
     * so the stream keeps running.
     */
    private val fetchArticleProcessor =
        ObservableTransformer<ArticleDetailAction.FetchArticleAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository.getArticleBySlugOrId(action.slugOrEntryId, true).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ArticleDetailResult.FetchArticleResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Links are parsed in the background while the article is read, so there is no InFlight; a
     * link that can't be resolved gives a null result and stays unresolved until it is tapped.
     */
    private val parseBranchLinkProcessor =
        ObservableTransformer<ArticleDetailAction.ParseBranchLinkAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository.parseBranchLink(action.branchUrl, BRANCH_KEY).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ArticleDetailResult.ParseBranchLinkResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { ArticleDetailResult.ParseBranchLinkResult.Success(null) }
            }
        }

    /**
     * A tapped link: InFlight, then the parsed link to navigate to, or Failure.
     */
    private val navigateBranchLinkProcessor =
        ObservableTransformer<ArticleDetailAction.NavigateBranchLinkAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository.parseBranchLink(action.branchUrl, BRANCH_KEY).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ArticleDetailResult.NavigateBranchLinkResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares one upstream subscription among the branches, so each action is routed once.
     */
    var actionProcessor =
        ObservableTransformer<ArticleDetailAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ArticleDetailAction.FetchArticleAction::class.java)
                        .compose(fetchArticleProcessor),
                    shared.ofType(ArticleDetailAction.ParseBranchLinkAction::class.java)
                        .compose(parseBranchLinkProcessor),
                    shared.ofType(ArticleDetailAction.NavigateBranchLinkAction::class.java)
                        .compose(navigateBranchLinkProcessor)
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is ArticleDetailAction.FetchArticleAction &&
                            action !is ArticleDetailAction.ParseBranchLinkAction &&
                            action !is ArticleDetailAction.NavigateBranchLinkAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
                )
            }
        }

    companion object {
        // The app's Branch key, as ZolaApplication gives it to Branch.
        private const val BRANCH_KEY = "YOUR_BRANCH_KEY"
    }
}
