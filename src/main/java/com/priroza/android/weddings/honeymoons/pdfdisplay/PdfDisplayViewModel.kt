/*
 * Turns view intents into PDF download states for a screen, in an MVI loop. Intents passed to
 * processIntents flow through intentsSubject and become fetch actions. Each action starts a
 * repository download, and the reducer folds its results into view states that stateLiveData holds
 * for states(). The pipeline is subscribed in init, so it is live before processIntents is first
 * called. onCleared tears down both subscriptions.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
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

class PdfDisplayViewModel @Inject constructor(val honeymoonsRepository: HoneymoonsRepository) :
    ViewModel(), MviViewModel<PdfDisplayIntent, PdfDisplayViewState> {

    /**
     * Keeps intentsSubject subscribed to one intents stream; a later call to processIntents, such
     * as from a recreated view, replaces it.
     */
    private var intentsDisposable: Disposable? = null

    private val stateLiveData = MutableLiveData<PdfDisplayViewState>()

    private val intentsSubject: PublishSubject<PdfDisplayIntent> = PublishSubject.create()

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Seeds a state so that the error handler in startStream can copy it with !!.
        stateLiveData.value = PdfDisplayViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<PdfDisplayIntent>) {
        intentsDisposable?.dispose()
        // Forwarding onError ends intentsSubject and with it the whole state pipeline.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<PdfDisplayViewState> {
        return stateLiveData
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    private fun startStream(): Disposable {
        return compose().subscribe(
            {
                stateLiveData.value = it
            }, {
                // Only reached when the pipeline itself fails, because download errors are turned
                // into Failure results upstream.
                stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = it)
            })
    }

    /**
     * scan starts from a fresh default state, and replay(1).autoConnect(0) connects at once and
     * keeps the latest state.
     */
    private fun compose(): Observable<PdfDisplayViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .flatMap {
                // Emits InFlight first, then a Success with the file name or a Failure, so a
                // failed download does not end the outer stream.
                honeymoonsRepository.downloadPdf(it.tripRequestUuid, it.mediaId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { fileName -> PdfDisplayResult.FetchPdfResult.Success(fileName) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
            .scan(PdfDisplayViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    companion object {
        /**
         * InFlight sets isLoading and clears isError. Success then sets pdfFetched, while Failure
         * sets isError and error.
         */
        private val reducer = BiFunction<PdfDisplayViewState, MviResult, PdfDisplayViewState> { outgoingState, resultState ->
            when (resultState) {
                is PdfDisplayResult.FetchPdfResult.Success -> outgoingState.copy(isLoading = false, isError = false, pdfFetched = SingleEvent(resultState.fileName))
                is Failure -> outgoingState.copy(isLoading = false, isError = true, error = resultState.error)
                InFlight -> outgoingState.copy(isLoading = true, isError = false)
                else -> outgoingState
            }
        }
    }

    private fun actionFromIntent(intent: PdfDisplayIntent): PdfDisplayAction.FetchPdfAction {
        return when (intent) {
            is PdfDisplayIntent.FetchPdfIntent -> PdfDisplayAction.FetchPdfAction(intent.tripRequestUuid, intent.mediaId)
        }
    }
}
