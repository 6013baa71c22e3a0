/*
 * Turns a stream of honeymoon chat actions into a stream of MviResult values for an MVI view
 * model. The public actionProcessor subscribes to the upstream once and sends each action, by its
 * class, to a private ObservableTransformer. It then merges every processor's output back into one
 * stream, and any action class it does not route ends that stream with an
 * IllegalArgumentException. The processors that call a repository emit InFlight first, then a
 * success or a Failure, and record errors in Crashlytics. The Set* processors only report an
 * onboarding-step analytics event and echo the chosen value back as a HoneymoonInfoResult.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.HoneymoonOnboardingStep
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.AddChatSequenceAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.AddOnboardingAnswersAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.CompleteOnboardingAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.CreateTripRequestAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.DeniedTermsAndConditionsAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.FetchUserContextAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.RestoreStateAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetActivitiesAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetBookingAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetBudgetAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetCustomDestinationAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetDepartureDateAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetDestinationsAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetDurationAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetExtraInfoAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetHotelExperienceAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetHotelSizeAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetMoodboardAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetNotifyOtherDestinationsAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.SetResortAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.StartOverAction
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.AddChatSequenceResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.AddOnboardingAnswersResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.CompleteOnboardingResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.CreateTripRequestResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.FetchUserContextResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.HoneymoonInfoResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.RestoreStateResult
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.StartOverResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. The three injected dependencies are the only collaborators,
 * and all processors share them.
 */
