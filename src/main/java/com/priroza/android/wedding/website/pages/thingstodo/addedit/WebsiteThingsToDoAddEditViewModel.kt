/*
 * Turns the view's add, update and delete intents for a point of interest, and its header image
 * changes, into screen states through a unidirectional loop. Intents arrive through processIntents
 * into a subject. compose() maps each intent to an action, passes it through the processor
 * holder's transformer and folds each result into the previous state with the reducer. The stream
 * is subscribed in init, before any view attaches, and each new state is written to LiveData.
 * onCleared disposes that subscription.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditAction.ChangeHeaderImageAction
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditAction.CreatePoiAction
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditAction.DeletePoiAction
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditAction.UpdatePoiAction
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.ChangeHeaderImageIntent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.CreatePoiIntent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.DeletePoiIntent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.UpdatePoiIntent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.ChangeHeaderImageResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.CreatePoiResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.DeletePoiResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.UpdatePoiResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteThingsToDoAddEditViewModel @Inject constructor(
    private val processorHolder: WebsiteThingsToDoAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteThingsToDoAddEditIntents, WebsiteThingsToDoAddEditViewState> {
    
    /**
     * Holds the latest state for observers. It is seeded in init because the stream's error
     * handler copies its current value with !!.
     */
    private val stateLiveData = MutableLiveData<WebsiteThingsToDoAddEditViewState>()
    /**
     * compose() reads intents from this subject. It is subscribed in init, so intents sent after
     * construction are not missed.
     */
    private val intentsSubject: PublishSubject<WebsiteThingsToDoAddEditIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    
    init {
        stateLiveData.value = WebsiteThingsToDoAddEditViewState()
        disposables.add(startStream())
    }
    
    /**
     * On success the new state replaces the old one. An error ends the Rx chain, so the last state
     * is copied with the error flags set, and later intents produce no further states.
     */
    private fun startStream(): Disposable =
            compose()
                .subscribe(
                    { state ->
                        stateLiveData.value = state
                    },
                    { e ->
                        stateLiveData.value = stateLiveData.value!!.copy(
                            isLoading = false,
                            isError = true,
                            error = e
                        )
                    }
                )
    
    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream started in init.
        disposables.clear()
    }
    
    override fun processIntents(intents: Observable<WebsiteThingsToDoAddEditIntents>) {
        // Routes every intent from the view into the subject that compose() reads.
        intents.subscribe(intentsSubject)
    }
    
    override fun states(): LiveData<WebsiteThingsToDoAddEditViewState> = stateLiveData
    
    private fun actionFromIntent(intent: WebsiteThingsToDoAddEditIntents): WebsiteThingsToDoAddEditAction =
        when (intent) {
            is UpdatePoiIntent -> with(intent) {
                // Copies the intent's fields into the action one to one. Only the update case
                // carries entityId, which identifies the existing point of interest.
                UpdatePoiAction(entityId, weddingAccountId, title, description, imageId,
                    googlePlacePhotoReference, googlePlacePhotoHtmlAttribution, url,
                    address1, address2, city, stateProvince, postalCode, countryCode,
                    latitude, longitude, googlePlaceId, contactPhone)
            }
            
            is CreatePoiIntent -> with(intent) {
                // Same fields as an update but without entityId.
                CreatePoiAction(weddingAccountId, title, description, imageId,
                    googlePlacePhotoReference, googlePlacePhotoHtmlAttribution, url,
                    address1, address2, city, stateProvince, postalCode, countryCode,
                    latitude, longitude, googlePlaceId, contactPhone)
            }
            
            is DeletePoiIntent -> with(intent) {
                // Delete needs the page id as well as the entity id.
                DeletePoiAction(weddingAccountId, pageId, entityId)
            }
            
            is ChangeHeaderImageIntent -> with(intent) {
                ChangeHeaderImageAction(imageId, imageUrl)
            }
        }
    
    /**
     * scan starts from a default state, so the first folded state has no loading or error flags.
     * distinctUntilChanged uses data class equality to drop repeated states.
     * replay(1).autoConnect(0) connects at once and hands the latest state to any later
     * subscriber.
     */
    private fun compose(): Observable<WebsiteThingsToDoAddEditViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(processorHolder.actionProcessor)
            .scan(WebsiteThingsToDoAddEditViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    
    companion object {
        // Unhandled results leave the state unchanged
        private val reducer =
            BiFunction { previousState: WebsiteThingsToDoAddEditViewState, result: MviResult ->
                when (result) {
                    // Matched by equality because this result has no fields. Clears loading and
                    // error and emits a fresh one-shot deletion event.
                    DeletePoiResult.Success ->
                        previousState.copy(isLoading = false, isError = false, poiDeleted = SingleEvent(Any()))
                    is UpdatePoiResult.Success ->
                        previousState.copy(isLoading = false, isError = false, poiSaved = SingleEvent(result.poi))
                    is CreatePoiResult.Success ->
                        previousState.copy(isLoading = false, isError = false, poiSaved = SingleEvent(result.poi))
                    is ChangeHeaderImageResult.Success -> with(result) {
                        // A missing first element becomes an empty string, so the event's pair is
                        // non-null. For example, (null, "u") becomes ("", "u").
                        previousState.copy(isLoading = false, isError = false, imageUploaded = SingleEvent(headerImage.first.orEmpty() to headerImage.second))
                    }
                    is Failure ->
                        previousState.copy(isLoading = false, isError = true, error = result.error)
                    // Sets loading and clears isError, but any earlier error value stays in the
                    // state.
                    InFlight ->
                        previousState.copy(isLoading = true, isError = false)
                    else -> previousState
                }
            }
    }
}
