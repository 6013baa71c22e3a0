/*
 * Turns view intents into FAQ-suggestion view states. processIntents pushes intents into a
 * subject, and compose filters them, maps each to an action and runs the actions through the
 * processor holder's transformer. The reducer folds the results into states, which startStream
 * writes to LiveData. The stream starts in init and is disposed in onCleared.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteFaqSuggestionsViewModel @Inject constructor(
  private val actionProcessorHolder: WebsiteFaqSuggestionsProcessorHolder
) : ViewModel(), MviViewModel<WebsiteFaqSuggestionsIntents, WebsiteFaqSuggestionsViewState> {

  private val websiteViewState = MutableLiveData<WebsiteFaqSuggestionsViewState>()
  /**
   * compose subscribes to this subject during init, so intents forwarded later by processIntents
   * reach a stream that is already running.
   */
  private val intentsSubject: PublishSubject<WebsiteFaqSuggestionsIntents> = PublishSubject.create<WebsiteFaqSuggestionsIntents>()
  private val disposables = CompositeDisposable()

  /**
   * This block must stay below the three fields above, because startStream and the seed assignment
   * read them during construction.
   */
  init {
    // Seeds a value so that the error handler's non-null copy always has a state to copy.
    websiteViewState.value = WebsiteFaqSuggestionsViewState()
    disposables.add(startStream())
  }

  // Lets only the first GetSuggestedFaqIntent through; all other intents pass unchanged.
  private val intentFilter
    get() = ObservableTransformer<WebsiteFaqSuggestionsIntents, WebsiteFaqSuggestionsIntents> { intents ->
      intents.publish { shared ->
        Observable.merge(
          shared.ofType(WebsiteFaqSuggestionsIntents.GetSuggestedFaqIntent::class.java).take(1),
          shared.notOfType(WebsiteFaqSuggestionsIntents.GetSuggestedFaqIntent::class.java)
        )
      }
    }

  /**
   * Every intent goes into the subject, and intentFilter then drops any GetSuggestedFaqIntent
   * after the first, so a second one does not start another fetch.
   */
  override fun processIntents(intents: Observable<WebsiteFaqSuggestionsIntents>) {
    intents.subscribe(intentsSubject)
  }

  override fun states(): LiveData<WebsiteFaqSuggestionsViewState> = websiteViewState

  /**
   * scan emits the default state first, and distinctUntilChanged compares data-class equality to
   * suppress equal states. replay(1).autoConnect(0) connects at once and keeps the latest state.
   */
  private fun compose(): Observable<WebsiteFaqSuggestionsViewState> {
    return intentsSubject
      .compose(intentFilter)
      .map(this::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      .scan(WebsiteFaqSuggestionsViewState(), reducer)
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0)
  }

  private fun startStream(): Disposable {
    return compose().subscribe(
      { state -> websiteViewState.value = state },
      { error ->
        websiteViewState.value = websiteViewState.value!!.copy(
          isLoading = false,
          isError = true,
          error = error
        )
      }
    )
  }

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  companion object {
    /**
     * For example, default → InFlight gives isLoading true; then Success(list) gives isLoading
     * false, isError false, suggestedFaqs list; then Failure(e) keeps list with isError true and
     * error e.
     */
    private val reducer = BiFunction<WebsiteFaqSuggestionsViewState, MviResult, WebsiteFaqSuggestionsViewState> { previousState, result ->
      when (result) {
        is WebsiteFaqSuggestionsResults.WebsiteFaqSuggestionsResult.Success -> {
          previousState.copy(
            isLoading = false,
            isError = false,
            error = previousState.error,
            suggestedFaqs = result.suggestionFaqs
          )
        }
        is Failure -> {
          previousState.copy(
            isLoading = false,
            isError = true,
            error = result.error,
            suggestedFaqs = previousState.suggestedFaqs
          )
        }
        InFlight -> {
          previousState.copy(
            isLoading = true,
            isError = false,
            error = previousState.error,
            suggestedFaqs = previousState.suggestedFaqs
          )
        }
        else -> {
          previousState
        }
      }
    }
  }

  /**
   * The when expression must be exhaustive, so each new intent subtype needs its own branch here.
   */
  private fun actionFromIntent(intent: WebsiteFaqSuggestionsIntents): WebsiteFaqSuggestionsActions {
    return when (intent) {
      is WebsiteFaqSuggestionsIntents.GetSuggestedFaqIntent -> WebsiteFaqSuggestionsActions.GetSuggestedFaqAction
    }
  }

}
