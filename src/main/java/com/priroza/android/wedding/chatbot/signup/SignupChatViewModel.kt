/*
 * Runs the signup chat screen as a one-way stream. Intents pushed in through processIntents become
 * actions, and the action processor turns them into results. A reducer folds each result into a
 * new view state, which is published through LiveData. Actions that submit answers are filled from
 * the current state, so answers collected earlier in the chat travel with them. The stream starts
 * once in init and is disposed in onCleared. The reducer reports each step through one-shot
 * SingleEvent fields and records lastAnsweredInformationId for the last question answered.
 */
package com.priroza.android.wedding.chatbot.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Built by injection with the holder that supplies the action-to-result transformer;
 * sharedPreferencesUtil is public and is not read anywhere in this class.
 */
class SignupChatViewModel @Inject constructor(
    private val actionProcessorHolder: SignupChatActionProcessorHolder,
    val sharedPreferencesUtil: SharedPreferencesUtil,
) : ViewModel(),
    MviViewModel<SignupChatIntent, SignupChatViewState> {

    /**
     * Holds the latest state and is both output and input: the subscriber writes it, and
     * actionFromIntent reads it back to fill actions. LiveData.setValue must run on the main
     * thread, so results must reach the subscriber there.
     */
    private val signupChatViewState = MutableLiveData<SignupChatViewState>()
    /**
     * A PublishSubject drops items sent before it has a subscriber; init subscribes the stream
     * before processIntents can be called, so no intent is lost that way.
     */
    private val intentsSubject: PublishSubject<SignupChatIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Set before the stream starts so the error handler's !! and the reads in actionFromIntent
        // always find a non-null state.
        signupChatViewState.value = SignupChatViewState()
        // Registered so that onCleared tears the stream down.
        disposables.add(startStream())
    }

    /**
     * Maps each intent to its action, reading whatever state has been reduced so far. If an
     * earlier result has not yet passed through the reducer, the values copied here are the older
     * ones.
     */
    private fun actionFromIntent(intent: SignupChatIntent): SignupChatAction = when (intent) {
        is SignupChatIntent.AddChatSequenceIntent ->
            SignupChatAction.AddChatSequenceAction(
                intent.chatSequence,
                previousMessages = signupChatViewState.value?.chatMessages.defaultIfNull()
            )
        is SignupChatIntent.RestoreStateIntent -> SignupChatAction.RestoreStateAction(
            intent.viewState
        )
        is SignupChatIntent.SetNameIntent -> {
            // Pass-through: the processor decides from isOwner whether these are the owner's or
            // the partner's names.
            SignupChatAction.SetNameAction(
                intent.isOwner,
                intent.firstName,
                intent.lastName
            )
        }
        is SignupChatIntent.SetWeddingDateIntent -> {
            SignupChatAction.SetWeddingDateAction(
                intent.weddingDate
            )
        }
        is SignupChatIntent.SetWeddingDateMonthYearIntent -> {
            SignupChatAction.SetWeddingDateMonthYearAction(
                intent.weddingDateMonthYear
            )
        }
        is SignupChatIntent.SetAwarenessChannelsIntent -> {
            SignupChatAction.SetAwarenessChannelsAction(
                intent.awarenessChannels
            )
        }
        is SignupChatIntent.SetBusinessUnitIntent -> {
            // Choosing a business unit also sends a snapshot of earlier answers. Names that were
            // never answered become empty strings, and the date, month-year, city and state stay
            // null.
            SignupChatAction.SetBusinessUnitAction(
                intent.businessUnit,
                signupChatViewState.value?.ownerFirstName.orEmpty(),
                signupChatViewState.value?.ownerLastName.orEmpty(),
                signupChatViewState.value?.partnerFirstName.orEmpty(),
                signupChatViewState.value?.partnerLastName.orEmpty(),
                signupChatViewState.value?.weddingDate,
                signupChatViewState.value?.weddingDateMonthYear,
                signupChatViewState.value?.city,
                signupChatViewState.value?.state
            )
        }
        // Object intents carry no data, so they match by equality rather than by type check.
        SignupChatIntent.StartOverIntent -> {
            SignupChatAction.StartOverAction
        }
        is SignupChatIntent.CreateUserAndAccountIntent -> {
            // accountId 0 takes the email sign-up branch with the typed email and password. Any
            // other value, for example 42, builds an update that ignores email and password and
            // carries no roles or business unit. In the create branch a missing business unit
            // falls back to WEDDING_REGISTRY.
            if (intent.accountId == 0) {
                // Create new user from email
                SignupChatAction.CreateUserAndEmailAccountAction(
                    ownerEmail = intent.email,
                    password = intent.password,
                    ownerFirstName = signupChatViewState.value?.ownerFirstName.orEmpty(),
                    ownerLastName = signupChatViewState.value?.ownerLastName.orEmpty(),
                    ownerWeddingRole = signupChatViewState.value?.ownerRole,
                    partnerFirstName = signupChatViewState.value?.partnerFirstName.orEmpty(),
                    partnerLastName = signupChatViewState.value?.partnerLastName.orEmpty(),
                    partnerWeddingRole = signupChatViewState.value?.partnerRole,
                    weddingDate = signupChatViewState.value?.weddingDate,
                    weddingDateMonthYear = signupChatViewState.value?.weddingDateMonthYear,
                    city = signupChatViewState.value?.city,
                    state = signupChatViewState.value?.state,
                    businessUnit = signupChatViewState.value?.businessUnit
                        ?: BusinessUnit.WEDDING_REGISTRY,
                    isVenueBooked = signupChatViewState.value?.isVenueBooked.defaultIfNull(),
                    awarenessChannels = signupChatViewState.value?.awarenessChannels.defaultIfNull()
                )
            } else {
                // User already exists, update onboarding details
                SignupChatAction.UpdateOnboardingDetailsAction(
                    ownerFirstName = signupChatViewState.value?.ownerFirstName.orEmpty(),
                    ownerLastName = signupChatViewState.value?.ownerLastName.orEmpty(),
                    partnerFirstName = signupChatViewState.value?.partnerFirstName.orEmpty(),
                    partnerLastName = signupChatViewState.value?.partnerLastName.orEmpty(),
                    weddingDate = signupChatViewState.value?.weddingDate,
                    weddingDateMonthYear = signupChatViewState.value?.weddingDateMonthYear,
                    city = signupChatViewState.value?.city,
                    state = signupChatViewState.value?.state,
                    isVenueBooked = signupChatViewState.value?.isVenueBooked.defaultIfNull(),
                    awarenessChannels = signupChatViewState.value?.awarenessChannels.defaultIfNull()
                )
            }
        }
        is SignupChatIntent.CreateFacebookUserAndAccountIntent -> {
            // The Facebook branch passes the activity, interactor and login manager through with
            // the stored answers. It uses the same WEDDING_REGISTRY fallback when no business unit
            // was chosen.
            SignupChatAction.CreateFacebookUserAndAccountAction(
                intent.activity,
                intent.interactor,
                intent.facebookLoginManager,
                businessUnit = signupChatViewState.value?.businessUnit
                    ?: BusinessUnit.WEDDING_REGISTRY,
                ownerFirstName = signupChatViewState.value?.ownerFirstName.orEmpty(),
                ownerLastName = signupChatViewState.value?.ownerLastName.orEmpty(),
                partnerFirstName = signupChatViewState.value?.partnerFirstName.orEmpty(),
                partnerLastName = signupChatViewState.value?.partnerLastName.orEmpty(),
                weddingDate = signupChatViewState.value?.weddingDate,
                weddingDateMonthYear = signupChatViewState.value?.weddingDateMonthYear,
                city = signupChatViewState.value?.city,
                state = signupChatViewState.value?.state,
                isVenueBooked = signupChatViewState.value?.isVenueBooked.defaultIfNull(),
                awarenessChannels = signupChatViewState.value?.awarenessChannels.defaultIfNull()
            )
        }
        is SignupChatIntent.CreateAppleUserAndAccountIntent -> {
            // The Apple branch carries only the authorization code from the intent; every other
            // field comes from the stored state.
            SignupChatAction.CreateAppleUserAndAccountAction(
                intent.authorizationCode,
                businessUnit = signupChatViewState.value?.businessUnit
                    ?: BusinessUnit.WEDDING_REGISTRY,
                ownerFirstName = signupChatViewState.value?.ownerFirstName.orEmpty(),
                ownerLastName = signupChatViewState.value?.ownerLastName.orEmpty(),
                partnerFirstName = signupChatViewState.value?.partnerFirstName.orEmpty(),
                partnerLastName = signupChatViewState.value?.partnerLastName.orEmpty(),
                weddingDate = signupChatViewState.value?.weddingDate,
                weddingDateMonthYear = signupChatViewState.value?.weddingDateMonthYear,
                city = signupChatViewState.value?.city,
                state = signupChatViewState.value?.state,
                isVenueBooked = signupChatViewState.value?.isVenueBooked.defaultIfNull(),
                awarenessChannels = signupChatViewState.value?.awarenessChannels.defaultIfNull()
            )
        }
        // The story, website story and awareness-channel loads need no input, so their actions are
        // singletons.
        SignupChatIntent.LoadRegistryStoriesIntent -> {
            SignupChatAction.LoadRegistryStoriesAction
        }
        SignupChatIntent.LoadWebsiteStoriesIntent -> {
            SignupChatAction.LoadWebsiteStoriesAction
        }
        SignupChatIntent.GetAwarenessChannelsIntent -> {
            SignupChatAction.GetAwarenessChannelsAction
        }
        is SignupChatIntent.SetLocationIntent -> {
            // City, state and country come from the intent here; the reducer stores them once the
            // Location result arrives.
            SignupChatAction.SetLocationAction(
                intent.city,
                intent.state,
                intent.country
            )
        }
        is SignupChatIntent.SetVenueSelectedIntent -> {
            // The venue answer is passed as given; the Venue result writes it to the state.
            SignupChatAction.SetVenueSelectedAction(
                intent.isVenueBooked
            )
        }
        is SignupChatIntent.UpdateWeddingLocationIntent -> {
            // Takes city and state from the stored state rather than the intent. If no Location
            // result has been reduced yet, both are null.
            SignupChatAction.UpdateWeddingLocationAction(
                signupChatViewState.value?.city,
                signupChatViewState.value?.state
            )
        }
    }

    /**
     * Order matters: map reads state, the processor turns actions into results, and scan folds
     * them from a fresh default state, emitting that seed first. replay(1) keeps the newest state.
     * autoConnect(0) connects upstream at once, without waiting for a subscriber.
     */
    private fun compose(): Observable<SignupChatViewState> {
        return intentsSubject
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SignupChatViewState(), reducer)
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An error reaching this handler ends the Rx subscription. The handler keeps the current
     * fields and marks the state as errored with the throwable; the !! relies on the value set in
     * init.
     */
    private fun startStream() =
        compose().subscribe(
            { signupChatViewState.value = it },
            {
                signupChatViewState.value = signupChatViewState.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            }
        )

    /**
     * Clearing the composite disposes the state stream started in init.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Subscribes the subject to the given source, so its items enter the running stream. A
     * completion or error from that source is also passed on to the subject and ends it.
     */
    override fun processIntents(intents: Observable<SignupChatIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Exposes the same LiveData the stream writes, typed read-only.
     */
    override fun states(): LiveData<SignupChatViewState> = signupChatViewState

    companion object {
        /**
         * A pure function from previous state and result to next state. Most branches clear
         * isLoading and isError and set one SingleEvent the screen consumes once. A result type
         * not listed falls to else and leaves the state unchanged.
         */
        private val reducer =
            BiFunction { previousState: SignupChatViewState, result: MviResult ->
                when (result) {
                    is SignupChatResult.AddChatSequenceResult.Success -> {
                        // Replaces the message list with result.messages as a whole rather than
                        // appending to it.
                        previousState.copy(isLoading = false, isError = false, chatMessages = result.messages)
                    }
                    is SignupChatResult.RestoreStateResult.Success -> {
                        // Restoring swaps in the saved state whole, including its flags and
                        // events.
                        result.viewState
                    }
                    is SignupChatResult.SetUserInfoResult -> {
                        when (result) {
                            is SignupChatResult.SetUserInfoResult.Name -> {
                                // isOwner picks which pair of name fields is filled. The event
                                // carries the first name, and the question id is stored as the
                                // enum's name string.
                                if (result.isOwner) {
                                    previousState.copy(
                                        isLoading = false,
                                        isError = false,
                                        ownerFirstName = result.firstName,
                                        ownerLastName = result.lastName,
                                        setOwnerNameCompleted = SingleEvent(result.firstName),
                                        lastAnsweredInformationId = RegistrationChatIds.OWNER_NAME.name
                                    )
                                } else {
                                    previousState.copy(
                                        isLoading = false,
                                        isError = false,
                                        partnerFirstName = result.firstName,
                                        partnerLastName = result.lastName,
                                        setPartnerNameCompleted = SingleEvent(result.firstName),
                                        lastAnsweredInformationId = RegistrationChatIds.PARTNER_NAME.name
                                    )
                                }
                            }
                            is SignupChatResult.SetUserInfoResult.WeddingDate -> {
                                // The exact date and the month-year answer share the DATE id but
                                // are stored in separate fields; neither branch clears the other.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    weddingDate = result.weddingDate,
                                    setDateCompleted = SingleEvent(result.weddingDate),
                                    lastAnsweredInformationId = RegistrationChatIds.DATE.name
                                )
                            }
                            is SignupChatResult.SetUserInfoResult.WeddingDateMonthYear -> {
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    weddingDateMonthYear = result.weddingDateMonthYear,
                                    setWeddingDateMonthYearCompleted = SingleEvent(result.weddingDateMonthYear),
                                    lastAnsweredInformationId = RegistrationChatIds.DATE.name
                                )
                            }
                            is SignupChatResult.SetUserInfoResult.Business -> {
                                // Stores the chosen unit, which later account-creation actions
                                // read instead of the WEDDING_REGISTRY fallback.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    businessUnit = result.businessUnit,
                                    setBusinessUnitCompleted = SingleEvent(result.businessUnit),
                                    lastAnsweredInformationId = RegistrationChatIds.BUSINESS_UNIT.name
                                )
                            }
                            is SignupChatResult.SetUserInfoResult.Location -> {
                                // The location event bundles city, state and country into one
                                // Triple so the screen gets all three at once.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    city = result.city,
                                    state = result.state,
                                    country = result.country,
                                    setLocationCompleted = SingleEvent(
                                        Triple(
                                            result.city,
                                            result.state,
                                            result.country
                                        )
                                    ),
                                    lastAnsweredInformationId = RegistrationChatIds.LOCATION_SELECTION.name
                                )
                            }
                            is SignupChatResult.SetUserInfoResult.Venue -> {
                                // Records the venue answer, which later create and update actions
                                // read, defaulting it when it is null.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    isVenueBooked = result.isVenueBooked,
                                    setVenueSelectedCompleted = SingleEvent(result.isVenueBooked),
                                    lastAnsweredInformationId = RegistrationChatIds.VENUE.name
                                )
                            }
                            is SignupChatResult.SetUserInfoResult.AwarenessChannels -> {
                                // Stores the chosen channels and tags the answer with the HDYHAU
                                // id.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    awarenessChannels = result.awarenessChannels,
                                    howDidYouHearCompleted = SingleEvent(result.awarenessChannels),
                                    lastAnsweredInformationId = RegistrationChatIds.HDYHAU.name
                                )
                            }
                        }
                    }
                    is SignupChatResult.StartOverResult.Success -> {
                        // Starting over discards every answer and message and returns a default
                        // state whose only content is the reset event.
                        SignupChatViewState(resetChatComplete = SingleEvent(Any()))
                    }
                    is SignupChatResult.CreateAccountResult.Success -> {
                        // Both this result and CreateUserAndAccountResult.Success produce the same
                        // state: an accountCreated event and the DISMISS id.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            accountCreated = SingleEvent(Any()),
                            lastAnsweredInformationId = RegistrationChatIds.DISMISS.name
                        )
                    }
                    is SignupChatResult.CreateUserAndAccountResult -> {
                        when (result) {
                            is SignupChatResult.CreateUserAndAccountResult.Success -> {
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    accountCreated = SingleEvent(Any()),
                                    lastAnsweredInformationId = RegistrationChatIds.DISMISS.name
                                )
                            }
                            is SignupChatResult.CreateUserAndAccountResult.AlreadyExists -> {
                                // An existing email is not treated as an error. It raises
                                // authErrorOccurred with a fixed message and sets
                                // lastAnsweredInformationId to BUSINESS_UNIT instead of DISMISS.
                                previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    authErrorOccurred = SingleEvent("Hm... this email address is already being used. Would you like to try again?"),
                                    lastAnsweredInformationId = RegistrationChatIds.BUSINESS_UNIT.name
                                )
                            }
                        }
                    }
                    is SignupChatResult.LoadRegistryStoriesResult.Success -> {
                        // Registry and website stories both report through
                        // checkForStoriesCompleted, so the screen cannot tell from this field
                        // which load produced the list.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            checkForStoriesCompleted = SingleEvent(
                                result.storiesList
                            )
                        )
                    }
                    is SignupChatResult.LoadWebsiteStoriesResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            checkForStoriesCompleted = SingleEvent(
                                result.storiesList
                            )
                        )
                    }
                    is SignupChatResult.GetAwarenessChannelsResult.Success -> {
                        // Publishes the fetched channels as a one-shot event; the stored answer
                        // changes only through the AwarenessChannels result.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            getAwarenessChannels = SingleEvent(result.awarenessChannels)
                        )
                    }
                    is SignupChatResult.UpdateWeddingLocationResult.Success -> {
                        // The event carries whether a starting market exists for the stored city
                        // and state.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            updateLocationCompleted = SingleEvent(result.startingMarketExists)
                        )
                    }
                    is SignupChatResult.UpdateWeddingLocationResult.ErrorFetching -> {
                        // A failed market lookup is not flagged as an error. It emits a false
                        // event and sets errorFetchingMarket, and no branch here resets that flag.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            updateLocationCompleted = SingleEvent(false),
                            errorFetchingMarket = true
                        )
                    }
                    is Failure -> {
                        // A CompositeException is reduced to its first inner exception; for
                        // example, [IOException, TimeoutException] stores the IOException. Any
                        // other throwable is stored as is, and the rest of the state is kept.
                        previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = if (result.error is CompositeException) {
                                (result.error as CompositeException).exceptions.first()
                            } else {
                                result.error
                            }
                        )
                    }
                    // Marks loading while a request runs; the next success or Failure branch sets
                    // isLoading back to false.
                    InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    else -> previousState
                }
            }
    }
}
