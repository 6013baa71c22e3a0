/*
 * Turns a stream of external product page actions into a stream of results, sending each action
 * type to its own RxJava transformer and merging what they emit. Actions that reach the
 * repositories emit InFlight first, then one Success or Failure, and errors from those repository
 * calls are recorded in Crashlytics before being turned into Failure values. Actions that need no
 * I/O map straight to a Success with no InFlight step. The public actionProcessor shares one
 * subscription to the incoming actions among all branches, so every processor sees the same
 * actions in the order they arrive.
 */
package com.priroza.android.wedding.registrypdp.external

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.external.ExternalRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FieldValidationError
import com.priroza.android.sdk.utils.SegmentEvent
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Action Processor containing all the action processor transformers
 */
class ExternalPdpActionProcessorHolder @Inject constructor(
    val externalRepository: ExternalRepository,
    userRepository: UserRepository,
    registryRepository: RegistryRepository,
    val analyticsWrapper: AnalyticsWrapper
) {
    /**
     * Combines the product fields carried by the action with the current user's registry, so the
     * first screen state holds both the page data and the registry it would be added to. Each
     * action starts its own lookup through flatMap, so overlapping actions can interleave their
     * results.
     */
    private val initialLoadProcessor =
        ObservableTransformer<ExternalPdpAction.InitialLoadAction, ExternalPdpResult.InitialLoadResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { userContext ->
                        ExternalPdpResult.InitialLoadResult.Success(
                            action.headerImageUrl,
                            action.name,
                            action.price,
                            action.productUrl,
                            userContext.registry
                        )
                    }
                    .cast(ExternalPdpResult.InitialLoadResult::class.java)
                    .onErrorReturn { ExternalPdpResult.InitialLoadResult.Failure(it) }
                    .startWith(ExternalPdpResult.InitialLoadResult.InFlight)
            }
        }

    /**
     * Loads the user's registry with all its collections, then looks for the item by
     * collectionItemId. The default collection is searched first and the other collections only
     * when it has no match. If no collection holds the item, first throws NoSuchElementException
     * inside map, and onErrorReturn turns it into a Failure.
     */
    private val alreadyAddedLoadProcessor =
        ObservableTransformer<ExternalPdpAction.AlreadyAddedLoadAction, ExternalPdpResult.AlreadyAddedLoadResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { registryRepository.getRegistryWithCollections(it.registry.id, null) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { registryResource ->
                        val item = registryResource.collections.defaultCollection.items
                            .find { it.collectionItemId == action.collectionItemId }
                            ?: registryResource.collections.otherCollections
                                .flatMap { it.items }
                                .first { it.collectionItemId == action.collectionItemId }

                        // The cast throws if the matched item is not an ExternalRegistryItem,
                        // which also becomes a Failure. Exceptions raised in this map come after
                        // doOnError, so they reach onErrorReturn without being recorded in
                        // Crashlytics.
                        ExternalPdpResult.AlreadyAddedLoadResult.Success(registryResource.registry, item as ExternalRegistryItem)
                    }
                    .cast(ExternalPdpResult.AlreadyAddedLoadResult::class.java)
                    .onErrorReturn { ExternalPdpResult.AlreadyAddedLoadResult.Failure(it) }
                    .startWith(ExternalPdpResult.AlreadyAddedLoadResult.InFlight)
            }
        }

    /**
     * Checks the form fields before any network call and sends one add request per valid action. A
     * failed check emits a FieldValidationError as a Failure, after InFlight.
     */
    private val addRegistryItemProcessor =
        ObservableTransformer<ExternalPdpAction.AddToRegistryAction, ExternalPdpResult.AddToRegistryResult> { actions ->
            actions.flatMap { action ->

                when {
                    // The checks run in order, so only the first missing field is reported: a
                    // blank name wins over a zero price and a missing image.
                    action.productName.isEmpty() -> Single.error<ExternalPdpAction.AddToRegistryAction>(FieldValidationError("Name Required", "Please enter a name for this gift."))
                    // Only the exact text "$0.00" counts as a missing price; other spellings of
                    // zero pass this check.
                    action.price == "\$0.00" -> Single.error<ExternalPdpAction.AddToRegistryAction>(FieldValidationError("Price Required", "Please enter a price for this gift."))
                    // An empty image path fails here even when the name and price are valid.
                    action.productImagePath.isEmpty() -> Single.error<ExternalPdpAction.AddToRegistryAction>(FieldValidationError("Image Required", "Please select an image for this gift."))
                    else -> Single.just(action)
                }
                    .flatMap {
                        // The price string has "$" and "." stripped before toLong, so "$8.99"
                        // becomes "899" and then 899 cents. Text that still holds other
                        // characters, such as a comma in "$1,200.00", makes toLong throw, and that
                        // error becomes a Failure result.
                        registryRepository.addExternalItem(
                            action.registryId,
                            action.collectionId,
                            action.productUrl,
                            action.productName,
                            action.productImagePath,
                            action.price.replace("[$.]".toRegex(), "").toLong(),
                            action.personalNote,
                            action.enableGroupGifting,
                            action.quantity,
                            action.hidden,
                            action.markedFulfilled,
                            0L,
                            action.cashFund,
                            action.mostWanted
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        // Tracking runs once for each successful add, after the repository
                        // returns. If trackEvent throws, the item is already saved but the result
                        // is a Failure.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.RegistryItemAdded(it, action.referrer)
                        )
                        // The value that was tracked is also the value placed in the Success, so
                        // analytics and the screen state describe the same item.
                        ExternalPdpResult.AddToRegistryResult.Success(it)
                    }
                    .cast(ExternalPdpResult.AddToRegistryResult::class.java)
                    .onErrorReturn { ExternalPdpResult.AddToRegistryResult.Failure(it) }
                    .startWith(ExternalPdpResult.AddToRegistryResult.InFlight)
            }
        }

    /**
     * Sends the edited fields to the repository as they are. Unlike the add path, there is no
     * field validation, and the price is already in cents.
     */
    private val updateRegistryItemProcessor: ObservableTransformer<ExternalPdpAction.EditRegistryItemAction, ExternalPdpResult.RegistryItemResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                registryRepository.updateExternalItem(
                    action.registryId,
                    action.collectionItemId,
                    action.collectionId,
                    action.productName,
                    action.productImagePath,
                    action.priceCents,
                    action.personalNote,
                    action.enableGroupGifting,
                    action.quantity,
                    action.hidden,
                    action.markedFulfilled,
                    action.cashFund,
                    action.mostWanted
                )
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        // exitOnFinish is carried through so whatever handles the result can tell
                        // whether this save should also close the screen.
                        ExternalPdpResult.RegistryItemResult.Success(it, action.exitOnFinish)
                    }
                    .cast(ExternalPdpResult.RegistryItemResult::class.java)
                    .onErrorReturn { ExternalPdpResult.RegistryItemResult.Failure(it) }
                    .startWith(ExternalPdpResult.RegistryItemResult.InFlight)
            }
        }

    /**
     * Shares RegistryItemResult with the update path, so a fetch and a save reach the consumer
     * through the same result type. An item that is not an ExternalRegistryItem fails the cast and
     * becomes a Failure.
     */
    private val fetchRegistryItemProcessor =
        ObservableTransformer<ExternalPdpAction.FetchRegistryItemAction, ExternalPdpResult.RegistryItemResult> { actions ->
            actions.flatMap { action ->
                registryRepository.getRegistryItem(action.registryId, action.collectionItemId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ExternalPdpResult.RegistryItemResult.Success(it as ExternalRegistryItem) }
                    .cast(ExternalPdpResult.RegistryItemResult::class.java)
                    .onErrorReturn { ExternalPdpResult.RegistryItemResult.Failure(it) }
                    .startWith(ExternalPdpResult.RegistryItemResult.InFlight)
            }
        }

    /**
     * Deletes one item by registry and collection item id and wraps the repository's response in
     * Success.
     */
    private val removeFromRegistryProcessor =
        ObservableTransformer<ExternalPdpAction.RemoveFromRegistryAction, ExternalPdpResult.RemoveFromRegistryResult> { actions ->
            actions.flatMap { action ->
                registryRepository.deleteRegistryItem(action.registryId, action.collectionItemId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ExternalPdpResult.RemoveFromRegistryResult.Success(it) }
                    .cast(ExternalPdpResult.RemoveFromRegistryResult::class.java)
                    .onErrorReturn { ExternalPdpResult.RemoveFromRegistryResult.Failure(it) }
                    .startWith(ExternalPdpResult.RemoveFromRegistryResult.InFlight)
            }
        }

    /**
     * The looked-up url is kept in the Success next to the response, so the result still says
     * which address produced it.
     */
    private val lookupByUrlProcessor =
        ObservableTransformer<ExternalPdpAction.LookupUrlAction, ExternalPdpResult.LookupUrlResult> { actions ->
            actions.flatMap { action ->
                externalRepository.lookupByUrl(action.url)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ExternalPdpResult.LookupUrlResult.Success(it, action.url) }
                    .cast(ExternalPdpResult.LookupUrlResult::class.java)
                    .onErrorReturn { ExternalPdpResult.LookupUrlResult.Failure(it) }
                    .startWith(ExternalPdpResult.LookupUrlResult.InFlight)
            }
        }

    /**
     * Turns the search box text into a url to open. It uses map instead of flatMap, so each query
     * yields exactly one Success with no InFlight and no Failure.
     */
    private val submitSearchProcessor =
        ObservableTransformer<ExternalPdpAction.SubmitSearchAction, ExternalPdpResult.SubmitSearchResult> { actions ->

            actions.map { action ->
                when {
                    action.query.matches(Regex("^[a-zA-Z:/]*\\.[^\\s]*")) -> //query looks like a url
                        if (action.query.matches(Regex("^https?://.*")))
                            //already has scheme
                            ExternalPdpResult.SubmitSearchResult.Success(action.query)
                        else ExternalPdpResult.SubmitSearchResult.Success("https://" + action.query)
                    else -> //not a url, search for it
                        ExternalPdpResult.SubmitSearchResult.Success("https://www.google.com/search?q=${URLEncoder.encode(action.query, "UTF-8")}")

                }
            }
        }

    /**
     * Emits the same Success object for every action. This step has no side effects; the
     * navigation itself is left to whatever consumes the result.
     */
    private val navigateToIntroVideoProcessor =
        ObservableTransformer<ExternalPdpAction.NavigateToIntroVideoAction, ExternalPdpResult.NavigateToIntroVideoResult> { actions ->
            actions.map { ExternalPdpResult.NavigateToIntroVideoResult.Success }
        }

    /**
     * Emits the same Success object for each clear action, with no I/O.
     */
    private val clearSearchProcessor =
        ObservableTransformer<ExternalPdpAction.ClearSearchAction, ExternalPdpResult.ClearSearchResult> { actions ->
            actions.map { ExternalPdpResult.ClearSearchResult.Success }
        }

    /**
     * Emits the same Success object for each close request, with no I/O.
     */
    private val closeActivityProcessor =
        ObservableTransformer<ExternalPdpAction.CloseActivityAction, ExternalPdpResult.CloseActivityResult> { actions ->
            actions.map { ExternalPdpResult.CloseActivityResult.Success }
        }

    /**
     * Parses the price with "$", "," and "." stripped, for example "$8.99" becomes 899. Text that
     * is empty or not numeric counts as 0, so it cannot end the shared action stream.
     */
    private val changePriceWithoutUpdateProcessor =
        ObservableTransformer<ExternalPdpAction.ChangePriceWithoutUpdateAction, ExternalPdpResult.ChangePriceWithoutUpdateResult> { actions ->
            actions.flatMap { action ->
                val priceCents = action.price.replace("[$.,]".toRegex(), "").toLongOrNull() ?: 0L
                // Emits a single Success with no InFlight, because parsing is synchronous and
                // cannot fail after the toLongOrNull fallback.
                Observable.just(
                    ExternalPdpResult.ChangePriceWithoutUpdateResult.Success(
                        priceCents
                    )
                )
            }
        }

    /**
     * publish lets the branches below share one upstream subscription, so each action is delivered
     * once to every ofType filter and handled only by the branch for its type. The filter for
     * unknown actions must list exactly the same types as the branches. If a new action type gets
     * a branch but is left out of this list, it is also treated as unknown. Such an action emits
     * IllegalArgumentException, and that error terminates the whole merged result stream.
     */
    var actionProcessor = ObservableTransformer<ExternalPdpAction, ExternalPdpResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                (shared.ofType(ExternalPdpAction.LookupUrlAction::class.java)).compose(lookupByUrlProcessor),
                (shared.ofType(ExternalPdpAction.NavigateToIntroVideoAction::class.java)).compose(
                    navigateToIntroVideoProcessor
                ),
                (shared.ofType(ExternalPdpAction.ClearSearchAction::class.java)).compose(clearSearchProcessor),
                (shared.ofType(ExternalPdpAction.SubmitSearchAction::class.java)).compose(submitSearchProcessor),
                (shared.ofType(ExternalPdpAction.CloseActivityAction::class.java)).compose(closeActivityProcessor),
                (shared.ofType(ExternalPdpAction.InitialLoadAction::class.java)).compose(initialLoadProcessor),
                (shared.ofType(ExternalPdpAction.AlreadyAddedLoadAction::class.java)).compose(alreadyAddedLoadProcessor),
                (shared.ofType(ExternalPdpAction.FetchRegistryItemAction::class.java)).compose(fetchRegistryItemProcessor),
                (shared.ofType(ExternalPdpAction.ChangePriceWithoutUpdateAction::class.java)).compose(
                    changePriceWithoutUpdateProcessor
                ),
                (shared.ofType(ExternalPdpAction.AddToRegistryAction::class.java)).compose(addRegistryItemProcessor),
                (shared.ofType(ExternalPdpAction.EditRegistryItemAction::class.java)).compose(updateRegistryItemProcessor),
                (shared.ofType(ExternalPdpAction.RemoveFromRegistryAction::class.java)).compose(removeFromRegistryProcessor)
            )
                .mergeWith(
                    // Error for not implemented actions
                    shared.filter { v ->
                        v !is ExternalPdpAction.NavigateToIntroVideoAction
                                && v !is ExternalPdpAction.ClearSearchAction
                                && v !is ExternalPdpAction.SubmitSearchAction
                                && v !is ExternalPdpAction.LookupUrlAction
                                && v !is ExternalPdpAction.CloseActivityAction
                                && v !is ExternalPdpAction.InitialLoadAction
                                && v !is ExternalPdpAction.AlreadyAddedLoadAction
                                && v !is ExternalPdpAction.ChangePriceWithoutUpdateAction
                                && v !is ExternalPdpAction.AddToRegistryAction
                                && v !is ExternalPdpAction.EditRegistryItemAction
                                && v !is ExternalPdpAction.RemoveFromRegistryAction
                                && v !is ExternalPdpAction.FetchRegistryItemAction
                    }
                        .flatMap { w ->
                            Observable.error<ExternalPdpResult>(
                                IllegalArgumentException(
                                    "Unknown action $w"
                                )
                            )
                        }
                )
        }
    }
}
