/*
 * Turns the signup chat's stream of SignupChatAction values into MviResult values, with one
 * private ObservableTransformer per action type, all joined by actionProcessor. The simpler
 * processors send an onboarding analytics event and echo the action's data back as a result. The
 * account processors chain repository Singles: log in, create or fetch the user context, and save
 * onboarding answers. They then set the global ZolaSDK.userId, configure CommunityManager and may
 * write a per-user venue flag. Every processor that calls a repository records errors to
 * Crashlytics and turns them into a result value inside its own inner flatMap, so one failed call
 * does not end the shared action stream.
 */
package com.priroza.android.wedding.chatbot.signup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.stories.StoriesRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.responses.user.UserContextData
import com.priroza.android.sdk.utils.AccountOnboardingKey
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.AddChatSequenceAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.CreateAppleUserAndAccountAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.CreateFacebookUserAndAccountAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.CreateUserAndEmailAccountAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.GetAwarenessChannelsAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.LoadRegistryStoriesAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.LoadWebsiteStoriesAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.RestoreStateAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetAwarenessChannelsAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetBusinessUnitAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetLocationAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetNameAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetVenueSelectedAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetWeddingDateAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.SetWeddingDateMonthYearAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.StartOverAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.UpdateOnboardingDetailsAction
import com.priroza.android.wedding.chatbot.signup.SignupChatAction.UpdateWeddingLocationAction
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.CreateUserAndAccountResult
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.GetAwarenessChannelsResult
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.LoadRegistryStoriesResult
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.LoadWebsiteStoriesResult
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.StartOverResult
import com.priroza.android.wedding.chatbot.signup.SignupChatResult.UpdateWeddingLocationResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.StoriesCacheManager

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

/**
 * Holds the repositories and helpers that the processors share. Only actionProcessor and
 * analyticsWrapper are reachable from outside, so callers compose actionProcessor onto their
 * action stream to get results.
 */
