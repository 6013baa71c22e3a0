package com.priroza.android.wedding.account.wedding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.account.wedding.WeddingSettingsAction.*
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.*
import com.priroza.android.wedding.account.wedding.WeddingSettingsResult.*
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

class WeddingSettingsViewModel @Inject constructor(private val actionProcessorHolder: WeddingSettingsActionProcessorHolder) :
        ViewModel(),
        MviViewModel<WeddingSettingsIntent, WeddingSettingsViewState> {

    private val weddingSettingsViewState = MutableLiveData<WeddingSettingsViewState>()

    private val intentsSubject: PublishSubject<WeddingSettingsIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var intentsBound: Boolean = false
    private var intentsDisposable: Disposable? = null

    /**
     * The initial state is set before the stream starts, so states() never hands out a null value
     * and the error handler and actionFromIntent can rely on the value being present.
     */
    init {
        weddingSettingsViewState.value = WeddingSettingsViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<WeddingSettingsIntent>) {
        // A recreated view that calls this again replaces the previous binding instead of
        // feeding the subject twice.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        intentsBound = true
    }

    /**
     * Clearing the disposables stops the auto-connected stream, which otherwise stays alive
     * independent of any subscriber.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    private fun compose(): Observable<WeddingSettingsViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                // Cache each state and pass it to the reducer to create a new state from
                // the previous cached one and the latest Result emitted from the action processor.
                .scan(WeddingSettingsViewState(), reducer)
                // Don't send more than one emission with the same state during stream processing
                .distinctUntilChanged()
                // Cache the latest state in order to pass it to the views
                .replay(1)
                // Create the stream on creation without waiting for anyone to subscribe
                // This allows the stream to stay alive even when the UI disconnects and
                // match the stream's lifecycle to the ViewModel's one.
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose().subscribe(
                { weddingSettingsViewState.value = it },
                { weddingSettingsViewState.value = weddingSettingsViewState.value!!.copy(
                        isLoading = false, isError = true, error = it
                ) }
        )
    }

    override fun states(): LiveData<WeddingSettingsViewState> {
        return weddingSettingsViewState
    }

    private fun actionFromIntent(intent: WeddingSettingsIntent): WeddingSettingsAction {
        return when (intent) {
            FetchUserContextIntent -> FetchUserContextAction
            // SaveSettingsIntent is built from the state last pushed to LiveData, so unsaved field
            // edits must already have gone through their Update intents and the reducer before
            // saving. The userName and partnerName strings go into the primary and partner name
            // fields as they stand.
            SaveSettingsIntent -> with(weddingSettingsViewState.value!!) {
                SaveSettingsAction(
                        primaryName = userName,
                        partnerName = partnerName,
                        primaryRole = primaryWeddingRole,
                        partnerRole = partnerWeddingRole,
                        weddingDate = weddingDate,
                        locationCity = locationCity,
                        locationState = locationState,
                        hashtag =hashtag
                )
            }
            RefreshLocationIntent -> RefreshLocationAction
            is UpdatePrimaryNameIntent -> UpdatePrimaryNameAction(intent.name)
            is UpdatePartnerNameIntent -> UpdatePartnerNameAction(intent.name)
            is UpdatePrimaryRoleIntent -> UpdatePrimaryRoleAction(intent.weddingRole)
            is UpdatePartnerRoleIntent -> UpdatePartnerRoleAction(intent.weddingRole)
            is UpdateSlugIntent -> UpdateSlugAction(intent.slug)
            is UpdateDateIntent -> UpdateDateAction(intent.date)
            is UpdateHashtagIntent -> UpdateHashtagAction(intent.hashtag)
            is UpdateProfileImageIntent -> UpdateProfileImageAction(intent.profileImage)
        }
    }

    companion object {
        /**
         * Every result except InFlight clears isLoading, and only Failure sets isError; any
         * result type not listed leaves the state unchanged.
         */
        private val reducer = BiFunction { previousState: WeddingSettingsViewState, result: MviResult ->
            when (result) {
                is FetchUserContextResult.Success -> {
                    val userContext = result.userContext

                    // The wedding may be null, hence the safe calls; in that case the roles and
                    // date become null and the text fields take whatever defaultIfNull returns for
                    // null.
                    with(result.userContext.wedding) {
                        previousState.copy(
                            isLoading = false, isError = false,
                            userContext = userContext,
                            userName = "${defaultIfNull(this?.ownerFirstName)} ${defaultIfNull(this?.ownerLastName)}",
                            partnerName = "${defaultIfNull(this?.partnerFirstName)} ${defaultIfNull(this?.partnerLastName)}",
                            primaryWeddingRole = WeddingRole.from(this?.ownerWeddingRole),
                            partnerWeddingRole = WeddingRole.from(this?.partnerWeddingRole),
                            slug = defaultIfNull(this?.slug),
                            weddingDate = this?.weddingDate,
                            hashtag = defaultIfNull(this?.hashtag),
                            locationCity = defaultIfNull(this?.city),
                            locationState = defaultIfNull(this?.stateProvince)
                        )
                    }
                }
                is SaveSettingsResult.Success -> previousState.copy(
                        isLoading = false, isError = false,
                        weddingUpdated = SingleEvent("Wedding Details Updated!")
                )
                is UpdateContextResult.PrimaryName -> previousState.copy(
                        isLoading = false, isError = false,
                        userName = result.name
                )
                is UpdateContextResult.PartnerName -> previousState.copy(
                        isLoading = false, isError = false,
                        partnerName = result.name
                )
                is UpdateContextResult.PrimaryRole -> previousState.copy(
                        isLoading = false, isError = false,
                        primaryWeddingRole = result.weddingRole
                )
                is UpdateContextResult.PartnerRole -> previousState.copy(
                        isLoading = false, isError = false,
                        partnerWeddingRole = result.weddingRole
                )
                is UpdateContextResult.Slug -> previousState.copy(
                        isLoading = false, isError = false,
                        slug = result.slug
                )
                is UpdateContextResult.WeddingDate -> previousState.copy(
                        isLoading = false, isError = false,
                        weddingDate = result.weddingDate
                )
                is UpdateContextResult.Location -> previousState.copy(
                        isLoading = false, isError = false,
                        locationCity = result.city, locationState = result.state
                )
                is UpdateContextResult.Hashtag -> previousState.copy(
                        isLoading = false, isError = false,
                        hashtag = result.hashtag
                )
                is UpdateContextResult.Profile -> previousState.copy(
                        isLoading = false, isError = false
                )
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                // isError is cleared when a request starts, but error keeps the last value until
                // it is replaced.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }

}
