/*
 * Turns the view's personalization intents into view states held in LiveData. Intents given to
 * processIntents are relayed through a PublishSubject, mapped to actions, run through the holder's
 * action processor, and folded by the reducer into a state that starts from a default
 * PersonalizationViewState. The state pipeline starts in init, before any view subscribes, and
 * onCleared disposes both it and the intent subscription.
 */
package com.priroza.android.wedding.shoppdp.personalization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationAction.FetchAvailablePersonalizationsAction
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationAction.SaveUserSelectionAction
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationIntent.FetchAvailablePersonalizationsIntent
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationIntent.SaveUserSelectionIntent
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationResult.FetchAvailablePersonalizationsResult
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationResult.SaveUserSelectionResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PersonalizationViewModel @Inject constructor(
    private val actionProcessorHolder: PersonalizationActionProcessorHolder) : ViewModel(),
    MviViewModel<PersonalizationIntent, PersonalizationViewState> {

    /**
     * Set once a stream has been passed to processIntents; each later call replaces the earlier
     * stream, so a recreated view's intents take over from the previous view's.
     */
    private var intentsSubscribed = false
    /**
     * Holds the current view's intent subscription; it is added to disposables, so onCleared also
     * ends whichever subscription it holds last.
     */
    private val intentsDisposable = SerialDisposable()
    private val viewStates: MutableLiveData<PersonalizationViewState> = MutableLiveData()

    /**
     * The pipeline subscribes to this subject only once, so switching intent sources keeps the
     * accumulated state and does not restart the reducer.
     */
    private val intentsSubject: PublishSubject<PersonalizationIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    init {
        // Must be set before startStream, because the error handler dereferences viewStates.value
        // with !!.
        viewStates.value = PersonalizationViewState()
        disposables.add(startStream())
        disposables.add(intentsDisposable)
    }

    private fun actionFromIntent(intent: PersonalizationIntent): PersonalizationAction = when(intent) {
        is FetchAvailablePersonalizationsIntent -> FetchAvailablePersonalizationsAction(intent.skuId)
        is SaveUserSelectionIntent -> SaveUserSelectionAction(intent.skuId, intent.personalizations)
    }

    private fun compose(): Observable<PersonalizationViewState> {
        // scan first emits its default seed, and then one state per result. distinctUntilChanged
        // uses data-class equality, so a result that leaves the state equal to the last one is not
        // re-emitted. autoConnect(0) connects at once without waiting for a subscriber.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(PersonalizationViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Any upstream error ends the pipeline. The handler keeps the last state's list and selection
     * and changes only the flags and the error.
     */
    private fun startStream() = compose().subscribe({
        viewStates.value = it
    }, {
        viewStates.value = viewStates.value!!.copy(
            isLoading = false,
            isError = true,
            error = it
        )
    })

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<PersonalizationIntent>) {
        // Error and completion are forwarded too. Once the subject has terminated, it passes on no
        // further intents.
        intentsDisposable.set(intents.subscribe(
            { intentsSubject.onNext(it) },
            { intentsSubject.onError(it) },
            { intentsSubject.onComplete() }))
        intentsSubscribed = true
    }

    override fun states(): LiveData<PersonalizationViewState> = viewStates

    companion object {

        /**
         * Wraps reduce as a BiFunction so that scan can take it.
         */
        private val reducer: BiFunction<PersonalizationViewState, MviResult, PersonalizationViewState> =
            BiFunction<PersonalizationViewState, MviResult, PersonalizationViewState> { state, result ->
                reduce(state, result)
            }

        /**
         * Example: InFlight gives isLoading true. A following
         * FetchAvailablePersonalizationsResult.Success gives isLoading false with the list set. A
         * later Failure keeps that list and sets isError and error. Each save success builds a new
         * SingleEvent.
         */
        private fun reduce(state: PersonalizationViewState, result: MviResult) = when (result) {
            is FetchAvailablePersonalizationsResult.Success -> state.copy(
                isLoading = false, isError = false, availablePersonalizationList = result.availablePersonalizationList
            )
            is SaveUserSelectionResult.Success -> state.copy(
                isLoading = false,
                isError = false, userSelectionSaved = SingleEvent(result.userSelectionList)
            )
            is Failure -> state.copy(isLoading = false, isError = true, error = result.error)
            InFlight -> state.copy(isLoading = true, isError = false)
            else -> state
        }
    }
}
