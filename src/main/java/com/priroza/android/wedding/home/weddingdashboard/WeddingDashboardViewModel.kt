/*
 * Turns intents from a view into dashboard view states. Intents go into a subject, are mapped to
 * actions, run through the injected action processor, and are folded by a reducer into states that
 * are pushed to LiveData. The stream starts in init, before any intents arrive, and replay(1) with
 * autoConnect(0) keeps it running with no subscriber. Task intents read the account id from the
 * current state, so a dashboard fetch has to succeed before them. onCleared disposes both
 * subscriptions.
 */
package com.priroza.android.wedding.home.weddingdashboard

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

class WeddingDashboardViewModel @Inject constructor(
    private val actionProcessorHolder: WeddingDashboardActionProcessorHolder
) : ViewModel(), MviViewModel<WeddingDashboardIntent, WeddingDashboardViewState> {

    /**
     * Seeded in init with a default state so that the !! reads in actionFromIntent and in the
     * error handler of startStream have a value to start from.
     */
    val dashboardViewState = MutableLiveData<WeddingDashboardViewState>()
    /**
     * Being a PublishSubject, it drops intents sent before the stream subscribes, which is why the
     * stream is started in init. Once onError reaches it, the subject terminates, and later
     * intents never reach the stream.
     */
    private val intentsSubject: PublishSubject<WeddingDashboardIntent> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var intentsDisposable: Disposable? = null

    init {
        dashboardViewState.value = WeddingDashboardViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<WeddingDashboardIntent>) {
        // The latest observable wins. A later call, such as one made after a view is recreated,
        // replaces the earlier upstream of the subject.
        intentsDisposable?.dispose()
        // An error from the intents source is forwarded to the subject and ends the state stream
        // for good. From then on the error handler in startStream holds the last state.
        intentsDisposable = intents.subscribe({ intentsSubject.onNext(it) }, { intentsSubject.onError(it) })
    }

    override fun states(): LiveData<WeddingDashboardViewState> {
        return dashboardViewState
    }

    /**
     * The update and delete branches need userContext.weddingAccount in the current state, and
     * only a dashboard fetch success sets it. Before that, the !! throws inside map, the stream
     * terminates and the error handler runs. Each new intent type needs its own branch here.
     */
    private fun actionFromIntent(intent: WeddingDashboardIntent) = when (intent) {
        WeddingDashboardIntent.FetchWeddingDashboardIntent -> WeddingDashboardAction.FetchWeddingDashboardAction
        WeddingDashboardIntent.FetchChecklistIntent -> WeddingDashboardAction.FetchChecklistAction
        is WeddingDashboardIntent.UpdateTaskIntent ->
            dashboardViewState.value!!.userContext!!.weddingAccount!!.weddingAccountId.let {
                WeddingDashboardAction.UpdateTaskAction(it ,intent.task, intent.isComplete, intent.autoRefresh) }
        is WeddingDashboardIntent.DeleteTaskIntent ->
            dashboardViewState.value!!.userContext!!.weddingAccount!!.weddingAccountId.let {
                WeddingDashboardAction.DeleteTaskAction(it,intent.taskId) }
        WeddingDashboardIntent.PublishWebsiteIntent -> WeddingDashboardAction.PublishWebsiteAction
        WeddingDashboardIntent.PublishRegistryIntent -> WeddingDashboardAction.PublishRegistryAction
        WeddingDashboardIntent.CreateRegistryIntent -> WeddingDashboardAction.CreateRegistryAction
        is WeddingDashboardIntent.UpdateRegistryProfileIntent ->
            WeddingDashboardAction.UpdateRegistryProfileAction(intent.registryImage)
        is WeddingDashboardIntent.UpdateRegistryHeroIntent ->
            WeddingDashboardAction.UpdateRegistryHeroAction(intent.registryImage)
        is WeddingDashboardIntent.UpdateWebsiteHeaderIntent ->
            WeddingDashboardAction.UpdateWebsiteHeaderAction(intent.websiteImage)
        WeddingDashboardIntent.CreateChecklistNavigationIntent ->
            WeddingDashboardAction.CreateChecklistNavigationAction
        WeddingDashboardIntent.CreateGuestListNavigationIntent ->
            WeddingDashboardAction.CreateGuestlistNavigationAction
        is WeddingDashboardIntent.AddEventNavigationIntent ->
            WeddingDashboardAction.AddEventNavigationAction(intent.eventType)
        is WeddingDashboardIntent.FetchCartIntent ->
            WeddingDashboardAction.FetchCartAction(intent.userId, intent.zipCode)
    }

    /**
     * scan starts from a new default state, not from dashboardViewState.value, and emits that seed
     * first. distinctUntilChanged drops a state equal to the previous one, such as the unchanged
     * state from the reducer's else branch. replay(1) keeps the last state for late subscribers.
     */
    private fun compose(): Observable<WeddingDashboardViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WeddingDashboardViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Both handlers call setValue, so emissions must arrive on the main thread. The error handler
     * mirrors the reducer's Failure branch by copying with false, true and the exception. It is
     * the last state the stream ever produces.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { state -> dashboardViewState.value = state },
                { e -> dashboardViewState.value = dashboardViewState.value!!.copy(false, true, e) }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes the state stream and the subscription made in processIntents.
        disposables.clear()
        intentsDisposable?.dispose()
    }

    companion object {
        /**
         * The first two positional copy arguments are (true, false) for InFlight, (false, true)
         * for Failure and (false, false) for every success. So each success clears whichever of
         * them an earlier InFlight or Failure had set. One-shot outcomes are wrapped in
         * SingleEvent.
         */
        private val reducer = BiFunction<WeddingDashboardViewState, MviResult, WeddingDashboardViewState> { previousState, result ->
            when (result) {
                is WeddingDashboardResult.FetchDashboardResult.Success -> {
                    // A fresh dashboard clears any stored checklist, so the checklist has to be
                    // fetched again afterwards.
                    previousState.copy(false, false, userContext = result.userContext, dashboard = result.dashboard, checklist = null)
                }
                is WeddingDashboardResult.FetchChecklistResult.Success -> {
                    previousState.copy(false, false, checklist = result.checklist, checklistUpdated = SingleEvent(result.checklist))
                }
                is WeddingDashboardResult.UpdateTaskResult.Success -> {
                    // The prompt event is created only when displayRatings is true. Otherwise the
                    // field is set to null, which replaces any earlier prompt event still held in
                    // the state.
                    previousState.copy(false, false, taskUpdated = SingleEvent(result.task), shouldDisplayRatingsPrompt =  if(result.displayRatings) SingleEvent(result.displayRatings) else null)

                }
                is WeddingDashboardResult.DeleteTaskResult.Success -> {
                    previousState.copy(false, false, checklist = result.checklist, taskDeleted = SingleEvent(result.checklist))
                }
                is WeddingDashboardResult.PublishResult.Success -> {
                    previousState.copy(false, false, publishComplete = SingleEvent(result.publishMessage), dashboard = result.dashboard,  shouldDisplayRatingsPrompt =  if(result.displayRatings) SingleEvent(result.displayRatings) else null)
                }
                is WeddingDashboardResult.CreateRegistryResult.Success -> {
                    previousState.copy(false, false, createRegistryComplete = SingleEvent(result.registry))
                }
                is WeddingDashboardResult.CreateChecklistNavigationResult.Success -> {
                    previousState.copy(false, false, createChecklistComplete = SingleEvent(result.weddingAccount))
                }
                is WeddingDashboardResult.CreateGuestlistNavigationResult.Success -> {
                    previousState.copy(false, false, createGuestListComplete = SingleEvent(result.weddingAccount))
                }
                is WeddingDashboardResult.AddEventNavigationResult.Success -> {
                    previousState.copy(false, false, addEventComplete = SingleEvent(result.eventType))
                }
                is WeddingDashboardResult.UpdateRegistryResult.Success -> {
                    // The image update results add nothing to the state beyond clearing the two
                    // flags.
                    previousState.copy(false, false)
                }
                is WeddingDashboardResult.UpdateWebsiteResult.Success -> {
                    previousState.copy(false, false)
                }
                is WeddingDashboardResult.FetchCartResult.Success -> {
                    previousState.copy(false, false, cart = result.cart)
                }
                is Failure -> {
                    // The error is passed as the third positional argument, the same slot the
                    // error handler in startStream fills.
                    previousState.copy(false, true, result.error)
                }
                InFlight -> {
                    previousState.copy(true, false)
                }
                else -> previousState
            }
        }
    }
}
