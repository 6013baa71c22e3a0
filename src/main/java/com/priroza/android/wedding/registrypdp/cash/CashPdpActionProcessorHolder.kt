/*
 * Turns a stream of cash-fund page actions into a stream of results, using RxJava transformers.
 * The public actionProcessor shares the incoming actions and sends each action type to its own
 * private transformer. It then merges their outputs into one result stream. Most transformers call
 * a repository, record any error to Crashlytics and turn it into a Failure result, emitting an
 * InFlight result before the outcome. The two WithoutUpdate transformers only compute a value
 * locally. Every transformer uses flatMap, so several actions of one type can be in flight at once
 * and their results may interleave.
 */
package com.priroza.android.wedding.registrypdp.cash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.image.DefaultGalleryType
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FieldValidationError
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Only registryRepository and analyticsWrapper are kept as properties. The other three
 * repositories are plain constructor parameters, reachable only from the processor lambdas below
 * that capture them.
 */
class CashPdpActionProcessorHolder @Inject constructor(
    val registryRepository: RegistryRepository,
    imageRepository: ImageRepository,
    userRepository: UserRepository,
    cartRepository: CartRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Waits for both the CASH gallery image set and the current user context, then builds Success
     * from the action's values. It falls back to the first gallery image when there is no header
     * URL and to "" when there is no fund name. An empty image list makes first() throw inside the
     * zip function, and that error ends as Failure like a failed request.
     */
    private val initialLoadProcessor = ObservableTransformer<CashPdpAction.InitialLoadAction, CashPdpResult.InitialLoadResult> { actions ->
        actions.flatMap { action ->
            Single.zip(
                imageRepository.getImageSet(DefaultGalleryType.CASH.type),
                userRepository.getCurrentUserContext(),
                { images, userContext -> CashPdpResult.InitialLoadResult.Success(
                    action.initialHeaderUrl ?: images.images.first(),
                    action.fundName ?: "",
                    action.amount,
                    userContext.registry
                ) as CashPdpResult.InitialLoadResult }
            ).toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { error -> CashPdpResult.InitialLoadResult.Failure(error) }
                .cast(CashPdpResult.InitialLoadResult::class.java)
                .startWith(CashPdpResult.InitialLoadResult.InFlight)
        }
    }

    /**
     * Loads the current user's registry with its collections, then looks up the action's
     * collection item in it.
     */
    private val alreadyAddedLoadProcessor = ObservableTransformer<CashPdpAction.AlreadyAddedLoadAction, CashPdpResult.AlreadyAddedLoadResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext().flatMap { userContext ->
                return@flatMap registryRepository.getRegistryWithCollections(userContext.registry.id, null)
            }.toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { registry ->
                    val item = registry.collections.defaultCollection.items.firstOrNull {
                        // The default collection is searched first. Only if it has no match are
                        // all other collections flattened and searched.
                        it.collectionItemId == action.collectionItemId
                    } ?: registry.collections.otherCollections.flatMap { it.items }.first {
                        // first() throws when no collection holds the item, and the exception
                        // reaches onErrorReturn as Failure. Because doOnError sits above this map,
                        // errors thrown here are not sent to Crashlytics.
                        it.collectionItemId == action.collectionItemId
                    }

                    // The cast assumes the found item is a cash fund. Any other item type throws
                    // ClassCastException and also ends as Failure.
                    CashPdpResult.AlreadyAddedLoadResult.Success(
                        registry.registry,
                        item as CashRegistryItem
                    ) as CashPdpResult.AlreadyAddedLoadResult
                }
                .onErrorReturn { error -> CashPdpResult.AlreadyAddedLoadResult.Failure(error)  }
                .cast(CashPdpResult.AlreadyAddedLoadResult::class.java)
                .startWith(CashPdpResult.AlreadyAddedLoadResult.InFlight)
        }
    }

    /**
     * Fetches one registry item by registry id and collection item id. The result is cast to
     * CashRegistryItem, so a non-cash item yields Failure rather than Success.
     */
    private val fetchRegistryItemProcessor = ObservableTransformer<CashPdpAction.FetchRegistryItemAction, CashPdpResult.RegistryItemResult> { actions ->
        actions.flatMap { action ->
            registryRepository.getRegistryItem(action.registryId, action.collectionItemId)
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { item -> CashPdpResult.RegistryItemResult.Success(item as CashRegistryItem) as CashPdpResult.RegistryItemResult }
                .onErrorReturn { error -> CashPdpResult.RegistryItemResult.Failure(error) }
                .cast(CashPdpResult.RegistryItemResult::class.java)
                .startWith(CashPdpResult.RegistryItemResult.InFlight)
        }
    }

    /**
     * An action with a userId uses that id and the action's zip code. Without one, it uses the
     * current user's id and the postal code from their registry's shipping address, passed through
     * nullIfEmpty.
     */
    private val fetchCartProcessor = ObservableTransformer<CashPdpAction.FetchCartAction, CashPdpResult.FetchCartResult> { actions ->
        actions.flatMap { action ->
            (action.userId?.let { cartRepository.getCartByUserId(it, action.zipCode) } ?:
                userRepository.getCurrentUserContext().flatMap { user ->
                    cartRepository.getCartByUserId(user.user.id, user.registry.shippingAddress.postalCode.nullIfEmpty())
                }).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map{ cart -> CashPdpResult.FetchCartResult.Success(cart) as CashPdpResult.FetchCartResult }
                    .onErrorReturn { error -> CashPdpResult.FetchCartResult.Failure(error) }
                    .cast(CashPdpResult.FetchCartResult::class.java)
                    .startWith(CashPdpResult.FetchCartResult.InFlight)
        }
    }

    /**
     * The price text is reduced to its digits before the checks, so "$1,250.00" becomes 125000. If
     * no digits remain the amount is 0. A digit string too long for a Long becomes Long.MAX_VALUE,
     * so it fails the maximum check instead of passing.
     */
    private val addRegistryItemProcessor = ObservableTransformer<CashPdpAction.AddRegistryItemAction, CashPdpResult.AddRegistryItemResult> { actions ->
        actions.flatMap { action ->
            val amount = "[^0-9]".toRegex().replace(action.price, "").nullIfEmpty()?.let { it.toLongOrNull() ?: Long.MAX_VALUE } ?: 0L
            when {
                // Checks run in order and the first failing one wins, so an empty name with a zero
                // price reports only the name error. Each FieldValidationError goes through
                // doOnError, so it is recorded to Crashlytics like a request failure and then
                // returned as Failure.
                action.name.isEmpty() -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Name Required", "Please enter a name for this cash fund."))
                }
                // Reached with a non-empty name. Price text that is empty or holds no digits lands
                // here.
                amount == 0L -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Price Required", "Please enter a price for this cash fund."))
                }
                // The limit equals the digits of the message's "$1,000,000.00". That text strips
                // to 100000000 and passes, while "$1,000,000.01" strips to 100000001 and is
                // rejected.
                amount > 100000000L -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Fund Amount", "The maximum amount for a cash fund is $1,000,000.00"))
                }
                // With no registry on the action, the current user's registry and its default
                // collection are used. This call passes the mostWanted value, like the else
                // branch.
                action.registry == null ->
                    userRepository.getCurrentUserContext().flatMap { context ->
                        registryRepository.addCashFund(
                            context.registry.id,
                            context.registry.defaultCollectionId,
                            action.name,
                            action.imageUrl,
                            amount,
                            action.personalNote,
                            action.quantity,
                            action.isHidden,
                            action.markedFulfilled,
                            action.groupGift,
                            action.mostWanted
                        )
                    }
                else ->
                    registryRepository.addCashFund(
                        action.registry.id,
                        action.registry.defaultCollectionId,
                        action.name,
                        action.imageUrl,
                        amount,
                        action.personalNote,
                        action.quantity,
                        action.isHidden,
                        action.markedFulfilled,
                        action.groupGift,
                        action.mostWanted
                    )
            }.toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map {
                    // The added-item event is tracked only after a successful add, with the
                    // created item and the action's referrer.
                    analyticsWrapper.trackEvent(SegmentEvent.RegistryItemAdded(it, action.referrer))
                    CashPdpResult.AddRegistryItemResult.Success(it) as CashPdpResult.AddRegistryItemResult
                }
                .onErrorReturn { error -> CashPdpResult.AddRegistryItemResult.Failure(error) }
                .cast(CashPdpResult.AddRegistryItemResult::class.java)
                .startWith(CashPdpResult.AddRegistryItemResult.InFlight)
        }
    }

    /**
     * The edit action already carries a number, priceCents, unlike the add path's text. Amounts
     * above 100000000 are cut down to 100000000 before the checks rather than rejected, so
     * 150000000 is saved as 100000000.
     */
    private val updateRegistryItemProcessor = ObservableTransformer<CashPdpAction.EditRegistryItemAction, CashPdpResult.RegistryItemResult> { actions ->
        actions.flatMap { action ->
            val amount = if(action.priceCents > 100000000L) 100000000L else action.priceCents
            when {
                action.name.isEmpty() -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Name Required", "Please enter a name for this cash fund."))
                }
                amount == 0L -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Price Required", "Please enter a price for this cash fund."))
                }
                amount > 100000000L -> {
                    Single.error<CashRegistryItem>(FieldValidationError("Fund Amount", "The maximum amount for a cash fund is $1,000,000.00"))
                }
                else -> {
                    // Only reached with a non-empty name and a non-zero amount. The updated item
                    // is wrapped in a Success that also carries the action's exitOnFinish flag.
                    registryRepository.updateCashFund(
                        action.registryId,
                        action.collectionItemId,
                        action.collectionId,
                        action.name,
                        action.imageUrl,
                        amount,
                        action.personalNote,
                        action.quantity,
                        action.isHidden,
                        action.markedFulfilled,
                        action.groupGift,
                        action.mostWanted
                    )
                }
            }.toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { CashPdpResult.RegistryItemResult.Success(it, action.exitOnFinish) as CashPdpResult.RegistryItemResult }
                .onErrorReturn { error -> CashPdpResult.RegistryItemResult.Failure(error) }
                .cast(CashPdpResult.RegistryItemResult::class.java)
                .startWith(CashPdpResult.RegistryItemResult.InFlight)
        }
    }

    /**
     * Deletes the item and wraps the repository's returned value in Success. Any error from the
     * request is recorded and returned as Failure after the InFlight result.
     */
    private val removeFromRegistryProcessor = ObservableTransformer<CashPdpAction.RemoveFromRegistryAction, CashPdpResult.RemoveFromRegistryResult> { actions ->
        actions.flatMap { action ->
            registryRepository.deleteRegistryItem(action.registryId, action.collectionItemId)
                .toObservable()
                .map { CashPdpResult.RemoveFromRegistryResult.Success(it) as CashPdpResult.RemoveFromRegistryResult }
                .cast(CashPdpResult.RemoveFromRegistryResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { error -> CashPdpResult.RemoveFromRegistryResult.Failure(error) }
                .startWith(CashPdpResult.RemoveFromRegistryResult.InFlight)
        }
    }

    /**
     * Parses the text the same way as the add path, but clamps instead of rejecting, and emits a
     * single Success with no InFlight and no request. For example, "$2,500,000.00" strips to
     * 250000000 and is clamped to 100000000. A digit string that overflows Long also becomes
     * 100000000, and text with no digits gives 0.
     */
    private val changeFundAmountWithoutUpdateProcessor = ObservableTransformer<CashPdpAction.ChangeFundAmountWithoutUpdateAction, CashPdpResult.ChangeFundAmountWithoutUpdateResult> { actions ->
        actions.flatMap { action ->
            return@flatMap Observable.just(CashPdpResult.ChangeFundAmountWithoutUpdateResult.Success(
                "[^0-9]".toRegex().replace(action.amount, "")
                    .nullIfEmpty()?.let { it.toLongOrNull() ?: 100000000L }
                    ?.let { if(it > 100000000L) 100000000L else it } ?: 0L
            ) as CashPdpResult.ChangeFundAmountWithoutUpdateResult)
        }
    }

    /**
     * Echoes the typed name back unchanged as one Success, with no validation. The empty-name
     * check happens only when the fund is added or edited.
     */
    private val changeFundNameWithoutUpdateProcessor = ObservableTransformer<CashPdpAction.ChangeFundNameWithoutUpdateAction, CashPdpResult.ChangeFundNameWithoutUpdateResult> { actions ->
        actions.flatMap { action ->
            return@flatMap Observable.just(CashPdpResult.ChangeFundNameWithoutUpdateResult.Success(
                action.name
            ) as CashPdpResult.ChangeFundNameWithoutUpdateResult)
        }
    }

    /**
     * Creates a registry for the current user's account and sends onboarding analytics events
     * around the request.
     */
    private val createRegistryProcessor = ObservableTransformer<CashPdpAction.CreateRegistryAction, CashPdpResult.CreateRegistryResult> { actions ->
        actions.flatMap {
            // This first event is sent as soon as the action arrives and before the request, so it
            // is tracked even if creation later fails.
            analyticsWrapper.trackEvent(SegmentEvent.OnboardingStepCompleted(
                OnboardingStep(0, "Acknowledge"),
                BusinessUnit.WEDDING_REGISTRY,
                BusinessComponent.REGISTRY,
                Referrer("Your Wedding", "Your Wedding")
            ))
            // zipWith pairs the new registry with the user context it was created from, so the map
            // below can read the user id without fetching it again.
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    return@flatMap registryRepository.createRegistryForAccountId(userContext.accountId)
                        .zipWith(Single.just(userContext), { registry, userData -> Pair(registry, userData) })
                }.toObservable()
                .map {
                    // The completion event is tracked only on success, using the user id from the
                    // paired context. The Success result carries only the registry.
                    analyticsWrapper.trackEvent(SegmentEvent.OnboardingCompleted(OnboardingStep(1, "Registry Creation Completed"),
                        BusinessUnit.WEDDING_REGISTRY,
                        BusinessComponent.REGISTRY,
                        it.second.user.id,
                        false,
                        Referrer("Shop PDP", "Shop PDP")))
                    CashPdpResult.CreateRegistryResult.Success(
                        it.first
                    ) as CashPdpResult.CreateRegistryResult
                }
                .cast(CashPdpResult.CreateRegistryResult::class.java)
                .doOnError { exception -> FirebaseCrashlytics.getInstance().recordException(exception) }
                .onErrorReturn { error -> CashPdpResult.CreateRegistryResult.Failure(error)  }
                .startWith(CashPdpResult.CreateRegistryResult.InFlight)
        }
    }

    /**
     * publish subscribes to the incoming actions once and shares them among all branches. Each
     * action is seen by every ofType filter without re-subscribing upstream, and each listed
     * action type reaches exactly one processor.
     */
    var actionProcessor = ObservableTransformer<CashPdpAction, CashPdpResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(CashPdpAction.InitialLoadAction::class.java)
                    .compose(initialLoadProcessor),
                shared.ofType(CashPdpAction.AlreadyAddedLoadAction::class.java)
                    .compose(alreadyAddedLoadProcessor),
                shared.ofType(CashPdpAction.EditRegistryItemAction::class.java)
                    .compose(updateRegistryItemProcessor),
                shared.ofType(CashPdpAction.ChangeFundAmountWithoutUpdateAction::class.java)
                    .compose(changeFundAmountWithoutUpdateProcessor),
                shared.ofType(CashPdpAction.AddRegistryItemAction::class.java)
                    .compose(addRegistryItemProcessor),
                shared.ofType(CashPdpAction.RemoveFromRegistryAction::class.java)
                    .compose(removeFromRegistryProcessor),
                shared.ofType(CashPdpAction.FetchRegistryItemAction::class.java)
                    .compose(fetchRegistryItemProcessor),
                shared.ofType(CashPdpAction.ChangeFundNameWithoutUpdateAction::class.java)
                    .compose(changeFundNameWithoutUpdateProcessor),
                shared.ofType(CashPdpAction.FetchCartAction::class.java)
                    .compose(fetchCartProcessor),
                shared.ofType(CashPdpAction.CreateRegistryAction::class.java)
                    .compose(createRegistryProcessor)
            ).mergeWith(
                shared.filter {
                    // This list has to match the ofType branches above. An action of any other
                    // type becomes an IllegalArgumentException error, which is not turned into a
                    // result, so it terminates the merged result stream. Adding a new action type
                    // needs both a branch above and an entry here.
                    it !is CashPdpAction.InitialLoadAction
                            && it !is CashPdpAction.AlreadyAddedLoadAction
                            && it !is CashPdpAction.EditRegistryItemAction
                            && it !is CashPdpAction.ChangeFundAmountWithoutUpdateAction
                            && it !is CashPdpAction.AddRegistryItemAction
                            && it !is CashPdpAction.RemoveFromRegistryAction
                            && it !is CashPdpAction.FetchRegistryItemAction
                            && it !is CashPdpAction.ChangeFundNameWithoutUpdateAction
                            && it !is CashPdpAction.FetchCartAction
                            && it !is CashPdpAction.CreateRegistryAction
                }.flatMap { error -> Observable.error<CashPdpResult>(IllegalArgumentException("Unknown action type: $error")) }
            )
        }
    }

}
