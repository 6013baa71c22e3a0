/*
 * Turns guest-list directory actions into a stream of MviResult values for an MVI screen.
 * actionProcessor shares one subscription to the incoming actions, sends each action type to its
 * own transformer and merges what they emit. Each transformer emits InFlight first, then calls a
 * repository Single, records any error with Crashlytics, and maps success to a result subtype or
 * an error to Failure. The initial fetch loads the user context first and then the listing for
 * that user's wedding account. Any other action type ends the merged stream with an error.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GuestlistDirectoryActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val guestlistRepository: GuestlistRepository
) {
    /**
     * Chains two calls: the listing request needs the wedding account id from the user context, so
     * the context is fetched first.
     */
    private val initialLoadProcessor =
        ObservableTransformer<GuestlistDirectoryAction.InitialFetchAction, MviResult> { actions ->
            actions.flatMap {
                userRepository
                    .getCurrentUserContext()
                    .flatMap {
                        // Zips the listing with Single.just(context) so the success result carries
                        // both values.
                        Single.zip(
                            guestlistRepository
                                .getGuestGroupListing(
                                    it.weddingAccount?.weddingAccountId ?: 0,
                                    true,
                                    null
                                ),
                            Single.just(it),
                            BiFunction { guestGroupListing: GuestGroupListing,
                                         userContext: UserContext ->
                                Pair(guestGroupListing, userContext)
                            }
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { GuestlistDirectoryResult.InitialFetchResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Fetches the listing with the selected facets applied on the server, then filters its groups
     * locally by name when a query is present.
     */
    private val fetchGuestlistProcessor =
        ObservableTransformer<GuestlistDirectoryAction.FetchGuestlistAction, MviResult> { actions ->
            actions.flatMap {
                // flatMap does not cancel earlier requests, so overlapping fetches all complete
                // and their results may arrive in any order.
                guestlistRepository
                    .getGuestGroupListing(
                        it.weddingAccountId,
                        true,
                        it.facetManager?.getSelectedFacetMap()
                    )
                    .map { guestGroupListing ->
                        Pair(
                            guestGroupListing,
                            if (it.query.isNotEmpty()) {
                                // Keep the groups whose primary guest's full name contains the query
                                guestGroupListing.guestGroups.filter { guestGroup ->
                                    guestGroup.guests.first { guest ->
                                        guest.relationshipType == RelationshipType.PRIMARY
                                    }.let { guest ->
                                        (guest.firstName.plus(" ").plus(guest.familyName))
                                            .contains(it.query, ignoreCase = true)
                                    }
                                }
                            } else {
                                // An empty query keeps every group, and the listing is paired with
                                // the unfiltered list.
                                guestGroupListing.guestGroups
                            }
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { GuestlistDirectoryResult.FetchGuestlistResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }


    /**
     * Loads the message preview for the collect-address flow of the given wedding account.
     */
    private val fetchCollectAddressPreview =
        ObservableTransformer<GuestlistDirectoryAction.FetchCollectAddressPreviewAction, MviResult> { actions ->
            actions.flatMap {
                guestlistRepository
                    .getCollectAddressMessage(it.weddingAccountId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { GuestlistDirectoryResult.FetchCollectAddressPreviewResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Hands the query to the repository's filterGuestlist instead of filtering locally.
     */
    private val searchGuestlistProcessor =
        ObservableTransformer<GuestlistDirectoryAction.SearchGuestlistAction, MviResult> { actions ->
            actions.flatMap {
                guestlistRepository
                    .filterGuestlist(it.query)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { GuestlistDirectoryResult.SearchGuestlistResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish lets every ofType branch and the unknown-action filter read the same upstream
     * subscription, so each action reaches every branch once and matches at most one processor.
     */
    var actionProcessor =
        ObservableTransformer<GuestlistDirectoryAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(GuestlistDirectoryAction.InitialFetchAction::class.java)
                        .compose(initialLoadProcessor),
                    shared.ofType(GuestlistDirectoryAction.FetchGuestlistAction::class.java)
                        .compose(fetchGuestlistProcessor),
                    shared.ofType(GuestlistDirectoryAction.SearchGuestlistAction::class.java)
                        .compose(searchGuestlistProcessor),
                    shared.ofType(GuestlistDirectoryAction.FetchCollectAddressPreviewAction::class.java)
                        .compose(fetchCollectAddressPreview)
                ).mergeWith(
                    shared.filter {
                        // This list must match the ofType branches above; a new action type added
                        // to only one of them is either ignored or treated as unknown.
                        it !is GuestlistDirectoryAction.InitialFetchAction &&
                        it !is GuestlistDirectoryAction.FetchGuestlistAction &&
                        it !is GuestlistDirectoryAction.SearchGuestlistAction &&
                        it !is GuestlistDirectoryAction.FetchCollectAddressPreviewAction

                    }.flatMap {
                        // This error is not caught by onErrorReturn, so an unknown action ends the
                        // whole result stream instead of emitting Failure.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
                )
            }
        }
}