class SignupChatActionProcessorHolder @Inject constructor(
    private val storiesRepository: StoriesRepository,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val weddingRepository: WeddingRepository,
    private val marketplaceRepository: MarketplaceRepository,
    private val marketplaceLocationManager: VendorLocationManager,
    val analyticsWrapper: AnalyticsWrapper,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val storiesCacheManager: StoriesCacheManager
) {
    /**
     * Rebuilds the whole message list for each action: every earlier message goes through
     * removeAction() and setDisplayed(true), then the new sequence is appended. For example, 3
     * earlier messages plus a 2-message sequence emit 5 messages, and only the last 2 come from
     * the sequence untouched.
     */
    private val addChatSequenceProcessor = ObservableTransformer<AddChatSequenceAction, MviResult> {
        it.flatMap { action ->
            val previousMessages = action.previousMessages.map { message -> message.removeAction() }
                .map { message -> message.setDisplayed(true) }
            // Order matters: earlier messages come first, so the new sequence always ends up at
            // the tail of the list.
            val messages = previousMessages + action.chatSequence.messages
            Observable.just(SignupChatResult.AddChatSequenceResult.Success(messages) as MviResult)
        }
    }

    /**
     * Emits the action's viewState unchanged inside a RestoreStateResult, with no analytics and no
     * repository call.
     */
    private val restoreStateProcessor = ObservableTransformer<RestoreStateAction, MviResult> {
        it.flatMap { action ->
            Observable.just(
                SignupChatResult.RestoreStateResult.Success(action.viewState) as MviResult
            )
        }
    }

    /**
     * isOwner picks which onboarding step is tracked, primary or partner name. It is also copied
     * into the Name result, so the receiver can tell whose first and last name arrived.
     */
    private val setNameProcessor = ObservableTransformer<SetNameAction, MviResult> {
        it.flatMap { action ->
            val step = if (action.isOwner) {
                OnboardingStep(
                    AccountOnboardingKey.PRIMARY_NAME.keyValue,
                    "Primary Name"
                )
            } else {
                OnboardingStep(
                    AccountOnboardingKey.PARTNER_NAME.keyValue,
                    "Partner Name"
                )
            }
            // The event is sent synchronously inside flatMap, so it fires once per action and
            // before the result is emitted. All pre-account steps report BusinessUnit and
            // BusinessComponent as UNATTRIBUTED.
            analyticsWrapper.trackEvent(
                SegmentEvent.OnboardingStepCompleted(
                    step,
                    BusinessUnit.UNATTRIBUTED,
                    BusinessComponent.UNATTRIBUTED,
                    Referrer("Signup", "Signup")
                )
            )
            Observable.just(
                SignupChatResult.SetUserInfoResult.Name(
                    action.isOwner,
                    action.firstName,
                    action.lastName
                ) as MviResult
            )
        }
    }

    /**
     * Tracks the wedding-date onboarding step, then echoes the action's weddingDate as a
     * WeddingDate result.
     */
    private val setDateProcessor = ObservableTransformer<SetWeddingDateAction, MviResult> {
        it.flatMap { action ->
            analyticsWrapper.trackEvent(
                SegmentEvent.OnboardingStepCompleted(
                    OnboardingStep(
                        AccountOnboardingKey.WEDDING_DATE.keyValue,
                        "Wedding Date"
                    ),
                    BusinessUnit.UNATTRIBUTED,
                    BusinessComponent.UNATTRIBUTED,
                    Referrer("Signup", "Signup")
                )
            )
            Observable.just(
                SignupChatResult.SetUserInfoResult.WeddingDate(
                    action.weddingDate
                ) as MviResult
            )
        }
    }

    /**
     * Same shape as setDateProcessor for a month-and-year answer: it tracks a step, then echoes
     * weddingDateMonthYear unchanged.
     */
    private val setWeddingDateMonthYearProcessor =
        ObservableTransformer<SetWeddingDateMonthYearAction, MviResult> {
            it.flatMap { action ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            AccountOnboardingKey.TENTATIVE_WEDDING_DATE.keyValue,
                            "Tentative Wedding Date"
                        ),
                        BusinessUnit.UNATTRIBUTED,
                        BusinessComponent.UNATTRIBUTED,
                        Referrer("Signup", "Signup")
                    )
                )
                Observable.just(
                    SignupChatResult.SetUserInfoResult.WeddingDateMonthYear(
                        action.weddingDateMonthYear
                    ) as MviResult
                )
            }
        }

    /**
     * The step is tracked before the null check, so it is recorded even when the answer ends up as
     * an empty Location.
     */
    private val setLocationProcessor = ObservableTransformer<SetLocationAction, MviResult> {
        it.flatMap { action ->
            analyticsWrapper.trackEvent(
                SegmentEvent.OnboardingStepCompleted(
                    OnboardingStep(
                        AccountOnboardingKey.LOCATION.keyValue,
                        "Location"
                    ),
                    BusinessUnit.UNATTRIBUTED,
                    BusinessComponent.UNATTRIBUTED,
                    Referrer("Signup", "Signup")
                )
            )
            // A missing city or state yields an empty Location; otherwise the given location is
            // emitted.
            if (action.city == null || action.state == null) {
                Observable.just(
                    SignupChatResult.SetUserInfoResult.Location(
                        null,
                        null,
                        null
                    ) as MviResult
                )
            } else {
                // Only city and state are checked, so country is passed through as it arrives with
                // the action.
                Observable.just(
                    SignupChatResult.SetUserInfoResult.Location(
                        action.city,
                        action.state,
                        action.country
                    ) as MviResult
                )
            }
        }
    }

    /**
     * Tracks an onboarding step, then echoes isVenueBooked as a Venue result. Nothing is written
     * to preferences here; that happens only after account creation.
     */
    private val setVenueSelectedProcessor =
        ObservableTransformer<SetVenueSelectedAction, MviResult> {
            it.flatMap { action ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            AccountOnboardingKey.TENTATIVE_WEDDING_DATE.keyValue,
                            "Tentative Wedding Date"
                        ),
                        BusinessUnit.UNATTRIBUTED,
                        BusinessComponent.UNATTRIBUTED,
                        Referrer("Signup", "Signup")
                    )
                )
                Observable.just(
                    SignupChatResult.SetUserInfoResult.Venue(action.isVenueBooked) as MviResult
                )
            }
        }

    /**
     * Tracks the awareness-channels step and echoes the chosen channels unchanged as an
     * AwarenessChannels result.
     */
    private val setAwarenessChannelsProcessor =
        ObservableTransformer<SetAwarenessChannelsAction, MviResult> {
            it.flatMap { action ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(
                            AccountOnboardingKey.AWARENESS_CHANNELS.keyValue,
                            "Awareness Channels"
                        ),
                        BusinessUnit.UNATTRIBUTED,
                        BusinessComponent.UNATTRIBUTED,
                        Referrer("Signup", "Signup")
                    )
                )
                Observable.just(
                    SignupChatResult.SetUserInfoResult.AwarenessChannels(action.awarenessChannels) as MviResult
                )
            }
        }

    /**
     * Reads the current user context, then creates the account, taking the names, unit and
     * city/state from the action and the email, roles and dates from the context. The
     * createAccount response is discarded. The Business result and its analytics come only after
     * that call succeeds. Crashlytics records only errors from the context or account calls; an
     * exception thrown inside the later map still becomes Failure but is not recorded.
     */
    private val setBusinessProcessor =
        ObservableTransformer<SetBusinessUnitAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap { userContext ->
                    val weddingDate = userContext.wedding?.weddingDate?.let {
                        // The date is formatted as year-month-day text in UTC, so the day sent
                        // does not shift with the device time zone. A missing wedding or date
                        // sends null instead.
                        SimpleDateFormat(
                            "yyyy-MM-dd"
                        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(it)
                    }
                    // Like weddingDate, this formatter uses UTC.
                    val weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear?.let {
                        SimpleDateFormat(
                            "yyyy-MM-dd"
                        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(it)
                    }
                    // If this call fails, the error is recorded and returned as a Failure result.
                    userRepository.createAccount(
                        userContext.accountId,
                        userContext.user.email,
                        action.ownerFirstName,
                        action.ownerLastName,
                        WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                        action.partnerFirstName,
                        action.partnerLastName,
                        WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                        action.businessUnit,
                        weddingDate,
                        weddingDateMonthYear,
                        action.city,
                        action.state
                    )
                }.toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // Picks the component reported with the unit: WEDDING_REGISTRY maps to
                        // REGISTRY, WEDDINGS maps to WEBSITE, and any other unit, UNATTRIBUTED
                        // included, maps to MARKETPLACE.
                        val businessComponent = when (action.businessUnit) {
                            BusinessUnit.WEDDING_REGISTRY -> BusinessComponent.REGISTRY
                            BusinessUnit.WEDDINGS -> BusinessComponent.WEBSITE
                            else -> BusinessComponent.MARKETPLACE
                        }
                        // Unlike the earlier steps, this event carries the real unit and
                        // component, because it is sent only after the account exists.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingStepCompleted(
                                OnboardingStep(
                                    AccountOnboardingKey.BUSINESS_UNIT.keyValue,
                                    "Business Unit"
                                ),
                                action.businessUnit,
                                businessComponent,
                                Referrer("Signup", "Signup")
                            )
                        )
                        // The result carries the unit from the action, not anything read from the
                        // server response.
                        SignupChatResult.SetUserInfoResult.Business(action.businessUnit)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * When a session already exists, it reuses the current user context and creates nothing.
     * Otherwise it creates the user with all collected wedding details and then logs in with the
     * same email and password. Either way, the context passes through the same map, which decides
     * between Success and AlreadyExists by whether the user id is empty.
     */
    private val createEmailAccountAndUserProcessor =
        ObservableTransformer<CreateUserAndEmailAccountAction, MviResult> {
            it.flatMap { action ->
                (if (sessionRepository.isLoggedIn()) {
                    // A logged-in user takes the success path too, so the completion events fire
                    // and ZolaSDK.userId is set from this existing context.
                    userRepository.getCurrentUserContext()
                } else {
                    userRepository.createUserWithWeddingDetails(
                        action.ownerEmail,
                        action.password,
                        action.ownerFirstName,
                        action.ownerLastName,
                        action.ownerWeddingRole,
                        action.partnerFirstName,
                        action.partnerLastName,
                        action.partnerWeddingRole,
                        action.weddingDate,
                        action.weddingDateMonthYear,
                        action.city,
                        action.state,
                        action.isVenueBooked,
                        action.awarenessChannels
                    ).flatMap { user ->
                        if (user.user.id == "already_exists" || user.user.id.isEmpty()) {
                            // An id of "already_exists", or an empty id, skips login and
                            // analytics. This placeholder context then reaches the isNotEmpty
                            // check below, and AlreadyExists is emitted when its user id is empty.
                            Single.just(UserContext(UserContextData()))
                        } else {
                            // The new user is tracked and UserCreated is sent before login. A
                            // later login failure therefore still leaves these events sent, while
                            // the stream emits Failure.
                            analyticsWrapper.track(user)
                            analyticsWrapper.trackEvent(
                                SegmentEvent.UserCreated(
                                    user.user,
                                    true,
                                    Referrer("Splash", "Splash")
                                )
                            )
                            // Login must succeed for the chain to continue. Its own value is
                            // dropped by the zip below, but its error fails the whole chain and
                            // becomes Failure.
                            sessionRepository.loginEmail(
                                action.ownerEmail, action.password
                            )
                                .flatMap {
                                    // Zips two ready values only to run after login and keep the
                                    // created user's context; that context is tracked a second
                                    // time now that the session exists.
                                    Single.zip(
                                        Single.just(it),
                                        Single.just(user)
                                    ) { _, userContext ->
                                        analyticsWrapper.track(userContext)
                                        userContext
                                    }
                                }
                        }
                    }
                }).toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // A non-empty user id is the only test for success here; an empty id means
                        // the account already existed.
                        if (it.user.id.isNotEmpty()) {
                            // The email path always reports the component as UNATTRIBUTED, while
                            // the unit comes from the action.
                            val business = BusinessComponent.UNATTRIBUTED
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.EMAIL_SIGNUP_SUCCESS.keyValue,
                                        "Email Signup Success"
                                    ),
                                    action.businessUnit,
                                    business,
                                    it.user.id,
                                    true,
                                    Referrer("Signup", "Signup")
                                )
                            )
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStepCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.ACCOUNT_CREATION_SUCCESS.keyValue,
                                        "Account Creation Success"
                                    ),
                                    action.businessUnit,
                                    business,
                                    Referrer("Signup", "Signup")
                                )
                            )
                            // Sets the global user id first, because the preference file name and
                            // key below are built from ZolaSDK.userId.
                            ZolaSDK.userId = it.user.id
                            // CommunityManager is configured only when the context has a wedding;
                            // without one this step is skipped.
                            it.wedding?.let { wedding ->
                                CommunityManager.configure(
                                    it.user.id, it.role, it.user.userType, wedding
                                )
                            }
                            // Only a booked venue writes a flag. preferencesName is set right
                            // before the write because the utility is shared and its name is
                            // mutable. For example, user id u1 writes key
                            // u1_VENUE_SELECTED_ONBOARDING under the name u1_ONBOARDING_FLAGS.
                            if (action.isVenueBooked) {
                                sharedPreferencesUtil.preferencesName =
                                    "${ZolaSDK.userId}_ONBOARDING_FLAGS"
                                sharedPreferencesUtil.write(
                                    "${ZolaSDK.userId}_VENUE_SELECTED_ONBOARDING",
                                    action.isVenueBooked
                                )
                            }
                            // Success carries the context that was either reused or created.
                            CreateUserAndAccountResult.Success(it)
                        } else {
                            // AlreadyExists carries the action's business unit rather than any
                            // user data, since the context had no usable id.
                            CreateUserAndAccountResult.AlreadyExists(action.businessUnit)
                        }
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Facebook signup runs in order: get a Facebook token, log in with it, connect it to the user,
     * then fetch the current context. After that it either saves the onboarding answers for a new
     * user or keeps the existing one as is. Any failure along the chain is recorded and becomes
     * Failure.
     */
    private val createFacebookAccountAndUserProcessor =
        ObservableTransformer<CreateFacebookUserAndAccountAction, MviResult> {
            // The zip below keeps the Facebook token while waiting for loginFacebook to finish, so
            // connectFacebook runs only after login succeeded and receives the same token.
            it.flatMap { action ->
                sessionRepository.connectToFacebook(
                    action.activity,
                    action.interactor,
                    action.facebookLoginManager
                )
                    .flatMap { facebookToken ->
                        Single.zip(
                            Single.just(facebookToken),
                            sessionRepository.loginFacebook(
                                facebookToken,
                                action.businessUnit
                            )
                        ) { t1, _ -> t1 }
                    }
                    .flatMap { facebookToken ->
                        userRepository.connectFacebook(
                            facebookToken,
                            action.businessUnit
                        )
                    }.flatMap { userRepository.getCurrentUserContext() }
                    .flatMap { user ->
                        analyticsWrapper.track(user)
                        // A context with no wedding account and an empty registry id counts as a
                        // new user. UserCreated is sent and the chat's answers are saved through
                        // updateOnboardingDetails. The pair's true flag carries that decision to
                        // the map.
                        if (user.weddingAccount == null && user.registry.id.isEmpty()) {
                            analyticsWrapper.trackEvent(
                                SegmentEvent.UserCreated(
                                    user.user,
                                    false,
                                    Referrer("Splash", "Splash")
                                )
                            )
                            // The context returned by the update replaces the fetched one, so the
                            // result reflects the saved answers.
                            userRepository.updateOnboardingDetails(
                                user.accountId,
                                user.wedding?.weddingId.defaultIfNull(),
                                action.ownerFirstName,
                                action.ownerLastName,
                                action.partnerFirstName,
                                action.partnerLastName,
                                action.weddingDate,
                                action.weddingDateMonthYear,
                                action.city,
                                action.state,
                                action.isVenueBooked,
                                action.awarenessChannels
                            )
                                .map { context -> Pair(context, true) }
                        } else {
                            // An existing user's details are left untouched. The false flag
                            // suppresses the completion events below, but the user still gets
                            // signed in through the same result.
                            Single.just(Pair(user, false))
                        }
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // Only a newly set-up user produces the Facebook signup completion and
                        // account-creation events.
                        if (it.second) {
                            // The component is always UNATTRIBUTED on this path; the unit comes
                            // from the action.
                            val businessComponent = BusinessComponent.UNATTRIBUTED
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.FACEBOOK_SIGNUP_SUCCESS.keyValue,
                                        "Facebook Signup Success"
                                    ),
                                    action.businessUnit,
                                    businessComponent,
                                    it.first.user.id,
                                    true,
                                    Referrer("Signup", "Signup")
                                )
                            )
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStepCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.ACCOUNT_CREATION_SUCCESS.keyValue,
                                        "Account Creation Success"
                                    ),
                                    action.businessUnit,
                                    businessComponent,
                                    Referrer("Signup", "Signup")
                                )
                            )
                        }
                        // Runs for new and existing users alike, so the global user id is always
                        // updated after a Facebook login.
                        ZolaSDK.userId = it.first.user.id
                        // CommunityManager is configured only when the context has a wedding.
                        it.first.wedding?.let { wedding ->
                            CommunityManager.configure(
                                it.first.user.id,
                                it.first.role,
                                it.first.user.userType,
                                wedding
                            )
                        }
                        // The venue flag is written only when the chat answer was a booked venue,
                        // for new and existing users alike.
                        if (action.isVenueBooked) {
                            // The file name is switched to this user's onboarding flags just
                            // before the write, because ZolaSDK.userId was set above.
                            sharedPreferencesUtil.preferencesName =
                                "${ZolaSDK.userId}_ONBOARDING_FLAGS"
                            sharedPreferencesUtil.write(
                                "${ZolaSDK.userId}_VENUE_SELECTED_ONBOARDING",
                                action.isVenueBooked
                            )
                        }
                        // Success is emitted for new and existing users alike, so the result type
                        // alone does not show whether onboarding details were saved.
                        CreateUserAndAccountResult.Success(it.first)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Apple signup logs in with the authorization code and business unit, then fetches the current
     * context. From there it follows the same new-user test, event logic and sign-in side effects
     * as the Facebook processor, with the Apple signup step key.
     */
    private val createAppleAccountAndUserProcessor =
        ObservableTransformer<CreateAppleUserAndAccountAction, MviResult> {
            it.flatMap { action ->
                sessionRepository.loginApple(
                    action.authorizationCode,
                    action.businessUnit
                )
                    .flatMap { userRepository.getCurrentUserContext() }
                    .flatMap { user ->
                        analyticsWrapper.track(user)
                        // The new-user test is the same as for Facebook: no wedding account and an
                        // empty registry id. Only then are the onboarding answers saved.
                        if (user.weddingAccount == null && user.registry.id.isEmpty()) {
                            analyticsWrapper.trackEvent(
                                SegmentEvent.UserCreated(
                                    user.user,
                                    false,
                                    Referrer("Splash", "Splash")
                                )
                            )
                            userRepository.updateOnboardingDetails(
                                user.accountId,
                                user.wedding?.weddingId.defaultIfNull(),
                                action.ownerFirstName,
                                action.ownerLastName,
                                action.partnerFirstName,
                                action.partnerLastName,
                                action.weddingDate,
                                action.weddingDateMonthYear,
                                action.city,
                                action.state,
                                action.isVenueBooked,
                                action.awarenessChannels
                            )
                                .map { context -> Pair(context, true) }
                        } else {
                            // An existing account keeps its stored details, and the false flag
                            // skips the completion events.
                            Single.just(Pair(user, false))
                        }
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // The completion events are sent only when onboarding details were just
                        // saved for a new user.
                        if (it.second) {
                            val businessComponent = BusinessComponent.UNATTRIBUTED
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.APPLE_CREATION_SUCCESS.keyValue,
                                        "Apple Signup Success"
                                    ),
                                    action.businessUnit,
                                    businessComponent,
                                    it.first.user.id,
                                    true,
                                    Referrer("Signup", "Signup")
                                )
                            )
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStepCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.ACCOUNT_CREATION_SUCCESS.keyValue,
                                        "Account Creation Success"
                                    ),
                                    action.businessUnit,
                                    businessComponent,
                                    Referrer("Signup", "Signup")
                                )
                            )
                        }
                        // The global user id is set for every successful Apple login, before the
                        // preference names that depend on it are built.
                        ZolaSDK.userId = it.first.user.id
                        it.first.wedding?.let { wedding ->
                            CommunityManager.configure(
                                it.first.user.id,
                                it.first.role,
                                it.first.user.userType,
                                wedding
                            )
                        }
                        // The venue flag is stored under the per-user onboarding-flags name, and
                        // only when a venue was booked.
                        if (action.isVenueBooked) {
                            sharedPreferencesUtil.preferencesName =
                                "${ZolaSDK.userId}_ONBOARDING_FLAGS"
                            sharedPreferencesUtil.write(
                                "${ZolaSDK.userId}_VENUE_SELECTED_ONBOARDING",
                                action.isVenueBooked
                            )
                        }
                        // The same Success result as the other signup paths, carrying the fetched
                        // or updated context.
                        CreateUserAndAccountResult.Success(it.first)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Makes no login call: it works on the already signed-in context and applies the same new-user
     * test before saving the chat's answers. Its events report BusinessUnit.UNATTRIBUTED rather
     * than a unit taken from the action.
     */
    private val updateOnboardingDetailsProcessor =
        ObservableTransformer<UpdateOnboardingDetailsAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap { user ->
                    analyticsWrapper.track(user)
                    // Answers are saved only for a context with no wedding account and an empty
                    // registry id; otherwise the current context is kept unchanged.
                    if (user.weddingAccount == null && user.registry.id.isEmpty()) {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.UserCreated(
                                user.user,
                                false,
                                Referrer("Splash", "Splash")
                            )
                        )
                        userRepository.updateOnboardingDetails(
                            user.accountId,
                            user.wedding?.weddingId.defaultIfNull(),
                            action.ownerFirstName,
                            action.ownerLastName,
                            action.partnerFirstName,
                            action.partnerLastName,
                            action.weddingDate,
                            action.weddingDateMonthYear,
                            action.city,
                            action.state,
                            action.isVenueBooked,
                            action.awarenessChannels
                        )
                            .map { context -> Pair(context, true) }
                    } else {
                        // Existing users skip both the update call and the completion events.
                        Single.just(Pair(user, false))
                    }
                }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // The completion events are sent only after a successful onboarding
                        // update.
                        if (it.second) {
                            val businessComponent = BusinessComponent.UNATTRIBUTED
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.APPLE_CREATION_SUCCESS.keyValue,
                                        "Apple Signup Success"
                                    ),
                                    BusinessUnit.UNATTRIBUTED,
                                    businessComponent,
                                    it.first.user.id,
                                    true,
                                    Referrer("Signup", "Signup")
                                )
                            )
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStepCompleted(
                                    OnboardingStep(
                                        AccountOnboardingKey.ACCOUNT_CREATION_SUCCESS.keyValue,
                                        "Account Creation Success"
                                    ),
                                    BusinessUnit.UNATTRIBUTED,
                                    businessComponent,
                                    Referrer("Signup", "Signup")
                                )
                            )
                        }
                        // The global user id, community setup and venue flag are applied whether
                        // or not details were saved.
                        ZolaSDK.userId = it.first.user.id
                        it.first.wedding?.let { wedding ->
                            CommunityManager.configure(
                                it.first.user.id,
                                it.first.role,
                                it.first.user.userType,
                                wedding
                            )
                        }
                        // As on the other paths, preferencesName is switched to this user's flags
                        // just before writing, and only for a booked venue.
                        if (action.isVenueBooked) {
                            sharedPreferencesUtil.preferencesName =
                                "${ZolaSDK.userId}_ONBOARDING_FLAGS"
                            sharedPreferencesUtil.write(
                                "${ZolaSDK.userId}_VENUE_SELECTED_ONBOARDING",
                                action.isVenueBooked
                            )
                        }
                        // A Success result follows even when nothing was updated, carrying the
                        // current context.
                        CreateUserAndAccountResult.Success(it.first)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Ignores the action's content and emits one StartOverResult.Success for every
     * StartOverAction.
     */
    private val resetProcessor = ObservableTransformer<StartOverAction, MviResult> {
        it.flatMap {
            Observable.just(StartOverResult.Success as MviResult)
        }
    }

    /**
     * Fetches registry stories and starts image and video prefetching before the list is emitted.
     * A failed fetch is recorded and replaced by an empty-list Success, so this branch never emits
     * Failure.
     */
    private val loadRegistryStoriesProcessor =
        ObservableTransformer<LoadRegistryStoriesAction, MviResult> {
            it.flatMap {
                storiesRepository.getRegistryStories()
                    .map { stories ->
                        // prefetch images and videos for cache
                        storiesCacheManager.prefetchImages(stories, RegistryImageConsumer)
                        // Prefetching runs inside map as a side effect, and its return value is
                        // ignored. The given consumer objects ignore what they receive, and the
                        // same stories list passes on unchanged.
                        storiesCacheManager.prefetchVideos(stories, RegistryVideoConsumer)
                        stories
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // Each successful fetch yields exactly one Success with the full list.
                        LoadRegistryStoriesResult.Success(it) as MviResult
                    }
                    .onErrorReturn {
                        // Error fallback: an empty list looks the same as a registry with no
                        // stories.
                        LoadRegistryStoriesResult.Success(emptyList())
                    }
            }
        }

    /**
     * Same flow as loadRegistryStoriesProcessor for website stories, using the website consumer
     * objects for prefetching.
     */
    private val loadWebsiteStoriesProcessor =
        ObservableTransformer<LoadWebsiteStoriesAction, MviResult> {
            it.flatMap {
                storiesRepository.getWebsiteStories()
                    .map { stories ->
                        // prefetch images and videos for cache
                        storiesCacheManager.prefetchImages(stories, WebsiteImageConsumer)
                        // The list passes through unchanged after the prefetch calls start.
                        storiesCacheManager.prefetchVideos(stories, WebsiteVideoConsumer)
                        stories
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // Wraps the fetched website stories in a single Success.
                        LoadWebsiteStoriesResult.Success(it) as MviResult
                    }
                    .onErrorReturn {
                        // On failure, an empty list is emitted instead of Failure, after
                        // Crashlytics has recorded the error.
                        LoadWebsiteStoriesResult.Success(emptyList())
                    }
            }
        }

    /**
     * With both city and state present, it saves the wedding location and then looks up the vendor
     * market for that city and state. Without both, it skips the network and uses an empty
     * VendorMarket. The market's label then decides whether the search location is stored.
     */
    private val updateWeddingLocationProcessor =
        ObservableTransformer<UpdateWeddingLocationAction, MviResult> {
            it.flatMap { action ->
                (if (action.city != null && action.state != null) {
                    // The steps run in order: context, then location update, then market lookup.
                    // The update's result is ignored, but its failure stops the lookup and leads
                    // to ErrorFetching.
                    userRepository.getCurrentUserContext()
                        .flatMap { ctx ->
                            weddingRepository.updateWeddingLocation(
                                ctx.accountId,
                                action.city,
                                action.state
                            )
                        }.flatMap {
                            // Only city and state are passed to the lookup; the first and last
                            // arguments stay null.
                            marketplaceRepository.getMarketLegacy(
                                null,
                                action.city,
                                action.state,
                                null
                            )
                        }
                } else {
                    // No repository call is made in this case; the label check below decides what
                    // the Success reports.
                    Single.just(VendorMarket())
                }).toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // A non-empty label counts as a found market. The marketplace preferences
                        // name is switched to this user's search-location name before the location
                        // is stored and the prompt is marked as displayed.
                        if (it.label.isNotEmpty()) {
                            marketplaceLocationManager.sharedPreferencesUtil
                                .preferencesName = "${ZolaSDK.userId}_MARKETPLACE_LOCATION_SEARCH"
                            marketplaceLocationManager.storeVendorSearchLocation(
                                action.city, action.state, it
                            )
                            marketplaceLocationManager.setLocationPromptDisplayed(true)
                        }
                        // Success reports whether a market label came back; the location itself is
                        // not part of the result.
                        UpdateWeddingLocationResult.Success(it.label.isNotEmpty()) as MviResult
                    }
                    .onErrorReturn {
                        // Any error in the context, update or lookup chain becomes ErrorFetching
                        // after being recorded.
                        UpdateWeddingLocationResult.ErrorFetching
                    }
            }
        }

    /**
     * Loads the awareness-channel options. On error it records the exception and emits an
     * empty-list Success, so this branch never emits Failure.
     */
    private val fetchAwarenessChannelsProcessor =
        ObservableTransformer<GetAwarenessChannelsAction, MviResult> {
            it.flatMap {
                userRepository.getAwarenessChannels()
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // The channels are passed through as the repository returned them.
                        GetAwarenessChannelsResult.Success(it) as MviResult
                    }
                    .onErrorReturn {
                        GetAwarenessChannelsResult.Success(emptyList())
                    }
            }
        }

    /**
     * publish shares one subscription to the incoming actions among 18 ofType branches, so each
     * action reaches exactly the branch for its type, and all results are merged. Because the
     * processors use flatMap, a slow network action can finish after later quick ones. Any other
     * action type reaches the filter and is turned into an IllegalArgumentException, which ends
     * the merged stream. A new action type therefore needs both a branch here and an exclusion in
     * the filter list; with only a branch it would get a result and the error as well.
     */
    @Suppress("UNCHECKED_CAST")
    var actionProcessor = ObservableTransformer<SignupChatAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(AddChatSequenceAction::class.java)
                    .compose(addChatSequenceProcessor),
                shared.ofType(RestoreStateAction::class.java)
                    .compose(restoreStateProcessor),
                shared.ofType(CreateUserAndEmailAccountAction::class.java)
                    .compose(createEmailAccountAndUserProcessor),
                shared.ofType(CreateFacebookUserAndAccountAction::class.java)
                    .compose(createFacebookAccountAndUserProcessor),
                shared.ofType(CreateAppleUserAndAccountAction::class.java)
                    .compose(createAppleAccountAndUserProcessor),
                shared.ofType(SetNameAction::class.java)
                    .compose(setNameProcessor),
                shared.ofType(SetWeddingDateAction::class.java)
                    .compose(setDateProcessor),
                shared.ofType(SetWeddingDateMonthYearAction::class.java)
                    .compose(setWeddingDateMonthYearProcessor),
                shared.ofType(SetLocationAction::class.java)
                    .compose(setLocationProcessor),
                shared.ofType(SetVenueSelectedAction::class.java)
                    .compose(setVenueSelectedProcessor),
                shared.ofType(SetBusinessUnitAction::class.java)
                    .compose(setBusinessProcessor),
                shared.ofType(StartOverAction::class.java)
                    .compose(resetProcessor),
                shared.ofType(LoadWebsiteStoriesAction::class.java)
                    .compose(loadWebsiteStoriesProcessor),
                shared.ofType(LoadRegistryStoriesAction::class.java)
                    .compose(loadRegistryStoriesProcessor),
                shared.ofType(UpdateOnboardingDetailsAction::class.java)
                    .compose(updateOnboardingDetailsProcessor),
                shared.ofType(UpdateWeddingLocationAction::class.java)
                    .compose(updateWeddingLocationProcessor),
                shared.ofType(GetAwarenessChannelsAction::class.java)
                    .compose(fetchAwarenessChannelsProcessor),
                shared.ofType(SetAwarenessChannelsAction::class.java)
                    .compose(setAwarenessChannelsProcessor)
            ).mergeWith(
                // Error for not implemented actions
                shared.filter { v ->
                    v !is AddChatSequenceAction &&
                        v !is CreateUserAndEmailAccountAction &&
                        v !is CreateFacebookUserAndAccountAction &&
                        v !is CreateAppleUserAndAccountAction &&
                        v !is SetNameAction &&
                        v !is RestoreStateAction &&
                        v !is SetWeddingDateAction &&
                        v !is SetWeddingDateMonthYearAction &&
                        v !is SetLocationAction &&
                        v !is SetVenueSelectedAction &&
                        v !is SetBusinessUnitAction &&
                        v !is StartOverAction &&
                        v !is LoadRegistryStoriesAction &&
                        v !is LoadWebsiteStoriesAction &&
                        v !is UpdateOnboardingDetailsAction &&
                        v !is UpdateWeddingLocationAction &&
                        v !is GetAwarenessChannelsAction &&
                        v !is SetAwarenessChannelsAction
                }.flatMap { w ->
                    Observable.error(IllegalArgumentException("Unknown action type: $w"))
                }
            )
        }
    }
}
