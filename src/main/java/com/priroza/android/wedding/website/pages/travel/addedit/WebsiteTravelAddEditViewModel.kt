/*
 * Drives the add/edit travel screen with an MVI loop. Intents from the view go into a subject, are
 * mapped one-to-one to actions and passed through the processor holder's transformer, and a
 * reducer folds the results into view states published through LiveData. The stream starts once in
 * the constructor and runs until onCleared disposes it.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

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

class WebsiteTravelAddEditViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteTravelAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteTravelAddEditIntents, WebsiteTravelAddEditViewState> {

    /**
     * Latest published state. It is seeded before the stream starts, so the error handler in
     * startStream always has a non-null value to copy.
     */
    private val viewState = MutableLiveData<WebsiteTravelAddEditViewState>()
    /**
     * Entry point for view intents: processIntents pipes into it and compose reads from it. It is
     * declared above init, so it already exists when init builds the stream.
     */
    private val intentsSubject: PublishSubject<WebsiteTravelAddEditIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Set initial state
        viewState.value = WebsiteTravelAddEditViewState()
        disposables.add(startStream())
    }

    /**
     * take in [Intents], convert them into [Actions], passed through the [WebsiteTravelAddEditProcessorHolder]
     * and track it's [Results] before it produces a single [ViewState] in [reducer].
     *
     * from the scan documentation:
     * > Transforms the source {@code ObservableSource} by applying an accumulator function
     * > to each element from the source and returning the accumulated result as
     * > an {@code ObservableSource} sequence.
     *
     * basically, we set a single [ViewState] and run each result through the
     * [reducer] before it's pushed down the chain. The result sent downstream
     * is a composition of all the pushed [Results] through the reducer
     */
    private fun compose(): Observable<WebsiteTravelAddEditViewState> {
        // scan emits its seed first, a default state equal to the one set in init.
        // distinctUntilChanged drops any state equal to the previous one. replay(1) with
        // autoConnect(0) connects at once without waiting for a subscriber and gives the latest
        // state to any later subscriber.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteTravelAddEditViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Pushes every reduced state into the LiveData. An error terminates the Rx stream, so the
     * error branch writes one final state: it keeps the current fields and sets isLoading false,
     * isError true and the throwable.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { state -> viewState.value = state },
                { e ->
                    viewState.value = viewState.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = e
                    )
                }
            )
    }

    /**
     * Maps each intent to the action of the same kind and copies the fields unchanged. Only the
     * update and delete actions carry entityId, and only delete carries pageId.
     */
    private fun actionFromIntent(intent: WebsiteTravelAddEditIntents) = when (intent) {
        is WebsiteTravelAddEditIntents.UpdateTravelEntityIntent -> {
            WebsiteTravelAddEditAction.UpdateTravelEntityAction(
                intent.entityId,
                intent.weddingAccountId,
                intent.travelType,
                intent.name,
                intent.note,
                intent.code,
                intent.address1,
                intent.address2,
                intent.city,
                intent.stateProvince,
                intent.postalCode,
                intent.countryCode,
                intent.latitude,
                intent.longitude,
                intent.googlePlaceId,
                intent.contactPhone,
                intent.emailAddress,
                intent.url,
                intent.startAt,
                intent.endAt,
                intent.timezone
            )
        }
        is WebsiteTravelAddEditIntents.CreateTravelEntityIntent -> {
            WebsiteTravelAddEditAction.CreateTravelEntityAction(
                intent.weddingAccountId,
                intent.travelType,
                intent.name,
                intent.note,
                intent.code,
                intent.address1,
                intent.address2,
                intent.city,
                intent.stateProvince,
                intent.postalCode,
                intent.countryCode,
                intent.latitude,
                intent.longitude,
                intent.googlePlaceId,
                intent.contactPhone,
                intent.emailAddress,
                intent.url,
                intent.startAt,
                intent.endAt,
                intent.timezone
            )
        }
        is WebsiteTravelAddEditIntents.DeleteTravelEntityIntent -> {
            WebsiteTravelAddEditAction.DeleteTravelEntityAction(
                intent.weddingAccountId,
                intent.pageId,
                intent.entityId
            )
        }
        is WebsiteTravelAddEditIntents.ChangeHeaderImageIntent -> {
            WebsiteTravelAddEditAction.ChangeHeaderImageAction(
                intent.imageId,
                intent.imageUrl
            )
        }
    }

    /**
     * Disposing here stops the stream from writing to viewState once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    /**
     * The view's intent stream is subscribed directly into the subject, so each emitted intent
     * enters the pipeline built in compose.
     */
    override fun processIntents(intents: Observable<WebsiteTravelAddEditIntents>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteTravelAddEditViewState> = viewState

    companion object {
        /**
         * Folds each result into a copy of the previous state. For example, InFlight followed by
         * an update Success moves isLoading from true to false and sets travelEntitySaved to a new
         * SingleEvent holding the saved travel. The error field keeps its old value even though
         * isError becomes false. Any other result returns previousState itself, which
         * distinctUntilChanged then drops.
         */
        private val reducer = BiFunction { previousState: WebsiteTravelAddEditViewState, result: MviResult ->
            when (result) {
                is WebsiteTravelAddEditResult.UpdateTravelEntityResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        error = previousState.error,
                        travelEntitySaved = SingleEvent(result.travelEntity),
                        travelEntityDeleted = previousState.travelEntityDeleted
                    )
                }
                is WebsiteTravelAddEditResult.CreateTravelEntityResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        error = previousState.error,
                        travelEntitySaved = SingleEvent(result.travelEntity),
                        travelEntityDeleted = previousState.travelEntityDeleted
                    )
                }
                // This case is matched by equality, not by type, so the delete Success is a single
                // object. Its event carries a bare Any, so the view learns only that a deletion
                // happened.
                WebsiteTravelAddEditResult.DeleteTravelEntityResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        error = previousState.error,
                        travelEntitySaved = previousState.travelEntitySaved,
                        travelEntityDeleted = SingleEvent(Any())
                    )
                }
                is Failure -> {
                    // Keeps the saved and deleted events as they were, so a failure leaves earlier
                    // outcomes in place.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error,
                        travelEntitySaved = previousState.travelEntitySaved,
                        travelEntityDeleted = previousState.travelEntityDeleted
                    )
                }
                // Also matched by equality. It clears isError when a new request starts, but the
                // old throwable stays in error.
                InFlight -> {
                    previousState.copy(
                        isLoading = true,
                        isError = false,
                        error = previousState.error,
                        travelEntitySaved = previousState.travelEntitySaved,
                        travelEntityDeleted = previousState.travelEntityDeleted
                    )
                }
                else -> previousState
            }
        }
    }
}
