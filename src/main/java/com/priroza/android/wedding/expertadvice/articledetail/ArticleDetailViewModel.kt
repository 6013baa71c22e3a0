/*
 * Turns view intents into view states through an RxJava pipeline started once in init.
 * processIntents feeds the view's intents into a shared subject, and compose maps each one to an
 * action and passes it through the injected processor. It then folds each MviResult into a state
 * with reduce. Every new state is pushed into the LiveData that states() returns, and onCleared
 * disposes the stream.
 */
package com.priroza.android.wedding.expertadvice.articledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailAction.FetchArticleAction
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailAction.NavigateBranchLinkAction
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailAction.ParseBranchLinkAction
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailIntent.FetchArticleIntent
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailIntent.NavigateBranchLinkIntent
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailIntent.ParseBranchLinkIntent
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailResult.FetchArticleResult
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailResult.NavigateBranchLinkResult
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailResult.ParseBranchLinkResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ArticleDetailViewModel @Inject constructor(
        private val actionProcessorHolder: ArticleDetailActionProcessorHolder)
    : ViewModel()
    , MviViewModel<ArticleDetailIntent, ArticleDetailViewState> {

    /**
     * Seeded in init and only ever set to non-null states afterwards.
     */
    private val viewState = MutableLiveData<ArticleDetailViewState>()
    private val intentsSubject: PublishSubject<ArticleDetailIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var isStarted = false
    private var intentsDisposable: Disposable? = null


    /**
     * The seed must be set before startStream runs, because the error handler reads
     * viewState.value with !! and would throw if no state were set yet.
     */
    init {
        viewState.setValue(ArticleDetailViewState())
        disposables.add(startStream())
    }

    /**
     * The when is an expression over a sealed class, so adding an intent subclass without a branch
     * here fails to compile.
     */
    private fun actionFromIntent(intent: ArticleDetailIntent): ArticleDetailAction {
        return when (intent) {
            is FetchArticleIntent -> FetchArticleAction(intent.slugOrEntryId)
            is ParseBranchLinkIntent -> ParseBranchLinkAction(intent.branchUrl)
            is NavigateBranchLinkIntent -> NavigateBranchLinkAction(intent.branchUrl)
        }
    }

    /**
     * scan folds results starting from a default state, and distinctUntilChanged drops states
     * equal to the previous one. replay(1).autoConnect(0) connects at once, before any subscriber,
     * and caches the latest state.
     */
    private fun compose(): Observable<ArticleDetailViewState> {
        return intentsSubject
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(ArticleDetailViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // LiveData.setValue must run on the main thread, so this relies on the processor
        // delivering results there.
        return compose().subscribe(
                { state -> viewState.setValue(state) }
        ) {
            // On a stream error the last state is kept, except that the first flag is cleared, the
            // second is set and the throwable is stored. Under RxJava rules this subscriber gets
            // no items after onError.
            val (_, _, _, articleSingle, newDeepLink, navigateDeepLink) = viewState.value!!
            viewState.setValue(ArticleDetailViewState(
                    false,
                    true,
                    it,
                    articleSingle,
                    newDeepLink,
                    navigateDeepLink
            ))
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Each new intents observable replaces the previous one, so a view re-binding after a
     * configuration change does not feed duplicate intents into the same subject.
     */
    override fun processIntents(intents: Observable<ArticleDetailIntent>) {
        intentsDisposable?.dispose()
        // An error from the view's stream is forwarded into the subject and reaches the error
        // handler in startStream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        isStarted = true
    }

    override fun states(): LiveData<ArticleDetailViewState> {
        return viewState
    }

    companion object {

        private val reducer =
                BiFunction<ArticleDetailViewState, MviResult, ArticleDetailViewState> { previousState, result ->
                    reduce(previousState, result)
                }


        private fun reduce(
                previousState: ArticleDetailViewState,
                result: MviResult
        ): ArticleDetailViewState {
            // Every branch passes all six values by position, so their order must match
            // ArticleDetailViewState's constructor. Each Success clears both flags but keeps
            // error. Example: after InFlight the first flag is true; a FetchArticleResult.Success
            // then gives both flags false, a new article event, and unchanged link events.
            return when (result) {
                is FetchArticleResult.Success -> {
                    previousState.copy(
                            false,
                            false,
                            previousState.error,
                            SingleEvent(result.article),
                            previousState.branchLinkParsed,
                            previousState.navigateToBranchLink
                    )
                }
                is ParseBranchLinkResult.Success -> {
                    previousState.copy(
                            false,
                            false,
                            previousState.error,
                            previousState.articleFetched,
                            result.deepLink?.let { SingleEvent(it) },
                            previousState.navigateToBranchLink
                    )
                }
                is NavigateBranchLinkResult.Success -> {
                    previousState.copy(
                            false,
                            false,
                            previousState.error,
                            previousState.articleFetched,
                            previousState.branchLinkParsed,
                            result.deepLink?.let { SingleEvent(it) }
                    )
                }
                is Failure -> {
                    // Only this branch sets the second flag and replaces error. The article and
                    // link events are kept.
                    previousState.copy(
                            false,
                            true,
                            result.error,
                            previousState.articleFetched,
                            previousState.branchLinkParsed,
                            previousState.navigateToBranchLink
                            )
                }
                // InFlight is matched by equality, not by type. A result with no branch reaches
                // else and leaves the state unchanged.
                InFlight -> {
                    previousState.copy(
                            true,
                            false,
                            previousState.error,
                            previousState.articleFetched,
                            previousState.branchLinkParsed,
                            previousState.navigateToBranchLink
                    )
                }
                else -> previousState
            }
        }
    }
}