class HoneymoonsChatActionProcessorHolder
@Inject constructor(
    val userRepository: UserRepository,
    val honeymoonsRepository: HoneymoonsRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    // Requests the current user context anew for each FetchUserContextAction. Because flatMap lets
    // several requests run at once, their results may arrive in any order.
    private val fetchUserContextProcessor: ObservableTransformer<FetchUserContextAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // The order of operators matters. doOnError sits before onErrorReturn, so
                // Crashlytics sees the exception before it becomes a Failure result. startWith
                // puts InFlight ahead of whatever the request yields. The cast widens the typed
                // success to MviResult so that onErrorReturn can emit a Failure on the same
                // stream.
                userRepository.getCurrentUserContext().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { FetchUserContextResult.Success(it) as FetchUserContextResult }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    // region onboarding state and chat sequence
    private val addChatSequenceProcessor: ObservableTransformer<AddChatSequenceAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Strips the action from every message already in the chat, so earlier prompts can
                // no longer be acted on once a new sequence is added.
                val disableOldMessages = it.previousMessages.map { message ->
                    message.removeAction()
                }
                // Marks each old message as displayed. The new sequence's messages are not touched
                // and keep whatever display state they came with.
                val displayOldMessages = disableOldMessages.map { message ->
                    message.setDisplayed(true)
                }
                // Old messages keep their order and the new sequence is appended after them. For
                // example, 3 previous messages plus a 2-message sequence give a list of 5, and
                // only the first 3 have been stripped and marked displayed. An empty previous list
                // yields just the new messages.
                val messagesList = displayOldMessages + it.chatSequence.messages
                // Emits no InFlight or Failure here. The work is synchronous and produces exactly
                // one Success per action.
                Observable.just(AddChatSequenceResult.Success(messagesList) as AddChatSequenceResult)
            }
        }

    private val restoreStateProcessor: ObservableTransformer<RestoreStateAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Emits the stored view state unchanged as a single success, with no repository
                // call.
                Observable.just(RestoreStateResult.Success(it.viewState) as RestoreStateResult)
            }
        }

    // Cancels a trip request on the server only when the action carries a trip request UUID.
    // Otherwise, starting over makes no network call.
    private val startOverProcessor: ObservableTransformer<StartOverAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                if (action.tripRequestUuid != null) {
                    // When the cancellation fails, the stream emits InFlight then Failure, and no
                    // StartOverResult.Success for this action.
                    honeymoonsRepository.cancelTripRequest(action.tripRequestUuid).toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { StartOverResult.Success as StartOverResult }
                        .cast(MviResult::class.java)
                        .onErrorReturn(::Failure)
                        .startWith(InFlight)
                } else {
                    // Emits Success alone, without InFlight, so consumers must not assume InFlight
                    // precedes every StartOverResult.
                    Observable.just(StartOverResult.Success)
                }
            }
        }

    // region honeymoon onboarding
    private val setDestinationsProcessor: ObservableTransformer<SetDestinationsAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Fires synchronously inside flatMap, once per action, before the result is
                // emitted. The step number is the enum constant's ordinal, so reordering
                // HoneymoonOnboardingStep can change the number sent for other steps too. The
                // referrer is the same fixed pair in all the step events built this way.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.LOCATION.ordinal,
                            HoneymoonOnboardingStep.LOCATION.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                // Echoes the chosen destination back. The LOCATION event is reported whatever the
                // value is, since nothing here checks it.
                Observable.just(HoneymoonInfoResult.Destinations(it.destination) as HoneymoonInfoResult)
            }
        }

    // Follows the same pattern as the destinations processor, reporting ACTIVITY_INTERESTS and
    // passing the selected items on as they are.
    private val setActivitiesProcessor: ObservableTransformer<SetActivitiesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.ACTIVITY_INTERESTS.ordinal,
                            HoneymoonOnboardingStep.ACTIVITY_INTERESTS.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.Activities(it.selectedItems) as HoneymoonInfoResult)
            }
        }

    // Sends the ALTERNATE_DESTINATIONS event for every action, whether isFinal is true or false.
    private val setCustomDestinationProcessor: ObservableTransformer<SetCustomDestinationAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.ALTERNATE_DESTINATIONS.ordinal,
                            HoneymoonOnboardingStep.ALTERNATE_DESTINATIONS.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                // Puts both fields into one result, so the reducer receives isFinal together with
                // the destination it belongs to.
                Observable.just(
                    HoneymoonInfoResult.CustomDestination(it.destination, it.isFinal) as HoneymoonInfoResult
                )
            }
        }

    private val setNotifyOtherDestinationsProcessor: ObservableTransformer<SetNotifyOtherDestinationsAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Unlike the other step events, this one adds the user's answer as an extra
                // argument: true sends "Yes" and false sends "No".
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.NOTIFY_USER.ordinal,
                            HoneymoonOnboardingStep.NOTIFY_USER.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"),
                        if (it.shouldNotify) "Yes" else "No")
                )
                Observable.just(
                    HoneymoonInfoResult.NotifyOtherDestinations(it.shouldNotify) as HoneymoonInfoResult
                )
            }
        }

    // Reports the DEPARTURE step and passes the date on as given, with no parsing or checks.
    private val setDepartureDateProcessor: ObservableTransformer<SetDepartureDateAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.DEPARTURE.ordinal,
                            HoneymoonOnboardingStep.DEPARTURE.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.DepartureDate(it.date) as HoneymoonInfoResult)
            }
        }

    // Reports the DURATION step. numDays is forwarded without any range check.
    private val setDurationProcessor: ObservableTransformer<SetDurationAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.DURATION.ordinal,
                            HoneymoonOnboardingStep.DURATION.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.Duration(it.numDays) as HoneymoonInfoResult)
            }
        }

    // Reports the BUDGET step and forwards the budget without validating it.
    private val setBudgetProcessor: ObservableTransformer<SetBudgetAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.BUDGET.ordinal,
                            HoneymoonOnboardingStep.BUDGET.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.Budget(it.budget) as HoneymoonInfoResult)
            }
        }

    // Reports the resort choice under the ALL_INCLUSIVE step, so the analytics step name differs
    // from this processor's name.
    private val setResortProcessor: ObservableTransformer<SetResortAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.ALL_INCLUSIVE.ordinal,
                            HoneymoonOnboardingStep.ALL_INCLUSIVE.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.Resort(it.resortSelection) as HoneymoonInfoResult)
            }
        }

    // Reports the HOTEL_SIZE step and passes the selected items on as a whole.
    private val setHotelSizeProcessor: ObservableTransformer<SetHotelSizeAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.HOTEL_SIZE.ordinal,
                            HoneymoonOnboardingStep.HOTEL_SIZE.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.HotelSize(it.selectedItems) as HoneymoonInfoResult)
            }
        }

    // Reports the hotel experience choice under the HOTEL_PREFERENCES step.
    private val setHotelExperienceProcessor: ObservableTransformer<SetHotelExperienceAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.HOTEL_PREFERENCES.ordinal,
                            HoneymoonOnboardingStep.HOTEL_PREFERENCES.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.HotelExperience(it.selectedItems) as HoneymoonInfoResult)
            }
        }

    // Reports the extra info under the RECAP step, not under a step of its own name.
    private val setExtraInfoProcessor: ObservableTransformer<SetExtraInfoAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.RECAP.ordinal,
                            HoneymoonOnboardingStep.RECAP.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.ExtraInfo(it.extraInfo) as HoneymoonInfoResult)
            }
        }

    // Reports the MOODBOARD step and passes selectedPreferences through unchanged.
    private val setMoodboardProcessor: ObservableTransformer<SetMoodboardAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.MOODBOARD.ordinal,
                            HoneymoonOnboardingStep.MOODBOARD.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                Observable.just(HoneymoonInfoResult.Moodboard(it.selectedPreferences) as HoneymoonInfoResult)
            }
        }

    private val setBookingProcessor: ObservableTransformer<SetBookingAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // This reports the TIMING ordinal paired with the TIMING name, so both
                // fields of this event describe the same step.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            HoneymoonOnboardingStep.TIMING.ordinal,
                            HoneymoonOnboardingStep.TIMING.name),
                        BusinessUnit.HONEYMOON,
                        BusinessComponent.HONEYMOON,
                        Referrer("Honeymoon Splash", "Honeymoon Splash"))
                )
                // Only echoes the booking info here. The processor that sends booking info to the
                // repository is addOnboardingAnswersProcessor, which takes it from its own action.
                Observable.just(HoneymoonInfoResult.Booking(it.bookingInfo) as HoneymoonInfoResult)
            }
        }

    // Sends no analytics event and makes no repository call when the terms are denied. It only
    // emits TermsDenied.
    private val deniedTermsProcessor: ObservableTransformer<DeniedTermsAndConditionsAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // The cast names the nested type in full, but it is the same HoneymoonInfoResult
                // imported above.
                Observable.just(HoneymoonInfoResult.TermsDenied as HoneymoonsChatResult.HoneymoonInfoResult)
            }
        }

    // Needs two calls in sequence: the current user context is fetched first because the create
    // call requires its accountId.
    private val createTripRequestProcessor: ObservableTransformer<CreateTripRequestAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                val tripRequestObservable = userRepository.getCurrentUserContext()
                    .flatMap {
                        // Wraps the single chosen destination in a one-element list and passes
                        // otherDestinations separately. The arguments are positional, so their
                        // order must match the repository's parameter order.
                        honeymoonsRepository.createTripRequest(
                            it.accountId,
                            listOf(action.destination),
                            action.otherDestinations,
                            action.activities,
                            action.departureDate,
                            action.launchNotification,
                            action.durationDays,
                            action.budget,
                            action.allInclusiveResort,
                            action.accommodationSize,
                            action.accommodationVibe
                        )
                    }

                // A failure in either the user-context fetch or the create call ends in one
                // Failure, after InFlight. The success pairs the created trip with
                // action.finishAfterCreation, unchanged.
                tripRequestObservable.toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { CreateTripRequestResult.Success(it, action.finishAfterCreation) as CreateTripRequestResult }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    // Sends the booking info and extra info for the trip request identified by tripRequestUuid.
    private val addOnboardingAnswersProcessor: ObservableTransformer<AddOnboardingAnswersAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                honeymoonsRepository.addOnboardingAnswers(
                    action.tripRequestUuid, action.bookingInfo, action.extraInfo
                ).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        // Sends these events inside map, so they fire only after the server call
                        // succeeds, and a failure reports neither. The TERMS step event is sent
                        // first, then the onboarding-completed event.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingStepCompleted(
                                OnboardingStep(
                                    HoneymoonOnboardingStep.TERMS.ordinal,
                                    HoneymoonOnboardingStep.TERMS.name),
                                BusinessUnit.HONEYMOON,
                                BusinessComponent.HONEYMOON,
                                Referrer("Honeymoon Splash", "Honeymoon Splash")
                            )
                        )
                        // Unlike the step events, this one uses the action's userId and referrer
                        // instead of the fixed splash referrer.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingCompleted(
                                OnboardingStep(
                                    HoneymoonOnboardingStep.HONEYMOON_ONBOARDING_COMPLETED.ordinal,
                                    HoneymoonOnboardingStep.HONEYMOON_ONBOARDING_COMPLETED.name),
                                BusinessUnit.HONEYMOON,
                                BusinessComponent.HONEYMOON,
                                action.userId,
                                false,
                                action.referrer
                            )
                        )
                        // Wraps the trip request that the repository returned.
                        AddOnboardingAnswersResult.Success(tripRequest = it) as AddOnboardingAnswersResult
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    // Emits exactly one CompleteOnboardingResult per action, with no InFlight and no repository
    // call.
    private val completeOnboardingProcessor: ObservableTransformer<CompleteOnboardingAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Sends the NEXT_STEPS event only when finishedOnboarding is true. A false flag
                // still produces a result, just without analytics.
                if (it.finishedOnboarding) {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.OnboardingStepCompleted(
                            OnboardingStep(
                                HoneymoonOnboardingStep.NEXT_STEPS.ordinal,
                                HoneymoonOnboardingStep.NEXT_STEPS.name),
                            BusinessUnit.HONEYMOON,
                            BusinessComponent.HONEYMOON,
                            Referrer("Honeymoon Splash", "Honeymoon Splash")
                        )
                    )
                }
                // Passes the flag through unchanged, so the reducer receives both true and false.
                Observable.just(CompleteOnboardingResult.Success(it.finishedOnboarding))
            }
        }
    // endregion

    var actionProcessor: ObservableTransformer<HoneymoonsChatAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchUserContextAction::class.java).compose(fetchUserContextProcessor),
                    shared.ofType(RestoreStateAction::class.java).compose(restoreStateProcessor),
                    shared.ofType(AddChatSequenceAction::class.java).compose(addChatSequenceProcessor),
                    shared.ofType(StartOverAction::class.java).compose(startOverProcessor),
                    shared.ofType(SetDestinationsAction::class.java).compose(setDestinationsProcessor),
                    shared.ofType(SetActivitiesAction::class.java).compose(setActivitiesProcessor),
                    shared.ofType(SetNotifyOtherDestinationsAction::class.java).compose(setNotifyOtherDestinationsProcessor),
                    shared.ofType(SetCustomDestinationAction::class.java).compose(setCustomDestinationProcessor),
                    shared.ofType(SetDepartureDateAction::class.java).compose(setDepartureDateProcessor),
                    shared.ofType(SetDurationAction::class.java).compose(setDurationProcessor),
                    shared.ofType(SetBudgetAction::class.java).compose(setBudgetProcessor),
                    shared.ofType(SetResortAction::class.java).compose(setResortProcessor),
                    shared.ofType(SetHotelSizeAction::class.java).compose(setHotelSizeProcessor),
                    shared.ofType(SetHotelExperienceAction::class.java).compose(setHotelExperienceProcessor),
                    shared.ofType(SetExtraInfoAction::class.java).compose(setExtraInfoProcessor),
                    shared.ofType(CreateTripRequestAction::class.java).compose(createTripRequestProcessor),
                    shared.ofType(SetMoodboardAction::class.java).compose(setMoodboardProcessor),
                    shared.ofType(SetBookingAction::class.java).compose(setBookingProcessor),
                    shared.ofType(DeniedTermsAndConditionsAction::class.java).compose(deniedTermsProcessor),
                    shared.ofType(AddOnboardingAnswersAction::class.java).compose(addOnboardingAnswersProcessor),
                    shared.ofType(CompleteOnboardingAction::class.java).compose(completeOnboardingProcessor)
                ).mergeWith(
                    shared.filter(fun(actions: HoneymoonsChatAction): Boolean {
                        // This list must name exactly the classes routed through mergeArray above,
                        // because publish shares one upstream subscription and delivers each
                        // action to every ofType branch and to this filter. A class routed above
                        // but missing here would produce its result and then an error. A class
                        // listed here but not routed would be dropped silently. A new action type
                        // therefore needs a processor field, a mergeArray entry and a clause here.
                        return actions !is FetchUserContextAction &&
                            actions !is RestoreStateAction &&
                            actions !is AddChatSequenceAction &&
                            actions !is StartOverAction &&
                            actions !is SetDestinationsAction &&
                            actions !is SetActivitiesAction &&
                            actions !is SetNotifyOtherDestinationsAction &&
                            actions !is SetCustomDestinationAction &&
                            actions !is SetDepartureDateAction &&
                            actions !is SetDurationAction &&
                            actions !is SetBudgetAction &&
                            actions !is SetResortAction &&
                            actions !is SetHotelSizeAction &&
                            actions !is SetHotelExperienceAction &&
                            actions !is CreateTripRequestAction &&
                            actions !is SetMoodboardAction &&
                            actions !is SetExtraInfoAction &&
                            actions !is SetBookingAction &&
                            actions !is DeniedTermsAndConditionsAction &&
                            actions !is AddOnboardingAnswersAction &&
                            actions !is CompleteOnboardingAction
                    }).flatMap {
                        // Emits the error through the merged stream, so it terminates the whole
                        // result stream, not just this action. Actions that arrive afterwards
                        // produce no results.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
                )
            }
        }
}
