/*
 * Turns a stream of home-landing actions into MVI results for the home screen. `actionProcessor`
 * shares the incoming actions and routes each type to its own transformer, then merges their
 * outputs into one result stream. Each transformer emits `InFlight` first and then a `Success` or
 * a `Failure`. Repository errors are logged to Crashlytics and turned into `Failure`, so they do
 * not end the stream. Each action starts its own inner stream through `flatMap`, so overlapping
 * requests can run at once and their results can interleave.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.home.HomeRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.home.WeddingTitleModule
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * The injected repositories supply the data. `userRepository`'s current user context feeds three
 * of the four processors: landing, cart and guestlist navigation.
 */
class HomeLandingActionProcessorHolder @Inject constructor(
    private val homeRepository: HomeRepository,
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
    val weddingAccountRepository: WeddingAccountRepository,
    private val notificationsRepository: NotificationsFeedRepository
) {

    /**
     * Process a [HomeLandingAction.FetchHomeLandingAction] by fetching [HomeLanding], its modules and enhancing HomeLanding's [WeddingTitleModule] with local data
     */
    private val fetchHomeLandingProcessor =
        ObservableTransformer<HomeLandingAction.FetchHomeLandingAction, MviResult> { observable ->
            observable.flatMap { action ->
                Single.zip(
                    homeRepository.getHomeLanding(),
                    userRepository.getCurrentUserContext()
                ) { homeLanding, userContext ->

                    HomeLandingResult.FetchHomeLandingResult.Success(
                        homeLanding.copy(
                            groups = homeLanding.groups.map { it.copy(modules = it.modules.map { module -> if (module is WeddingTitleModule) module.copy(wedding = userContext.wedding, widgetAdded = homeLanding.countdownWidget != null) else module }) }
                        ), userContext
                    )
                }
                    .toObservable()
                    .let {
                        // The Crashlytics instance is fetched once per fetch action and captured
                        // by the error handler below. Before this point, every
                        // `WeddingTitleModule` in every group has been copied with the user's
                        // wedding, and its `widgetAdded` flag is true only when the landing has a
                        // countdown widget.
                        val crashlytics = FirebaseCrashlytics.getInstance()

                        // Order matters here. Logging happens before `onErrorReturn` replaces the
                        // error. The cast to `MviResult` comes first so that `Failure` fits the
                        // stream type. Because of the zip, a failure of either the landing or the
                        // user context call yields a single `Failure`.
                        it.doOnError { error -> crashlytics.recordException(error) }
                            .cast(MviResult::class.java)
                            .onErrorReturn { error -> Failure(error) }
                            .startWith(InFlight)
                    }
            }
        }

    /**
     * Process a [HomeLandingAction.FetchCartAction] by fetching [Cart]
     */
    private val fetchCartProcessor =
        ObservableTransformer<HomeLandingAction.FetchCartAction, MviResult> { observable ->
            observable.flatMap {
                // The cart lookup needs the user id, so the two calls run one after the other, and
                // an error in either becomes `Failure`.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext -> cartRepository.getCartByUserId(userContext.user.id) }
                    .toObservable()
                    .map(HomeLandingResult.FetchCartResult::Success)
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /** Process [HomeLandingAction.FetchUnseenNotificationsCountAction] by fetching the number of unseen notifications*/

    private val fetchNotificationsCountProcessor =
        ObservableTransformer<HomeLandingAction.FetchUnseenNotificationsCountAction, MviResult> { observable ->
            observable.flatMap {
                // Unlike the other processors, this one needs no user context: it wraps the
                // repository's count directly in a `Success`.
                notificationsRepository.getNumberOfUnseenNotifications()
                    .toObservable().map(HomeLandingResult.FetchUnseenNotificationsCountResult::Success)
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }


    /**
     * Processes [HomeLandingAction.CreateGuestlistNavigationAction] by using the current user's [WeddingAccount],
     * creating one from the user context if there is none, and returns [HomeLandingResult.CreateGuestlistNavigationResult]
     */
    private val createGuestlistNavigationProcessor = ObservableTransformer<HomeLandingAction.CreateGuestlistNavigationAction, MviResult> { observable ->
        observable.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    if (userContext.weddingAccount != null) {
                        // If the user already has a wedding account, it is reused and no create
                        // call is made.
                        Single.just(userContext.weddingAccount)
                    } else {

                        // Otherwise a new account is built from the context. Wedding fields are
                        // read null-safely and pass null when there is no wedding. The registry
                        // shipping address fields are read without null checks.
                        weddingAccountRepository.createWeddingAccount(
                            userContext.accountId,
                            userContext.wedding?.slug,
                            userContext.user.firstName,
                            userContext.user.lastName,
                            WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                            userContext.wedding?.partnerFirstName,
                            userContext.wedding?.partnerLastName,
                            WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                            userContext.wedding?.weddingDate,
                            userContext.wedding?.weddingDateMonthYear,
                            userContext.wedding?.hashtag,
                            userContext.registry.shippingAddress.city,
                            userContext.registry.shippingAddress.stateProvinceRegion,
                        )
                    }
                }
                .map {
                    // The result pairs the destination carried by the action with the account,
                    // whether found or just created.
                    HomeLandingResult.CreateGuestlistNavigationResult.Success(action.navigationDestination, it)
                }
                .toObservable().doOnError { FirebaseCrashlytics.getInstance().recordException(it) }.cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * `publish` subscribes upstream once and shares it, so every `ofType` branch and the fallback
     * filter see each action. This property is a `var`, so it can be replaced, for example with a
     * stub transformer.
     */
    var actionProcessor: ObservableTransformer<HomeLandingAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(HomeLandingAction.FetchHomeLandingAction::class.java)
                        .compose(fetchHomeLandingProcessor),
                    shared.ofType(HomeLandingAction.FetchCartAction::class.java)
                        .compose(fetchCartProcessor),
                    shared.ofType(HomeLandingAction.FetchUnseenNotificationsCountAction::class.java).compose(fetchNotificationsCountProcessor),
                    shared.ofType(HomeLandingAction.CreateGuestlistNavigationAction::class.java).compose(createGuestlistNavigationProcessor)
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is HomeLandingAction.FetchHomeLandingAction &&
                            action !is HomeLandingAction.FetchCartAction &&
                            action !is HomeLandingAction.CreateGuestlistNavigationAction &&
                            action !is HomeLandingAction.FetchUnseenNotificationsCountAction
                    }
                        .flatMap {
                            // Any action subtype outside the four handled types reaches this
                            // point. Unlike processor failures, this error is not converted to
                            // `Failure`, so it terminates the merged result stream for the
                            // subscriber.
                            Observable.error<HomeLandingResult>(IllegalArgumentException("Unknown action type: $it"))
                        }
                )
            }
        }
}
