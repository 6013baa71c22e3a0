/*
 * Turns a stream of review actions into MVI results. Fetch actions go through a transformer that
 * calls the product repository and emits InFlight, then either a success result or a Failure. Any
 * other action makes the merged stream fail with an IllegalArgumentException. The incoming stream
 * is published once, so both branches see every action from a single upstream subscription.
 */
package com.priroza.android.wedding.reviews.mvi

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.product.ProductRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class AllReviewsActionProcessor @Inject constructor(
    val userRepository: UserRepository,
    val productRepository: ProductRepository
) {

    /**
     * flatMap runs fetches concurrently and interleaves their results. Errors are recorded to
     * Crashlytics before onErrorReturn turns them into Failure, so a failed request does not end
     * the outer stream.
     */
    private val requestReviewsProcessor =
        ObservableTransformer<AllReviewsAction.FetchReviewsAction, MviResult> {
                actions ->
            actions.flatMap {
                productRepository.getReviews(
                    productId = it.productId,
                    sort = it.sort,
                    offset = it.offset,
                    limit = it.limit,
                    includedAggregatedPhotos = it.includedAggregatedPhotos
                ).toObservable()
                    .let {
                        FirebaseCrashlytics.getInstance().let {
                            crashlytics ->
                            it.doOnError(crashlytics::recordException)
                        }
                    }
                    .map<AllReviewsResult> { AllReviewsResult.FetchReviewsResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    var actionProcessor =
        ObservableTransformer<AllReviewsAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(AllReviewsAction.FetchReviewsAction::class.java).compose(
                        requestReviewsProcessor
                    )
                ).mergeWith(
                    shared.filter { it !is AllReviewsAction.FetchReviewsAction }
                        .flatMap {
                            // Any other action type errors the merged stream, ending it for all
                            // later actions.
                            return@flatMap Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $it")
                            )
                        }
                )
            }
        }
}
