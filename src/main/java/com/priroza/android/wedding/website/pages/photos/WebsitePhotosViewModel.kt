/*
 * Runs the photos page as a loop from intents to state. Intents from the view enter a subject,
 * become actions, pass through the injected processor holder, and are folded by a reducer into
 * WebsitePhotosViewState, which is published through LiveData. The stream starts in init, before
 * any intents arrive, and keeps its latest state for late subscribers. processIntents may be
 * called many times, and each call swaps the upstream source. onCleared stops both the intent
 * subscription and the state stream.
 */
package com.priroza.android.wedding.website.pages.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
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

class WebsitePhotosViewModel @Inject constructor(private val actionProcessorHolder: WebsitePhotosProcessorHolder)
    : ViewModel(), MviViewModel<WebsitePhotosIntent, WebsitePhotosViewState> {

    companion object {
        /**
         * Each step copies the previous state. Success results clear the loading and error flags,
         * and any result with no branch falls to else, which leaves the state unchanged.
         */
        private val reducer = BiFunction { state: WebsitePhotosViewState, result: MviResult ->
            when (result) {
                is WebsitePhotosResult.FetchPageResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        photosPage = result.photosPage,
                        userContext = result.userContext,
                        photosList = result.photosPage.entities.sortedBy { it.displayOrder }
                    )
                }
                is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> {
                    state.copy(isLoading = false, isError = false, basePage = SingleEvent(result.basePage))
                }
                is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                    // photosList is left as it is, so the list keeps the order it already had.
                    state.copy(isLoading = false, isError = false)
                }
                is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                    // The cast throws ClassCastException for any entity that is not a Photo. That
                    // error ends the stream and reaches the error handler in startStream.
                    state.copy(isLoading = false, isError = false, photosList = result.basePageEntities.map { it as Photo })
                }
                is WebsitePhotosResult.CreatePhotoResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        photoCreated = SingleEvent(result.photo),
                        photosList = state.photosList.plus(result.photo))
                }
                is Failure -> {
                    state.copy(isLoading = false, isError = true, error = result.error)
                }
                InFlight -> {
                    state.copy(isLoading = true, isError = false)
                }
                else -> state
            }
        }
    }

    private val stateLiveData: MutableLiveData<WebsitePhotosViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<WebsitePhotosIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    private var intentsDisposable: Disposable? = null

    init {
        // The seed makes stateLiveData.value non-null, which the error handler in startStream
        // depends on through !!.
        stateLiveData.value = WebsitePhotosViewState()
        disposables.add(startStream())
    }

    /**
     * The when has no else branch, so it compiles only while it covers every intent type. Each new
     * intent needs its own branch here.
     */
    private fun actionFromIntent(intent: WebsitePhotosIntent): WebsitePhotosAction {
        return when (intent) {
            WebsitePhotosIntent.FetchPageIntent -> {
                WebsitePhotosAction.FetchPageAction
            }

            is WebsitePhotosIntent.UpdatePageVisibilityIntent -> {
                WebsitePhotosAction.UpdatePageVisibilityAction(
                    intent.websitePageId,
                    intent.isHidden)
            }

            is WebsitePhotosIntent.ReorderIntent -> {
                WebsitePhotosAction.ReorderPageAction(
                    intent.websitePageId,
                    intent.photosList)
            }

            is WebsitePhotosIntent.UpdatePageEntitiesIntent -> {
                WebsitePhotosAction.UpdatePageEntitiesAction(
                    intent.pageEntities)
            }

            is WebsitePhotosIntent.CreateImageIntent -> {
                WebsitePhotosAction.CreateImageAction(
                    intent.weddingAccountId,
                    intent.uploadedImageId,
                    intent.caption)
            }
        }
    }

    /**
     * scan emits the default state first, then one state per result. distinctUntilChanged drops
     * states equal to the one before. replay(1) with autoConnect(0) connects at once, without
     * waiting for a subscriber, and replays the latest state.
     */
    private fun compose(): Observable<WebsitePhotosViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(WebsitePhotosViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
                .subscribe(
                        { state -> stateLiveData.value = state },
                        { error -> stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = error) }
                )
    }

    override fun processIntents(intents: Observable<WebsitePhotosIntent>) {
        // Each new intents stream, for example after a configuration change, replaces the previous
        // one, so the subject keeps one source.
        intentsDisposable?.dispose()
        // An error passed to the subject ends it, and after that it emits nothing, even from a new
        // source.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<WebsitePhotosViewState> = stateLiveData

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Disposes the state stream and the intents subscription with the ViewModel.
        disposables.clear()
    }
}
