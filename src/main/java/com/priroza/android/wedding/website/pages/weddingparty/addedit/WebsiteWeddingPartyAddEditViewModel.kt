/*
 * Drives the wedding party member add/edit screen with a one-way loop. Intents from the view enter
 * through processIntents into a subject, and each is mapped to a matching action. The processor
 * holder turns actions into results, and the reducer folds each result into a new state, starting
 * from a default one. The pipeline is subscribed once in init and posts each distinct state to the
 * LiveData returned by states(), until onCleared disposes it.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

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

class WebsiteWeddingPartyAddEditViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteWeddingPartyAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteWeddingPartyAddEditIntents, WebsiteWeddingPartyAddEditViewState> {

    companion object {
        // Reduce each emitted result to a new viewState.
        private val reducer = BiFunction { previousState: WebsiteWeddingPartyAddEditViewState,
                                           result: MviResult ->
            when (result) {
                // A delete success carries no payload, so the one-shot event only signals that the
                // delete finished.
                WebsiteWeddingPartyAddEditResult.DeleteMemberResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        memberDeleted = SingleEvent(Any())
                    )
                }

                is WebsiteWeddingPartyAddEditResult.UpdateMemberResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        memberUpdated = SingleEvent(result.member)
                    )
                }

                is WebsiteWeddingPartyAddEditResult.CreateMemberResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        memberCreated = SingleEvent(result.member)
                    )
                }

                is WebsiteWeddingPartyAddEditResult.ChangeHeaderImageResult.Success -> {
                    // The second element of the header image pair can be null, and orEmpty turns
                    // it into an empty string so imageUploaded always holds two non-null strings.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        imageUploaded = SingleEvent(result.headerImage.first to result.headerImage.second.orEmpty())
                    )
                }

                is Failure -> {
                    // A failure keeps every event field from the previous state and only switches
                    // the flags and records the error.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                // InFlight raises isLoading and clears isError but leaves the last error object in
                // place.
                InFlight -> {
                    previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }

                else -> previousState
            }
        }
    }

    /**
     * Exists before any view subscribes, so init can build the whole pipeline on it at
     * construction time.
     */
    private val intentsSubject: PublishSubject<WebsiteWeddingPartyAddEditIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    /**
     * Seeded with a default state in init, so the error handler in startStream can read value with
     * !! safely.
     */
    private val viewState = MutableLiveData<WebsiteWeddingPartyAddEditViewState>()

    init {
        viewState.value = WebsiteWeddingPartyAddEditViewState()
        // Held in the composite so onCleared can dispose the pipeline.
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<WebsiteWeddingPartyAddEditIntents>) {
        // The subject is the observer here, so every intent the view emits goes into the single
        // pipeline built in compose.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteWeddingPartyAddEditViewState> {
        return viewState
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                {
                    // LiveData allows setting value only on the main thread, so states must reach
                    // this callback there.
                    viewState.value = it
                },
                {
                    // Stream has crashed. Send an Error state.
                    val errorState = viewState.value!!.copy(isLoading = false, isError = true, error = it)
                    viewState.value = errorState
                }
            )
    }

    /**
     * The when has no else branch, so it must stay exhaustive over the intent types, and any new
     * intent needs its own branch here.
     */
    private fun actionFromIntent(intent: WebsiteWeddingPartyAddEditIntents): WebsiteWeddingPartyAddEditAction {
        return when (intent) {
            is WebsiteWeddingPartyAddEditIntents.UpdateMemberIntent -> WebsiteWeddingPartyAddEditAction.UpdateMemberAction(
                weddingPartyMemberId = intent.weddingPartyMemberId,
                weddingAccountId = intent.weddingAccountId,
                role = intent.role,
                name = intent.name,
                imageId = intent.imageId,
                description = intent.description,
                customRole = intent.customRole
            )

            is WebsiteWeddingPartyAddEditIntents.CreateMemberIntent -> WebsiteWeddingPartyAddEditAction.CreateMemberAction(
                weddingAccountId = intent.weddingAccountId,
                role = intent.role,
                name = intent.name,
                imageId = intent.imageId,
                description = intent.description,
                customRole = intent.customRole
            )

            is WebsiteWeddingPartyAddEditIntents.DeleteMemberIntent -> WebsiteWeddingPartyAddEditAction.DeleteMemberAction(
                weddingAccountId = intent.weddingAccountId,
                pageId = intent.pageId,
                weddingPartyMemberId = intent.weddingPartyMemberId
            )

            is WebsiteWeddingPartyAddEditIntents.ChangeHeaderImageIntent -> WebsiteWeddingPartyAddEditAction.ChangeHeaderImageAction(
                imageId = intent.imageId,
                imageUrl = intent.imageUrl
            )

            is WebsiteWeddingPartyAddEditIntents.UpdateLoadingStatusIntent -> WebsiteWeddingPartyAddEditAction.UpdateLoadingStatusAction(intent.isLoading)
        }
    }

    /**
     * For example, a CreateMemberIntent becomes a CreateMemberAction; if the processor emits
     * InFlight and then a create success, scan yields a state with isLoading true, then one with
     * isLoading false and memberCreated set. Scan also emits its seed first, so the default state
     * is posted on start.
     */
    private fun compose(): Observable<WebsiteWeddingPartyAddEditViewState> {
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteWeddingPartyAddEditViewState(), reducer)
            .distinctUntilChanged()
            .replay(1) // stores the latest event and re-broadcast it to newly subscribed traffic.
            .autoConnect(0) // once there's no more subscribers, don't disconnect from the
        // upstream i.e. the intentSubject. So it can be reused again.
        // (basically keep listening to the intentSubject even if no more
        // subscribers / listeners).
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription made in init, so no state is posted after the ViewModel is
        // cleared.
        disposables.clear()
    }
}
