/*
 * Turns wedding dashboard actions into MVI results by sending each action type through its own
 * RxJava pipeline. actionProcessor shares the incoming action stream, splits it by class with
 * ofType, composes each part with one of the private transformers, and merges every result back
 * into a single stream. Each transformer calls the repositories the action needs, records errors
 * to Crashlytics, turns them into a Failure result, and emits InFlight before any outcome. Several
 * write paths finish by reloading the user context and dashboard so the caller gets fresh data,
 * and some also track analytics events or ask deviceIdentityRepository for a ratings-prompt
 * decision.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.AddEventNavigationResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.CreateChecklistNavigationResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.CreateGuestlistNavigationResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.CreateRegistryResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.DeleteTaskResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.FetchCartResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.FetchChecklistResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.FetchDashboardResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.PublishResult
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardResult.UpdateTaskResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.Date

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection. The processor fields below are built during
 * construction but only capture these references in lambdas, so no repository or analytics call
 * happens until actionProcessor is applied to a stream and subscribed.
 */
class WeddingDashboardActionProcessorHolder @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    val userRepository: UserRepository,
    private val weddingRepository: WeddingRepository,
    private val weddingAccountRepository: WeddingAccountRepository,
    private val websiteRepository: WebsiteRepository,
    private val registryRepository: RegistryRepository,
    private val deviceIdentityRepository: DeviceIdentityRepository,
    private val cartRepository: CartRepository,
    val analyticsWrapper: AnalyticsWrapper
) {
    /**
     * Loads the current user context and the dashboard together for each fetch action. Because
     * flatMap is used rather than switchMap, a second fetch does not cancel the first: both run,
     * and each emits InFlight followed by its own Success or Failure in whatever order the
     * requests finish.
     */
    private val fetchDashboardProcessor: ObservableTransformer<WeddingDashboardAction.FetchWeddingDashboardAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.FetchWeddingDashboardAction> ->
            actions.flatMap {
                // zipWith subscribes to both Singles and waits for both. If either one fails, the
                // zipped Single fails, and that error reaches doOnError and onErrorReturn further
                // down instead of a partial result.
                userRepository.getCurrentUserContext()
                    .zipWith(
                        weddingRepository.getWeddingDashboard(),
                        BiFunction<UserContext, WeddingDashboard, Pair<UserContext, WeddingDashboard>> { userContext: UserContext, dashboard: WeddingDashboard ->
                            Pair(userContext, dashboard)
                        }
                    )
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map {
                        // The Pair is unpacked positionally, with first as the user context and
                        // second as the dashboard, matching the order given to the BiFunction
                        // above.
                        FetchDashboardResult.Success(
                            it.first,
                            it.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Fetches the checklist of the current user's wedding account. The account id is read from the
     * freshly loaded user context rather than taken from the action. When the context has no
     * wedding account, 0 is passed to getChecklist and its outcome is reported as usual.
     */
    private val fetchChecklistProcessor: ObservableTransformer<WeddingDashboardAction.FetchChecklistAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.FetchChecklistAction> ->
            actions.flatMap {
                // The context lookup must finish before getChecklist starts, since the account id
                // comes from it. A failure in either call becomes a single Failure result.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        checklistRepository.getChecklist(userContext.weddingAccount?.weddingAccountId ?: 0)
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { checklist: Checklist -> FetchChecklistResult.Success(checklist) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Saves a task's edited fields and completion flag, then decides whether to show a ratings
     * prompt. Here the account id comes from the action, not from the user context. A task with no
     * due time is sent with the current time from Date(). The ratings check only runs when the
     * action marks the task complete; otherwise Single.just(false) stands in, so the pair is
     * always (saved task, Boolean). For example, unchecking a task yields (task, false) with no
     * call to deviceIdentityRepository, and the result also carries action.autoRefresh unchanged.
     */
    private val updateTaskProcessor: ObservableTransformer<WeddingDashboardAction.UpdateTaskAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.UpdateTaskAction> ->
            actions.flatMap { action ->
                checklistRepository.updateTask(
                    weddingAccountId = action.weddingAccountId,
                    checklistTaskId = action.task.checklistTaskId,
                    title = action.task.title,
                    notes = action.task.notes,
                    dueTime = action.task.dueTime ?: Date(),
                    completed = action.isComplete
                ).flatMap { task ->
                    Single.zip(
                        Single.just(task),
                        if (action.isComplete) deviceIdentityRepository.checkRatingsPrompt(651, RatingsAction.TASK_CHECKED) else Single.just(false),
                        { t1, t2 -> Pair(t1, t2) }
                    )
                }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { result -> UpdateTaskResult.Success(result.first, action.autoRefresh, result.second) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Deletes one task by account id and task id. The repository returns a Checklist, which is
     * wrapped as DeleteTaskResult.Success, so the result carries a whole checklist rather than
     * just the removed id.
     */
    private val deleteTaskProcessor: ObservableTransformer<WeddingDashboardAction.DeleteTaskAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.DeleteTaskAction> ->
            actions.flatMap { action ->
                checklistRepository.deleteTask(action.weddingAccountId, action.taskId)
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { checklist: Checklist -> DeleteTaskResult.Success(checklist) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Publishes the website for the current user's wedding account, falling back to account id 0
     * when the context has none. After the publish call succeeds, its return value is discarded
     * and the dashboard is reloaded together with a ratings-prompt check. The success result
     * carries a fixed confirmation message, the new dashboard and the ratings value.
     */
    private val publishWebsiteProcessor: ObservableTransformer<WeddingDashboardAction.PublishWebsiteAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.PublishWebsiteAction> ->
            actions.flatMap {
                // The three steps run in sequence: user context, then publish, then the zip. A
                // failure at any step skips the rest and becomes one Failure result.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        websiteRepository.publishWebsite(
                            userContext.weddingAccount?.weddingAccountId ?: 0,
                            enabled = true
                        )
                    }
                    .flatMap {
                        // Single.zip runs the dashboard reload and the ratings check side by side
                        // and waits for both. The Pair keeps the dashboard first and the ratings
                        // value second, which is the order the map below reads them in.
                        Single.zip(
                            weddingRepository.getWeddingDashboard(),
                            deviceIdentityRepository.checkRatingsPrompt(651, RatingsAction.WEBSITE_PUBLISHED),
                            { t1, t2 -> Pair(t1, t2) })
                    }.toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { result ->
                        PublishResult.Success(
                            "Your website is now visible to guests.",
                            result.first,
                            result.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Publishes the registry whose id comes from the current user context, then reloads the
     * dashboard and checks the ratings prompt in the same way the website path does. Only the
     * confirmation message in the result differs from publishWebsiteProcessor.
     */
    private val publishRegistryProcessor: ObservableTransformer<WeddingDashboardAction.PublishRegistryAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.PublishRegistryAction> ->
            actions.flatMap {
                // userContext.registry is read without a safe call, so this step expects the
                // context to carry a registry. Any exception here still ends as a Failure result.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext -> registryRepository.publishRegistry(userContext.registry.id) }
                    .flatMap {
                        // The publishRegistry result is ignored; only its success gates the zip.
                        // The zip waits for both the dashboard and the ratings value before
                        // emitting.
                        Single.zip(
                            weddingRepository.getWeddingDashboard(),
                            deviceIdentityRepository.checkRatingsPrompt(651, RatingsAction.WEBSITE_PUBLISHED),
                            { t1, t2 -> Pair(t1, t2) })
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { result ->
                        PublishResult.Success(
                            "Your registry is now visible to guests.",
                            result.first,
                            result.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Creates a registry for the current account and reports two onboarding analytics events
     * around it. The first event fires as soon as the action arrives. The second fires only once
     * creation has succeeded, because it needs the user id from the context.
     */
    private val createRegistryProcessor: ObservableTransformer<WeddingDashboardAction.CreateRegistryAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.CreateRegistryAction> ->
            actions.flatMap {
                // This call sits directly in the flatMap lambda, outside the Rx chain built below.
                // It therefore runs synchronously for every CreateRegistryAction, even if the
                // registry creation that follows later fails.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(0, "Acknowledge"),
                        BusinessUnit.WEDDING_REGISTRY,
                        BusinessComponent.REGISTRY,
                        Referrer("Your Wedding", "Your Wedding")
                    )
                )
                // Single.just(userContext) is zipped with the creation call only to carry the
                // context alongside the new Registry, since the completion event in the map below
                // needs it.user.id.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        Single.zip(
                            registryRepository.createRegistryForAccountId(userContext.accountId),
                            Single.just(userContext),
                            { t1: Registry, t2: UserContext -> Pair(t1, t2) })
                    }
                    .toObservable()
                    .map {
                        // Because this event sits inside map, it runs only after both the context
                        // lookup and the registry creation have succeeded, and it runs once per
                        // created registry. It reports step index 1, following step 0 reported
                        // when the action arrived.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingCompleted(
                                OnboardingStep(1, "Registry Creation Completed"),
                                BusinessUnit.WEDDING_REGISTRY,
                                BusinessComponent.REGISTRY,
                                it.second.user.id,
                                false,
                                Referrer("Your Wedding", "Your Wedding")
                            )
                        )
                        // Only the Registry is kept in the result. The user context was needed
                        // only for the analytics call above.
                        CreateRegistryResult.Success(it.first)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }


    /**
     * Tracks an onboarding step, then creates a wedding account from the current user context and
     * emits it for navigation to the checklist. Wedding fields are read with safe calls, so a user
     * with no wedding sends nulls for slug, names, roles, dates and hashtag. The city and state
     * always come from the registry's shipping address.
     */
    private val createChecklistNavigationProcessor: ObservableTransformer<WeddingDashboardAction.CreateChecklistNavigationAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.CreateChecklistNavigationAction> ->
            actions.flatMap {
                // Like the create-registry event, this runs synchronously when the action arrives,
                // before and regardless of whether the account creation succeeds.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(0, "Theme Selected"),
                        BusinessUnit.WEDDINGS,
                        BusinessComponent.WEBSITE,
                        Referrer("Wedding Website Splash", "Wedding Website Splash")

                    )
                )
                // This createWeddingAccount call is repeated unchanged in the guest-list and
                // add-event processors. A change to the arguments must be made in all three
                // places, or the three navigation entry points will create differently populated
                // accounts.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        weddingAccountRepository.createWeddingAccount(
                            accountId = userContext.accountId,
                            slug = userContext.wedding?.slug,
                            ownerFirstName = userContext.user.firstName,
                            ownerLastName = userContext.user.lastName,
                            ownerWeddingRole = WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                            partnerFirstName = userContext.wedding?.partnerFirstName,
                            partnerLastName = userContext.wedding?.partnerLastName,
                            partnerWeddingRole = WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                            weddingDate = userContext.wedding?.weddingDate,
                            weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear,
                            hashtag = userContext.wedding?.hashtag,
                            city = userContext.registry.shippingAddress.city,
                            stateProvince = userContext.registry.shippingAddress.stateProvinceRegion
                        )
                    }
                    .map { account: WeddingAccount -> CreateChecklistNavigationResult.Success(account) }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Follows the same steps as createChecklistNavigationProcessor, including the same analytics
     * event, but wraps the new account as CreateGuestlistNavigationResult so the consumer can tell
     * which destination to open.
     */
    private val createGuestlistNavigationProcessor: ObservableTransformer<WeddingDashboardAction.CreateGuestlistNavigationAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.CreateGuestlistNavigationAction> ->
            actions.flatMap {
                // Fires on arrival of each action, outside the Rx chain, exactly as in the
                // checklist navigation path.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        OnboardingStep(0, "Theme Selected"),
                        BusinessUnit.WEDDINGS,
                        BusinessComponent.WEBSITE,
                        Referrer("Wedding Website Splash", "Wedding Website Splash")
                    )
                )
                // The account fields are built from the same context properties as the checklist
                // path. user and registry.shippingAddress are dereferenced without safe calls, so
                // a context missing them fails the Single and yields Failure.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        weddingAccountRepository.createWeddingAccount(
                            accountId = userContext.accountId,
                            slug = userContext.wedding?.slug,
                            ownerFirstName = userContext.user.firstName,
                            ownerLastName = userContext.user.lastName,
                            ownerWeddingRole = WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                            partnerFirstName = userContext.wedding?.partnerFirstName,
                            partnerLastName = userContext.wedding?.partnerLastName,
                            partnerWeddingRole = WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                            weddingDate = userContext.wedding?.weddingDate,
                            weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear,
                            hashtag = userContext.wedding?.hashtag,
                            city = userContext.registry.shippingAddress.city,
                            stateProvince = userContext.registry.shippingAddress.stateProvinceRegion
                        )
                    }
                    .map { weddingAccount -> CreateGuestlistNavigationResult.Success(weddingAccount) }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Creates the wedding account in the same way as the other two navigation processors, but
     * tracks no analytics. It passes action.eventType through into the result, so the consumer
     * knows which event to add after the account exists.
     */
    private val addEventNavigationProcessor: ObservableTransformer<WeddingDashboardAction.AddEventNavigationAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.AddEventNavigationAction> ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        weddingAccountRepository.createWeddingAccount(
                            accountId = userContext.accountId,
                            slug = userContext.wedding?.slug,
                            ownerFirstName = userContext.user.firstName,
                            ownerLastName = userContext.user.lastName,
                            ownerWeddingRole = WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                            partnerFirstName = userContext.wedding?.partnerFirstName,
                            partnerLastName = userContext.wedding?.partnerLastName,
                            partnerWeddingRole = WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                            weddingDate = userContext.wedding?.weddingDate,
                            weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear,
                            hashtag = userContext.wedding?.hashtag,
                            city = userContext.registry.shippingAddress.city,
                            stateProvince = userContext.registry.shippingAddress.stateProvinceRegion
                        )
                    }
                    .map { weddingAccount -> AddEventNavigationResult.Success(weddingAccount, action.eventType) }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }


    /**
     * Sets the registry profile image from the action's url, bucket and key on the registry in the
     * current user context. It then reloads the user context and dashboard and emits them as
     * FetchDashboardResult.Success, the same result type the fetch-dashboard path emits. As a
     * result, the caller receives refreshed data rather than an update-specific result.
     */
    private val updateRegistryProfileProcessor: ObservableTransformer<WeddingDashboardAction.UpdateRegistryProfileAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.UpdateRegistryProfileAction> ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.updateRegistryProfileImage(
                            userContext.registry.id,
                            action.registryImage.url,
                            action.registryImage.bucket,
                            action.registryImage.key
                        )
                    }.flatMap {
                        weddingRepository.getWeddingDashboard()
                    }
                    .flatMap {
                        // Both calls start only after the previous steps have finished, so the
                        // context and dashboard are read after the image update has completed on
                        // the repository side.
                        Single.zip(
                            userRepository.getCurrentUserContext(),
                            weddingRepository.getWeddingDashboard(),
                            { t1: UserContext, t2: WeddingDashboard -> Pair(t1, t2) }
                        )
                    }
                    .toObservable()
                    .map {
                        FetchDashboardResult.Success(
                            it.first,
                            it.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Works like updateRegistryProfileProcessor, but calls updateRegistryHeroImage and goes
     * straight from the image update to the combined reload.
     */
    private val updateRegistryHeroProcessor: ObservableTransformer<WeddingDashboardAction.UpdateRegistryHeroAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.UpdateRegistryHeroAction> ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.updateRegistryHeroImage(
                            userContext.registry.id,
                            action.registryImage.url,
                            action.registryImage.bucket,
                            action.registryImage.key
                        )
                    }.flatMap {
                        // The reload waits for both the user context and the dashboard. If either
                        // fails after the image update has already succeeded, the caller still
                        // receives Failure, even though the update itself went through.
                        Single.zip(
                            userRepository.getCurrentUserContext(),
                            weddingRepository.getWeddingDashboard(),
                            { t1: UserContext, t2: WeddingDashboard -> Pair(t1, t2) }
                        )
                    }
                    .toObservable()
                    .map {
                        FetchDashboardResult.Success(
                            it.first,
                            it.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Replaces the website home page's header image. The page is first read for the current user's
     * wedding account, with 0 used when the context has none. updatePage is then called with every
     * other argument copied from that page and only the header image id and URL taken from
     * action.websiteImage. The footer values go through nullIfEmpty before being sent.
     */
    private val updateWebsiteHeaderProcessor: ObservableTransformer<WeddingDashboardAction.UpdateWebsiteHeaderAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.UpdateWebsiteHeaderAction> ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        websiteRepository.getHomePage(userContext.weddingAccount?.weddingAccountId ?: 0)
                    }
                    .flatMap { weddingPage: HomePage ->
                        websiteRepository.updatePage(
                            websitePageId = weddingPage.pageId,
                            pageTypeName = weddingPage.type.name,
                            weddingAccountId = weddingPage.weddingAccountId,
                            introCopy = weddingPage.introCopy,
                            menuTitle = weddingPage.menuTitle,
                            navTitle = weddingPage.navTitle,
                            title = weddingPage.title,
                            description = weddingPage.description,
                            hidden = weddingPage.hidden,
                            displayOrder = weddingPage.displayOrder,
                            headerImageId = action.websiteImage.uuid,
                            headerImageUrl = action.websiteImage.cloudFrontUrl,
                            footerImageId = weddingPage.footerImageId.nullIfEmpty(),
                            footerImageUrl = weddingPage.footerImageUrl.nullIfEmpty()
                        )
                    }.flatMap {
                        // Once the page update succeeds, its return value is dropped and fresh
                        // user context and dashboard data are loaded, so this path emits the same
                        // result type as a plain dashboard fetch.
                        Single.zip(
                            userRepository.getCurrentUserContext(),
                            weddingRepository.getWeddingDashboard(),
                            { t1: UserContext, t2: WeddingDashboard -> Pair(t1, t2) }
                        )
                    }
                    .toObservable()
                    .map {
                        // first is the user context and second is the dashboard, in the order they
                        // were listed in the zip.
                        FetchDashboardResult.Success(
                            it.first,
                            it.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Loads a cart for the user id in the action if one is given; otherwise it resolves the
     * current user and uses that user's id. For example, an action with userId 42 calls
     * getCartByUserId(42) directly and never touches userRepository, while a null userId costs one
     * extra context lookup first. The whole elvis expression is wrapped in parentheses so that
     * toObservable and the operators after it apply to whichever Single was chosen.
     */
    private val fetchCartProcessor: ObservableTransformer<WeddingDashboardAction.FetchCartAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction.FetchCartAction> ->
            actions.flatMap { action ->

                (action.userId?.let { cartRepository.getCartByUserId(it) } ?: userRepository.getCurrentUserContext()
                    .flatMap { userContext -> cartRepository.getCartByUserId(userContext.user.id) })
                    .toObservable()
                    .map { cart -> FetchCartResult.Success(cart) }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Entry point for the screen's action stream. publish subscribes to the upstream once and
     * shares it with every branch, so one action is not delivered twice to the source. Each ofType
     * branch passes only its own action class to the matching processor, and mergeArray
     * interleaves all results as they arrive. Adding a new action type needs both a branch here
     * and an extra exclusion in the filter below. Otherwise the action is routed nowhere, or is
     * both processed and reported as unknown.
     */
    var actionProcessor: ObservableTransformer<WeddingDashboardAction, MviResult> =
        ObservableTransformer { actions: Observable<WeddingDashboardAction> ->
            actions.publish { shared: Observable<WeddingDashboardAction> ->
                Observable.mergeArray(
                    shared
                        .ofType(WeddingDashboardAction.FetchWeddingDashboardAction::class.java)
                        .compose(fetchDashboardProcessor),
                    shared
                        .ofType(WeddingDashboardAction.FetchChecklistAction::class.java)
                        .compose(fetchChecklistProcessor),
                    shared
                        .ofType(WeddingDashboardAction.UpdateTaskAction::class.java)
                        .compose(updateTaskProcessor),
                    shared
                        .ofType(WeddingDashboardAction.DeleteTaskAction::class.java)
                        .compose(deleteTaskProcessor),
                    shared
                        .ofType(WeddingDashboardAction.PublishRegistryAction::class.java)
                        .compose(publishRegistryProcessor),
                    shared
                        .ofType(WeddingDashboardAction.PublishWebsiteAction::class.java)
                        .compose(publishWebsiteProcessor),
                    shared
                        .ofType(WeddingDashboardAction.CreateRegistryAction::class.java)
                        .compose(createRegistryProcessor),
                    shared
                        .ofType(WeddingDashboardAction.UpdateRegistryProfileAction::class.java)
                        .compose(updateRegistryProfileProcessor),
                    shared
                        .ofType(WeddingDashboardAction.UpdateRegistryHeroAction::class.java)
                        .compose(updateRegistryHeroProcessor),
                    shared
                        .ofType(WeddingDashboardAction.UpdateWebsiteHeaderAction::class.java)
                        .compose(updateWebsiteHeaderProcessor),
                    shared
                        .ofType(WeddingDashboardAction.CreateChecklistNavigationAction::class.java)
                        .compose(createChecklistNavigationProcessor),
                    shared
                        .ofType(WeddingDashboardAction.CreateGuestlistNavigationAction::class.java)
                        .compose(createGuestlistNavigationProcessor),
                    shared
                        .ofType(WeddingDashboardAction.AddEventNavigationAction::class.java)
                        .compose(addEventNavigationProcessor),
                    shared
                        .ofType(WeddingDashboardAction.FetchCartAction::class.java)
                        .compose(fetchCartProcessor)
                ).mergeWith(
                    // Any action without a processor above is reported as an error
                    shared.filter { w: WeddingDashboardAction ->
                        w !is WeddingDashboardAction.FetchWeddingDashboardAction
                            && w !is WeddingDashboardAction.FetchChecklistAction
                            && w !is WeddingDashboardAction.UpdateTaskAction
                            && w !is WeddingDashboardAction.DeleteTaskAction
                            && w !is WeddingDashboardAction.PublishRegistryAction
                            && w !is WeddingDashboardAction.PublishWebsiteAction
                            && w !is WeddingDashboardAction.CreateRegistryAction
                            && w !is WeddingDashboardAction.UpdateRegistryProfileAction
                            && w !is WeddingDashboardAction.UpdateRegistryHeroAction
                            && w !is WeddingDashboardAction.UpdateWebsiteHeaderAction
                            && w !is WeddingDashboardAction.CreateChecklistNavigationAction
                            && w !is WeddingDashboardAction.CreateGuestlistNavigationAction
                            && w !is WeddingDashboardAction.AddEventNavigationAction
                            && w !is WeddingDashboardAction.FetchCartAction
                    }.flatMap {
                        // This error is not wrapped by onErrorReturn, so an action matching no
                        // branch ends the entire merged result stream with
                        // IllegalArgumentException. This also stops results for every other action
                        // type.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    })
            }
        }
}
