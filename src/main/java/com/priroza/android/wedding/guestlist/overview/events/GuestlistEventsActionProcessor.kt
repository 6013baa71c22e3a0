/*
 * Turns a stream of guest-list event actions into a stream of MVI results for the event overview.
 * actionProcessor shares the incoming actions and splits them by type: initial fetch actions go
 * through initialLoadProcessor, fetch actions go through fetchGuestlistProcessor, and their
 * results are merged. Each fetch emits InFlight first and then either a Success or a Failure.
 * Errors are recorded to Crashlytics before being turned into Failure, so a failed fetch does not
 * end the result stream. Any other action type ends the stream with an error.
 */
package com.priroza.android.wedding.guestlist.overview.events

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventGroup
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * A processor that takes in [GuestlistEventsAction]s and transforms and returns [MviResult]s to
 * change the state of the event overview.
 */
class GuestlistEventsActionProcessor @Inject constructor(
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository
) {
    /**
     * Loads the current user context first, then fetches the full website and the ordered event
     * groups for its wedding account in parallel through Single.zip; when the user has no wedding
     * account, id 0 is passed to both calls.
     */
    private val initialLoadProcessor = ObservableTransformer<GuestlistEventsAction.InitialFetchAction, MviResult> {
        initialFetchAction -> initialFetchAction.flatMap {
            // flatMap runs one fetch per action without cancelling earlier ones, so overlapping
            // initial fetches can interleave their InFlight, Success and Failure results.
            action -> userRepository.getCurrentUserContext().flatMap { userContext ->
                Single.zip(websiteRepository.getFullWebsite(userContext.weddingAccount?.weddingAccountId ?: 0),
                    websiteRepository.getOrderedEvents(userContext.weddingAccount?.weddingAccountId ?: 0),
                    Single.just(userContext),
                    Function3 { t1: Website, t2: List<EventGroup>, t3: UserContext ->
                        Triple(t3, t1, t2)
                    })
            }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .map {
                // From the zipped Triple, the website's eventsPage and rsvpPage are passed as
                // separate fields, next to the user context and the event groups.
                GuestlistEventsResult.InitialFetchResult.Success(it.first, it.second.eventsPage, it.second.rsvpPage, it.third)
            }.cast(MviResult::class.java)
                .onErrorReturn {Failure(it)}
                .startWith(InFlight)
        }
    }

    /**
     * Has the same shape as the initial load, but uses the wedding account id carried on the
     * action, so no user context is fetched and none goes into the result.
     */
    private val fetchGuestlistProcessor = ObservableTransformer<GuestlistEventsAction.FetchEventsAction, MviResult> {
        fetchEventsAction -> fetchEventsAction.flatMap {
            Single.zip(websiteRepository.getFullWebsite(it.weddingAccountId),
                websiteRepository.getOrderedEvents(it.weddingAccountId),
                BiFunction {
                    t1: Website, t2: List<EventGroup> -> Pair(t1, t2)
                }).toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .map {
                // it.first is the Website and it.second is the event group list from the zip.
                GuestlistEventsResult.FetchEventsResult.Success(it.first.eventsPage, it.first.rsvpPage, it.second)
            }.cast(MviResult::class.java)
                .onErrorReturn {Failure(it)}
                .startWith(InFlight)
        }
    }

    /**
     * publish shares one subscription to the incoming actions among the three branches below, so
     * every ofType and filter branch sees each action without subscribing upstream again.
     */
    var actionProcessor =
        ObservableTransformer<GuestlistEventsAction, MviResult> {
            actions -> actions.publish {
                resultAction -> Observable.mergeArray(
                    resultAction.ofType(GuestlistEventsAction.InitialFetchAction::class.java)
                        .compose(initialLoadProcessor),
                    resultAction.ofType(GuestlistEventsAction.FetchEventsAction::class.java)
                        .compose(fetchGuestlistProcessor)
                ).mergeWith(
                    resultAction.filter {
                        // Any action that is neither subtype becomes an IllegalArgumentException,
                        // which terminates the merged result stream.
                        it !is GuestlistEventsAction.InitialFetchAction &&
                                it !is GuestlistEventsAction.FetchEventsAction
                    }
                        .flatMap {it -> Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))}
                )
            }
        }
}
