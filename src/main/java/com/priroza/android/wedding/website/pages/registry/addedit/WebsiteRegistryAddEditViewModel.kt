/*
 * Maps UI intents to registry actions, passes them through the processor holder's transformer to
 * get results, and folds those results into one view state with the companion reducer. The
 * pipeline is built and subscribed in init, so intents arriving via processIntents flow through
 * intentsSubject and each distinct state is posted to the LiveData returned by states().
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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

class WebsiteRegistryAddEditViewModel @Inject constructor(
        private val actionProcessorHolder: WebsiteRegistryAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteRegistryAddEditIntents, WebsiteRegistryAddEditViewState> {

    companion object {
        /**
         * Pure fold from the previous state and a result to the next state; every success or
         * failure clears isLoading, and unknown result types leave the state unchanged.
         */
        private val reducer = BiFunction<WebsiteRegistryAddEditViewState, MviResult, WebsiteRegistryAddEditViewState> { previousState, result ->
            when (result) {
                is WebsiteRegistryAddEditResult.CreateRegistryResult.Success -> previousState.copy(isLoading = false, isError = false, weddingRegistry = result.registry)
                is WebsiteRegistryAddEditResult.UpdateRegistryResult.Success -> previousState.copy(isLoading = false, isError = false, weddingRegistry = result.registry)
                // Matched by equality since it is an object; a new SingleEvent is built per
                // delete, so each deletion is a distinct event.
                WebsiteRegistryAddEditResult.DeleteRegistryResult.Success -> previousState.copy(isLoading = false, isError = false, registryDeleted = SingleEvent(Any()))
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                // InFlight clears isError but keeps any earlier error Throwable and registry in
                // the state.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }

    private val websiteViewState = MutableLiveData<WebsiteRegistryAddEditViewState>()
    private val intentsSubject: PublishSubject<WebsiteRegistryAddEditIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Must run before startStream, because its error handler dereferences the current value
        // with !!.
        websiteViewState.value = WebsiteRegistryAddEditViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: WebsiteRegistryAddEditIntents): WebsiteRegistryAddEditAction {
        return when (intent) {
            is WebsiteRegistryAddEditIntents.CreateRegistryIntent -> WebsiteRegistryAddEditAction.CreateRegistryAction(
                    weddingAccountId = intent.weddingAccountId,
                    name = intent.name,
                    description = intent.description,
                    url = intent.url
            )
            is WebsiteRegistryAddEditIntents.UpdateRegistryIntent -> WebsiteRegistryAddEditAction.UpdateRegistryAction(
                    registryEntityId = intent.registryEntityId,
                    weddingAccountId = intent.weddingAccountId,
                    name = intent.name,
                    description = intent.description,
                    url = intent.url
            )
            is WebsiteRegistryAddEditIntents.DeleteRegistryIntent -> WebsiteRegistryAddEditAction.DeleteRegistryAction(
                    intent.weddingAccountId,
                    intent.pageId,
                    intent.registryEntityId
            )
        }
    }


    private fun compose(): Observable<WebsiteRegistryAddEditViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(WebsiteRegistryAddEditViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose().subscribe(
                { viewState -> websiteViewState.value = viewState},
                { error -> websiteViewState.value = websiteViewState.value!!.copy(isLoading = false, isError = true, error = error) }
        )
    }

    override fun processIntents(intents: Observable<WebsiteRegistryAddEditIntents>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteRegistryAddEditViewState> = websiteViewState

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
