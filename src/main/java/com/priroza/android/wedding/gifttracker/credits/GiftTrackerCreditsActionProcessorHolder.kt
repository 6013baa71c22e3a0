/*
 * Turns credit-screen actions into streams of results, loading credits from the user repository.
 * The public transformer shares the action stream with publish, routes each action type to its own
 * private transformer and merges their outputs into one result stream. Each load emits InFlight
 * first, then Success or Failure; errors are recorded to Crashlytics before becoming Failure
 * results, so one failed request does not end the stream. Both loads pick owner credits when a
 * registry id is present and general credits when it is empty.
 */
package com.priroza.android.wedding.gifttracker.credits

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.models.user.UserContext
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GiftTrackerCreditsActionProcessorHolder @Inject constructor(val userRepository: UserRepository) {

    var actionProcessor = ObservableTransformer<GiftTrackerCreditsAction, GiftTrackerCreditsResult> { actions ->
        actions.publish {
            Observable.mergeArray(
                    it.ofType(GiftTrackerCreditsAction.InitialAction::class.java).compose(initialTransformer),
                    it.ofType(GiftTrackerCreditsAction.FetchCreditsAction::class.java).compose(fetchCreditsTransformer)
            ).mergeWith(
                    it.filter { action ->
                        action !is GiftTrackerCreditsAction.InitialAction && action !is GiftTrackerCreditsAction.FetchCreditsAction
                    }.flatMap { action ->
                        Observable.error<GiftTrackerCreditsResult>(IllegalArgumentException("Unknown action type: $action"))
                    }
            )
        }
    }

    private val initialTransformer = ObservableTransformer<GiftTrackerCreditsAction.InitialAction, GiftTrackerCreditsResult.InitialResult> { actions ->
        actions.flatMap {
            val contextObservable = userRepository.getCurrentUserContext().flatMap {
                // The registry id from the user context decides the source: a non-empty id calls
                // getOwnerCredits with it, and an empty one calls getCredits.
                val creditsSingle = if (!it.registry.id.isEmpty())
                    userRepository.getOwnerCredits(it.registry.id)
                else
                    userRepository.getCredits()
                // Zipping with Single.just keeps the context alongside the credits, so that
                // Success can carry its registry.
                Single.zip(
                        creditsSingle,
                        Single.just(it),
                        BiFunction { credits: List<Credit>, user: UserContext ->
                            Pair(credits, user.registry)
                        }
                )
            }.toObservable()
            contextObservable.doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<GiftTrackerCreditsResult.InitialResult> {
                        GiftTrackerCreditsResult.InitialResult.Success(it.first, it.second)
                    }
                    .onErrorReturn { GiftTrackerCreditsResult.InitialResult.Failure(it) }
                    .startWith(GiftTrackerCreditsResult.InitialResult.InFlight)
        }
    }

    private val fetchCreditsTransformer = ObservableTransformer<GiftTrackerCreditsAction.FetchCreditsAction, GiftTrackerCreditsResult.FetchCreditsResult> { actions ->
        actions.flatMap {
            // Same choice of source as the initial load, but here the id comes from the action and
            // no user context is fetched.
            val creditsSingle = if (!it.registryId.isEmpty())
                    userRepository.getOwnerCredits(it.registryId)
                else
                    userRepository.getCredits()
            creditsSingle.toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<GiftTrackerCreditsResult.FetchCreditsResult> {
                    GiftTrackerCreditsResult.FetchCreditsResult.Success(it)
                }
                .onErrorReturn { GiftTrackerCreditsResult.FetchCreditsResult.Failure(it) }
                .startWith(GiftTrackerCreditsResult.FetchCreditsResult.InFlight)
        }
    }
}
