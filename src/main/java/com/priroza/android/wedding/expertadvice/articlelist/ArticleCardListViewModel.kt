/*
 * Turns article-list intents from the view into view states exposed as LiveData. Intents enter a
 * PublishSubject, are mapped to fetch actions, pass through the injected action processor, and are
 * folded by the reducer into successive ArticleCardListViewState values. The stream starts in
 * init, before any view is attached, so intents forwarded later by processIntents flow into a
 * pipeline that is already running. Each emitted state is written to stateLiveData, which the view
 * observes through states(), and the subscriptions held in disposables are cleared in onCleared.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ArticleCardListViewModel @Inject
constructor(
  private val actionProcessorHolder: ArticleCardListActionProcessorHolder
) : ViewModel(), MviViewModel<ArticleCardListIntent, ArticleCardListViewState> {

  // proxy for the intents that we receive from the view
  private val intentsSubject: PublishSubject<ArticleCardListIntent>

  // used to expose states to observers
  private val stateLiveData: MutableLiveData<ArticleCardListViewState>

  // needed to clear our subscriptions(s) when the viewModels buried
  private val disposables: CompositeDisposable
  // Set once processIntents has run, so a recreated view's stream replaces the earlier one.
  private var intentsProcessed = false
  // Subscription to the current view's intent stream, disposed when processIntents is called
  // again.
  private var intentsDisposable: Disposable? = null

  init {
    this.intentsSubject = PublishSubject.create<ArticleCardListIntent>()
    this.stateLiveData = MutableLiveData<ArticleCardListViewState>()
    // Seeds the LiveData with a default state so observers get a value before the stream emits.
    this.stateLiveData.value = ArticleCardListViewState()

    this.disposables = CompositeDisposable()

    disposables.add(startStream())
  }

  private fun actionFromIntent(intent: ArticleCardListIntent): ArticleCardListAction {
    // Each intent maps one to one to an action, and slug and page pass through unchanged.
    return when (intent) {
      is ArticleCardListIntent.FetchArticleListIntent -> ArticleCardListAction.FetchArticleListAction(
          intent.slug,
          intent.page
      )
    }
  }

  private fun compose(): Observable<ArticleCardListViewState> {
    // scan emits its seed first, so a default state goes out at once; distinctUntilChanged then
    // drops states equal by data-class equality, and replay(1).autoConnect(0) connects immediately
    // and hands the latest state to any later subscriber.
    return intentsSubject
        .map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(ArticleCardListViewState(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)
  }

  private fun startStream(): Disposable {
    return compose().subscribe({
      this.stateLiveData.value = it
    }, {
      // On a stream error the last state keeps its list but switches to error; after onError the
      // Rx stream has terminated, so no further states are emitted.
      val state = stateLiveData.value!!
      stateLiveData.value = state.copy(isLoading = false, isError = true, error = it)
    })
  }

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  override fun processIntents(intents: Observable<ArticleCardListIntent>) {
    if (intentsProcessed) {
      intentsDisposable?.dispose()
    }

    // Only items are forwarded, so a completing intent stream does not complete state processing.
    intentsDisposable = intents
        .subscribe(intentsSubject::onNext)
    intentsProcessed = true
  }

  override fun states(): LiveData<ArticleCardListViewState> {
    return stateLiveData
  }

  companion object {
    /**
     * Success stores the list and clears both flags but keeps the previous error object; InFlight
     * only raises isLoading; Failure records its error and keeps the list; any other result leaves
     * the state unchanged.
     */
    private val reducer =
      BiFunction<ArticleCardListViewState, MviResult, ArticleCardListViewState> { currentState, result ->
        when (result) {
          is ArticleCardListResult.FetchArticleListResult.Success -> {
            currentState.copy(
                isLoading = false,
                isError = false,
                error = currentState.error,
                articleList = result.articleList
            )
          }
          InFlight -> currentState.copy(
              isLoading = true,
              isError = false,
              error = currentState.error,
              articleList = currentState.articleList
          )
          is Failure -> currentState.copy(
              isLoading = false,
              isError = true,
              error = result.error,
              articleList = currentState.articleList
          )
          else -> currentState
        }
      }
  }
}
