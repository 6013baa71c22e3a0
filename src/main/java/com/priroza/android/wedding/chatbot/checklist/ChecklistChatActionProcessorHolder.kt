/*
 * Converts the checklist onboarding chat's stream of user actions into a stream of results for the
 * chat's state reducer. The public actionProcessor splits incoming actions by subtype and sends
 * each to its own private transformer, then merges their outputs back into one stream. Some
 * transformers answer at once from the action's own data, while the date lookup, template fetch
 * and checklist creation call the user and checklist repositories. Those calls emit InFlight
 * first, then a success result or a Failure. Onboarding analytics events are sent as side effects
 * along the way.
 */
package com.priroza.android.wedding.chatbot.checklist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.common.TravelLevel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so one instance can serve any number of subscriptions to
 * actionProcessor.
 */
class ChecklistChatActionProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    private val checklistRepository: ChecklistRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    private val addChatSequenceProcessor =
        ObservableTransformer<ChecklistChatAction.AddChatSequenceAction, MviResult> { actions ->
            actions
                .flatMap { action ->
                    var messages = action.previousMessages.map {
                        // Earlier messages lose their attached action and are marked displayed, so
                        // only the newly appended sequence carries something the user can still
                        // respond to.
                        it.removeAction()
                    }.map {
                        it.setDisplayed(true)
                    }
                    // New messages go after the old ones, so 2 earlier messages plus a 3-message
                    // sequence give a 5-message list whose first two have had removeAction and
                    // setDisplayed applied.
                    messages = messages.plus(action.chatSequence.messages)

                    Observable.just(
                        ChecklistChatResult.AddChatSequenceResult.Success(
                            messages = messages
                        )
                    )
                }
        }

    private val resetProcessor =
        ObservableTransformer<ChecklistChatAction.StartOverAction, MviResult> {
            // Carries no data from the action and only signals the reducer to begin again.
            it.flatMap { action ->
                Observable.just(ChecklistChatResult.StartOverResult.Success)
            }
        }

    private val setDateProcessor =
        ObservableTransformer<ChecklistChatAction.SetDateAction, MviResult> {
            // Only passes the chosen date to the reducer and does no repository work, so nothing
            // is saved until CreateChecklistAction runs.
            it.flatMap { action ->
                Observable.just(ChecklistChatResult.SetChecklistInfoResult.Date(action.date))
            }
        }

    private val getDateProcessor =
        ObservableTransformer<ChecklistChatAction.GetDateAction, MviResult> {
            // Each action triggers a fresh user-context lookup; the wedding date and month-year
            // are null when the context has no wedding.
            it.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .map { userContext ->
                        ChecklistChatResult.GetDateResult.Success(
                            userContext.wedding?.weddingDate,
                            userContext.wedding?.weddingDateMonthYear
                        )
                    }
                    .toObservable()
                    .doOnError {
                        // doOnError sits before onErrorReturn so the exception is logged to
                        // Crashlytics before it is turned into a Failure result.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    private val setWeddingDateMonthYearProcessor =
        ObservableTransformer<ChecklistChatAction.SetWeddingDateMonthYearAction, MviResult> {
            // The analytics event is sent each time this action arrives, before the tentative date
            // result is emitted.
            it.flatMap { action ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        step = OnboardingStep(
                            key = 0,
                            name = "Tentative Wedding Date"
                        ),
                        businessUnit = BusinessUnit.WEDDINGS,
                        businessComponent = BusinessComponent.WEBSITE,
                        referrer = Referrer(
                            source = "Your Wedding",
                            referrerName = "Your Wedding"
                        )
                    )
                )
                Observable.just(
                    ChecklistChatResult.SetChecklistInfoResult.TentativeDate(
                        action.weddingDateMonthYear
                    )
                )
            }
        }

    private val fetchTemplatesProcessor =
        ObservableTransformer<ChecklistChatAction.FetchChecklistTemplatesAction, MviResult> { actions ->
            actions
                .flatMap {
                    // Uses flatMap, so a second fetch action runs while the first is still
                    // pending, and their InFlight and result emissions can interleave.
                    checklistRepository.getTemplates()
                        .toObservable()
                        .doOnError {
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                        .map { ChecklistChatResult.ChecklistTemplatesResult.Success(it.checklistTemplates) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    private val createChecklistProcessor =
        ObservableTransformer<ChecklistChatAction.CreateChecklistAction, MviResult> { actions ->
            actions
                .flatMap { action ->
                    userRepository.getCurrentUserContext()
                        .flatMap {
                            // The list starts with 2 when travelLevel is LESS and 3 otherwise,
                            // then the action's template ids follow; for LESS with template ids
                            // [7, null, 9] the list sent is [2, 7, 9].
                            var templates =
                                mutableListOf(if (action.travelLevel == TravelLevel.LESS) 2 else 3)
                            // Templates whose id is null are dropped rather than sent.
                            val ids = action.templates.mapNotNull { it.checklistTemplateId }
                            templates.addAll(ids)

                            // This event is sent before updateChecklist runs, so it fires even
                            // when the update later fails.
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStepCompleted(
                                    step = OnboardingStep(
                                        key = 3,
                                        name = "Cultural Traditions"
                                    ),
                                    businessUnit = BusinessUnit.WEDDINGS,
                                    businessComponent = BusinessComponent.WEBSITE,
                                    referrer = Referrer(
                                        source = "Your Wedding",
                                        referrerName = "Your Wedding"
                                    )
                                )
                            )

                            // Zipping keeps the user context next to the saved checklist, so the
                            // next step can read the user id for the completion event. When the
                            // context has no wedding account, 0 is sent as the id.
                            return@flatMap Single.zip(
                                Single.just(it),
                                checklistRepository.updateChecklist(
                                    weddingAccountId = it.weddingAccount?.weddingAccountId ?: 0,
                                    detailed = action.detailed,
                                    completed = false,
                                    weddingDate = action.weddingDate,
                                    weddingDateMonthYear = action.weddingDateMonthYear,
                                    checklistTemplateIds = templates
                                ),
                                { userContext: UserContext, checklist: Checklist -> Pair(userContext, checklist) }
                            )
                        }
                        .toObservable()
                        .doOnError {
                            // Catches errors from both the user-context lookup and
                            // updateChecklist, since both come before this point in the chain.
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                        .map { pair ->
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingCompleted(
                                    step = OnboardingStep(
                                        key = 4,
                                        name = "Wedding Checklist Created"
                                    ),
                                    businessUnit = BusinessUnit.WEDDINGS,
                                    businessComponent = BusinessComponent.WEBSITE,
                                    userId = pair.first.user.id,
                                    isFirstZolaAccount = false,
                                    referrer = Referrer(
                                        source = "Your Wedding",
                                        referrerName = "Your Wedding"
                                    )
                                )
                            )
                            // The completion event is sent here, so it fires only after the
                            // checklist has been saved successfully.
                            ChecklistChatResult.CreateChecklistResult.Success(pair.second)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * publish shares one subscription to the upstream actions among all the ofType branches and
     * the fallback filter, so each action reaches each branch once and the upstream is not
     * subscribed to again per branch.
     */
    var actionProcessor =
        ObservableTransformer<ChecklistChatAction, MviResult> { actions: Observable<ChecklistChatAction> ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ChecklistChatAction.AddChatSequenceAction::class.java).compose(
                        addChatSequenceProcessor
                    ),
                    shared.ofType(ChecklistChatAction.SetDateAction::class.java).compose(
                        setDateProcessor
                    ),
                    shared.ofType(ChecklistChatAction.SetWeddingDateMonthYearAction::class.java)
                        .compose(
                            setWeddingDateMonthYearProcessor
                        ),
                    shared.ofType(ChecklistChatAction.StartOverAction::class.java).compose(
                        resetProcessor
                    ),
                    shared.ofType(ChecklistChatAction.FetchChecklistTemplatesAction::class.java)
                        .compose(
                            fetchTemplatesProcessor
                        ),
                    shared.ofType(ChecklistChatAction.CreateChecklistAction::class.java).compose(
                        createChecklistProcessor
                    ),
                    shared.ofType(ChecklistChatAction.GetDateAction::class.java).compose(
                        getDateProcessor
                    )
                ).mergeWith(shared.filter { action: ChecklistChatAction? ->
                    action !is ChecklistChatAction.AddChatSequenceAction
                            && action !is ChecklistChatAction.SetDateAction
                            && action !is ChecklistChatAction.SetWeddingDateMonthYearAction
                            && action !is ChecklistChatAction.StartOverAction
                            && action !is ChecklistChatAction.FetchChecklistTemplatesAction
                            && action !is ChecklistChatAction.CreateChecklistAction
                            && action !is ChecklistChatAction.GetDateAction
                }.flatMap {
                    // Any action subtype not routed above ends the merged result stream with this
                    // error, so a new action type must be added both to mergeArray and to the
                    // filter's exclusion list.
                    Observable.error(
                        IllegalArgumentException("Unknown action type: $it")
                    )
                })
            }
        }
}
