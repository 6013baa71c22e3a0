/*
 * Turns photo viewer intents into screen states. Intents passed to processIntents go into a
 * subject, are mapped to actions, and pass through the processor holder's transformer. The reducer
 * folds the resulting results into a WebsitePhotoViewerViewState, which is written to LiveData.
 * The stream is subscribed in init, before any intents arrive, and onCleared disposes it.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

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

class WebsitePhotoViewerViewModel @Inject constructor(
    private val actionProcessorHolder: WebsitePhotoViewerProcessorHolder
) : ViewModel()
        , MviViewModel<WebsitePhotoViewerIntent, WebsitePhotoViewerViewState> {

    /**
     * Seeded in init before the stream starts, which the error handler in startStream relies on
     * when it copies the current value with a non-null assertion.
     */
    private val viewState: MutableLiveData<WebsitePhotoViewerViewState> = MutableLiveData()
    /**
     * Funnels every intent stream handed to processIntents into the single pipeline built by
     * compose.
     */
    private val intentsSubject: PublishSubject<WebsitePhotoViewerIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        viewState.value = WebsitePhotoViewerViewState()
        disposables.add(startStream())
    }

    /**
     * Copies the intent's fields one to one into the matching action; the processor holder's
     * transformer turns each action into results.
     */
    private fun actionFromIntent(intent: WebsitePhotoViewerIntent): WebsitePhotoViewerAction {
        return when (intent) {
            is WebsitePhotoViewerIntent.UpdateCaptionIntent -> WebsitePhotoViewerAction.UpdateCaptionAction(
                intent.photoId,
                intent.weddingAccountId,
                intent.imageId,
                intent.caption
            )
            is WebsitePhotoViewerIntent.DeletePhotoIntent -> WebsitePhotoViewerAction.DeletePhotoAction(
                intent.photoId,
                intent.weddingAccountId,
                intent.websitePageId,
                intent.imageId
            )
        }
    }

    /**
     * scan emits its default seed first. distinctUntilChanged drops states equal to the one
     * before. replay(1) with autoConnect(0) connects at once and gives any later subscriber the
     * latest state.
     */
    private fun compose(): Observable<WebsitePhotoViewerViewState> {
        return intentsSubject
                .map { actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(WebsitePhotoViewerViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    companion object {
        /**
         * Fields a result does not touch keep their previous values. After InFlight, isError is
         * false but the old error object stays set.
         */
        private val reducer: BiFunction<WebsitePhotoViewerViewState, MviResult, WebsitePhotoViewerViewState> = BiFunction { previousState, result ->
            var stateBuilder: WebsitePhotoViewerViewState = previousState
            // Successes wrap their payload in SingleEvent so the screen can react once; a delete
            // carries only a fresh marker object.
            when (result) {
                is WebsitePhotoViewerResult.UpdateCaptionResult.Success ->
                    stateBuilder = stateBuilder.copy(
                        isLoading = false,
                        isError = false,
                        photoUpdated = SingleEvent(result.photo)
                    )
                is WebsitePhotoViewerResult.DeletePhotoResult.Success ->
                    stateBuilder = stateBuilder.copy(
                        isLoading = false,
                        isError = false,
                        photoDeleted = SingleEvent(Any())
                    )
                is Failure -> {
                    stateBuilder = stateBuilder.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is InFlight ->
                    stateBuilder = stateBuilder.copy(
                        isLoading = true,
                        isError = false
                    )
            }
            stateBuilder
        }
    }

    /**
     * Under RxJava rules, onError ends this subscription, so the state stays at the error copy and
     * later intents are not reduced.
     */
    private fun startStream(): Disposable {
        return compose().subscribe({ state ->
            viewState.value = state
        }, { error ->
            viewState.value =
                viewState.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = error
                )
        })
    }

    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePhotoViewerIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsitePhotoViewerViewState> {
        return viewState
    }
}
