/*
 * Turns a stream of your-wedding screen actions into a stream of MviResult values by routing each
 * action type to its own Rx pipeline and merging the outputs. actionProcessor splits the shared
 * action stream by type, and each private processor loads data from one or more repositories. Each
 * processor answers every action with InFlight followed by either a Success result or a Failure.
 * Errors are recorded with Crashlytics and then turned into Failure, so a failed request does not
 * end the stream. The checklist and guestlist paths make sure a wedding account exists before they
 * report a navigation destination.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.yourwedding.YourWedding
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Holds one transformer per action type plus actionProcessor, which composes them; the
 * repositories are injected, and every request is made only when an action reaches the matching
 * processor.
 */
class YourWeddingActionProcessorHolder @Inject constructor(private val yourWeddingRepository: YourWeddingRepository,
                                                           val userRepository: UserRepository,
                                                           val cartRepository: CartRepository,
                                                           val weddingAccountRepository: WeddingAccountRepository,
                                                           private val notificationsRepository: NotificationsFeedRepository) {

    /**
     * Each FetchYourWeddingAction starts its own request through flatMap, so a second action does
     * not cancel a pending one. Two quick actions give InFlight, InFlight, then two results in the
     * order the requests finish.
     */
    private val fetchYourWeddingProcessor =
            ObservableTransformer<YourWeddingAction.FetchYourWeddingAction, MviResult> { actions: Observable<YourWeddingAction.FetchYourWeddingAction> ->
                actions.flatMap {
                    // zip waits for both the wedding and the user context and emits one Success
                    // holding both; if either Single fails, the pair yields a single Failure and
                    // no partial result.
                    Single.zip(yourWeddingRepository.getYourWedding(),
                            userRepository.getCurrentUserContext(),
                            BiFunction { yourWedding: YourWedding, userContext: UserContext -> YourWeddingResult.FetchYourWeddingResult.Success(yourWedding, userContext) })
                            .toObservable()
                            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Loads the cart for the current user; every FetchCartAction emits InFlight and then exactly
     * one of Success(cart) or Failure.
     */
    private val fetchCartProcessor =
            ObservableTransformer<YourWeddingAction.FetchCartAction, MviResult> { actions: Observable<YourWeddingAction.FetchCartAction> ->
                actions.flatMap {
                    // The cart request needs the user id, so it runs only after the user context
                    // arrives; a failure in either step reaches the same onErrorReturn. The cast
                    // comes before onErrorReturn so that the fallback can return Failure, which is
                    // an MviResult but not a FetchCartResult.
                    userRepository.getCurrentUserContext()
                            .flatMap { userContext: UserContext -> cartRepository.getCartByUserId(userContext.user.id) }
                            .toObservable()
                            .map { cart -> YourWeddingResult.FetchCartResult.Success(cart) }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Ensures a wedding account exists and then reports where to navigate; the destination is
     * copied unchanged from the triggering action.
     */
    private val createChecklistNavigationProcessor =
            ObservableTransformer<YourWeddingAction.CreateChecklistNavigationAction, MviResult> { actions: Observable<YourWeddingAction.CreateChecklistNavigationAction> ->
                actions.flatMap {
                    // Like the guestlist processor, this reuses userContext.weddingAccount and
                    // calls createWeddingAccount only when there is none yet.
                    userRepository.getCurrentUserContext()
                            .flatMap { userContext: UserContext ->
                                if (userContext.weddingAccount?.weddingAccountId == null) {
                                // Every wedding-derived field uses a safe call, so a user context
                                // with no wedding sends nulls for those fields. The city and state
                                // are read from registry.shippingAddress without safe calls.
                                weddingAccountRepository.createWeddingAccount(
                                            userContext.accountId,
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
                                            stateProvince = userContext.registry.shippingAddress.stateProvinceRegion)
                                } else {
                                    // Wraps the existing account so both branches of the if give a
                                    // Single of WeddingAccount for the map step below.
                                    Single.just(userContext.weddingAccount)
                                }
                            }
                            .map { weddingAccount: WeddingAccount ->
                                YourWeddingResult.CreateChecklistNavigationResult.Success(
                                        navigationDestination = it.navigationDestination,
                                        weddingAccount = weddingAccount)
                            }
                            .toObservable()
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Follows the same steps as the checklist processor but emits CreateGuestlistNavigationResult,
     * so the reducer can tell the two navigation requests apart.
     */
    private val createGuestlistNavigationProcessor =
            ObservableTransformer<YourWeddingAction.CreateGuestlistNavigationAction, MviResult> { actions: Observable<YourWeddingAction.CreateGuestlistNavigationAction> ->
                actions.flatMap {
                    // Inside the later map, the lambda parameter is named weddingAccount, so `it`
                    // there still refers to the outer CreateGuestlistNavigationAction, whose
                    // navigationDestination goes into the result.
                    userRepository.getCurrentUserContext()
                            .flatMap { userContext: UserContext ->
                                // Reuse the existing wedding account, create one only if there is none yet.
                                if (userContext.weddingAccount?.weddingAccountId == null) {
                                    // If this call fails, doOnError records the error and
                                    // onErrorReturn emits Failure, so no navigation result is
                                    // produced for that action.
                                    weddingAccountRepository.createWeddingAccount(
                                            userContext.accountId,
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
                                            stateProvince = userContext.registry.shippingAddress.stateProvinceRegion)
                                } else {
                                    // The account's id was checked as non-null just above, so no
                                    // create request is sent for a user who already has one.
                                    Single.just(userContext.weddingAccount)
                                }
                            }
                            .map { weddingAccount: WeddingAccount ->
                                YourWeddingResult.CreateGuestlistNavigationResult.Success(
                                        navigationDestination = it.navigationDestination,
                                        weddingAccount = weddingAccount)
                            }
                            .toObservable()
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Fetches the unseen-notification count once per FetchUnseenNotificationsCountAction and wraps
     * the number in a Success result.
     */
    private val fetchNotificationsCountProcessor =
            ObservableTransformer<YourWeddingAction.FetchUnseenNotificationsCountAction, MviResult> { actions: Observable<YourWeddingAction.FetchUnseenNotificationsCountAction> ->
                actions.flatMap {
                    // The repository's Single becomes an Observable, so startWith can put InFlight
                    // ahead of the count; a count of 0 is still emitted as a normal Success.
                    notificationsRepository.getNumberOfUnseenNotifications()
                            .toObservable()
                            .map { YourWeddingResult.FetchUnseenNotificationsCountResult.Success(unseenNotificationsCount = it) }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * publish lets all six branches share one subscription to the upstream actions, so each action
     * reaches every ofType filter without re-subscribing to the source. mergeArray then
     * interleaves the processors' results in the order they are emitted. The processors turn their
     * own errors into Failure, so only the unknown-action branch can end the merged stream with an
     * error.
     */
    var actionProcessor =
            ObservableTransformer<YourWeddingAction, MviResult> { actions: Observable<YourWeddingAction> ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(YourWeddingAction.FetchYourWeddingAction::class.java).compose(fetchYourWeddingProcessor),
                            shared.ofType(YourWeddingAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                            shared.ofType(YourWeddingAction.CreateChecklistNavigationAction::class.java).compose(createChecklistNavigationProcessor),
                            shared.ofType(YourWeddingAction.CreateGuestlistNavigationAction::class.java).compose(createGuestlistNavigationProcessor),
                            shared.ofType(YourWeddingAction.FetchUnseenNotificationsCountAction::class.java).compose(fetchNotificationsCountProcessor)
                    ).mergeWith(
                            // Error if we get an unknown action.
                            shared.filter { action: YourWeddingAction ->
                                action !is YourWeddingAction.FetchYourWeddingAction &&
                                action !is YourWeddingAction.FetchCartAction &&
                                action !is YourWeddingAction.CreateChecklistNavigationAction &&
                                action !is YourWeddingAction.CreateGuestlistNavigationAction &&
                                action !is YourWeddingAction.FetchUnseenNotificationsCountAction &&
                                true
                            }
                            .flatMap { action: YourWeddingAction ->
                                Observable.error<MviResult>(
                                        IllegalArgumentException("Unknown action type: $action"))
                            })
                }
            }
}
