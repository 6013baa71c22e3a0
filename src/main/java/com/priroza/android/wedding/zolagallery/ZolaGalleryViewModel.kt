/*
 * Drives the gallery screen as an MVI loop. Intents pushed into a subject become actions and run
 * through the injected action processor. A reducer folds the resulting results into successive
 * view states, which are published through LiveData. The stream is built and subscribed once in
 * init, so it exists before any intents arrive, and onCleared disposes it.
 */
package com.priroza.android.wedding.zolagallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ZolaGalleryViewModel @Inject constructor(
    val actionProcessorHolder: ZolaGalleryActionProcessorHolder
) : ViewModel(), MviViewModel<ZolaGalleryIntent, ZolaGalleryViewState> {

    private val galleryViewState: MutableLiveData<ZolaGalleryViewState> = MutableLiveData()

    private val intentsSubject: PublishSubject<ZolaGalleryIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    companion object {
        // Each branch copies the previous state, so fields a branch does not set carry over; for
        // example, urls stay on screen while an upload is InFlight.
        private val reducer = BiFunction<ZolaGalleryViewState, ZolaGalleryResult, ZolaGalleryViewState> { previousState: ZolaGalleryViewState, result: ZolaGalleryResult ->
            when (result) {
                is ZolaGalleryResult.GetZolaGalleryImagesResult -> when (result) {
                    is ZolaGalleryResult.GetZolaGalleryImagesResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            urls = result.imageUrls
                        )
                    }
                    is ZolaGalleryResult.GetZolaGalleryImagesResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    ZolaGalleryResult.GetZolaGalleryImagesResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                is ZolaGalleryResult.RetrieveAndUploadImageResult -> when (result) {
                    is ZolaGalleryResult.RetrieveAndUploadImageResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            imageUploaded = SingleEvent(result.registryImage)
                        )
                    }
                    is ZolaGalleryResult.RetrieveAndUploadImageResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    ZolaGalleryResult.RetrieveAndUploadImageResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
            }
        }
    }
    init {
        // Seeding LiveData here lets the error handler in startStream dereference the current
        // value with !! safely from the first emission.
        galleryViewState.value = ZolaGalleryViewState()
        disposables.add(startStream())
    }

    /**
     * Maps each intent one-to-one to the action carrying the same payload; a new intent subtype
     * needs its own branch here.
     */
    private fun actionFromIntent(intent: ZolaGalleryIntent): ZolaGalleryAction {
        return when (intent) {
            is ZolaGalleryIntent.GetZolaGalleryImagesIntent -> {
                ZolaGalleryAction.GetZolaGalleryImagesAction(intent.galleryKey)
            }
            is ZolaGalleryIntent.RetrieveAndUploadImageIntent -> {
                ZolaGalleryAction.RetrieveAndUploadImageAction(intent.url)
            }
        }
    }

    /**
     * scan emits its seed first, then one state per result: InFlight followed by
     * Success(["a","b"]) yields the default state, then isLoading=true, then isLoading=false with
     * urls [a, b]; distinctUntilChanged uses data-class equality to drop repeats.
     */
    private fun compose(): Observable<ZolaGalleryViewState> {
        // Replays the latest state and connects immediately, before any subscriber
        return intentsSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ZolaGalleryViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An Rx error ends the stream, so the error handler writes one final state with loading off
     * and the error attached; later intents produce no states.
     */
    private fun startStream(): Disposable {
        return compose().subscribe({ state ->
            galleryViewState.value = state
        }, { e ->
            galleryViewState.value = galleryViewState.value!!.copy(isLoading = false,
                isError = true,
                error = e)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription that feeds galleryViewState, so no state is written after the
        // ViewModel is cleared.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ZolaGalleryIntent>) {
        // Because the subject itself subscribes, a completion or error from intents also reaches
        // the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<ZolaGalleryViewState> {
        return galleryViewState
    }

}
