/*
 * Turns a stream of BrandAction into a stream of BrandResult. actionProcessor shares the incoming
 * actions once, routes each one by type to one of four transformers and merges their outputs. The
 * fetch, search and cart processors emit InFlight first, then Success or Failure. Their errors are
 * reported to Crashlytics and converted to Failure, so a failed request does not end the merged
 * stream. Only an action of an unhandled type ends the stream, and it does so with an error.
 */
package com.priroza.android.wedding.brands

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.brands.BrandRepository
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Dagger injects the repositories through this constructor; each processor below uses only the
 * ones it needs.
 */
class BrandActionProcessorHolder @Inject constructor(
    val brandRepository: BrandRepository,
    val weddingShopRepository: WeddingShopRepository,
    val cartRepository: CartRepository,
    val userRepository: UserRepository
) {

    /**
     * flatMap keeps every fetch running, so two quick fetches both emit, and their results may
     * interleave. isWeddingShop picks the repository. cast widens Success to the parent type so
     * that onErrorReturn and startWith can emit Failure and InFlight in the same stream. For
     * example, a failing fetch emits InFlight, then Failure(e).
     */
    private val fetchBrandsProcessor: ObservableTransformer<BrandAction.FetchBrandsAction, BrandResult.FetchBrandsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                when (action.isWeddingShop) {
                    true -> weddingShopRepository.getWeddingShopBrands().toObservable()
                    false -> brandRepository.getBrands().toObservable()
                }
                    .map { BrandResult.FetchBrandsResult.Success(it) }
                    .cast(BrandResult.FetchBrandsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { BrandResult.FetchBrandsResult.Failure(it) }
                    .startWith(BrandResult.FetchBrandsResult.InFlight)
            }
        }

    /**
     * Same error handling as fetchBrandsProcessor; each new search cancels the earlier one, so a
     * stale result cannot arrive after a newer one.
     */
    private val searchBrandsProcessor: ObservableTransformer<BrandAction.SearchBrandsAction, BrandResult.SearchBrandsResult> =
        ObservableTransformer { actions ->
            actions.switchMap { action ->
                when (action.isWeddingShop) {
                    true -> weddingShopRepository.searchBrands(action.brandName).toObservable()
                    false -> brandRepository.searchBrands(action.brandName).toObservable()
                }
                    .map { BrandResult.SearchBrandsResult.Success(it) }
                    .cast(BrandResult.SearchBrandsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { BrandResult.SearchBrandsResult.Failure(it) }
                    .startWith(BrandResult.SearchBrandsResult.InFlight)
            }
        }

    /**
     * No I/O is involved: each action yields exactly one Success carrying the same brand, with no
     * InFlight or Failure.
     */
    private val navigateToBrandProcessor: ObservableTransformer<BrandAction.NavigateToBrandAction, BrandResult.NavigateToBrandResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Observable.just(BrandResult.NavigateToBrandResult.Success(action.brand))
            }
        }

    /**
     * With a userId, the cart is looked up by that id alone. When userId is null, the current user
     * context is loaded first, and its user id and its registry's shipping postal code, passed
     * through nullIfEmpty, are used for the lookup. A failure in either step becomes a single
     * Failure after InFlight.
     */
    private val fetchCartProcessor: ObservableTransformer<BrandAction.FetchCartAction, BrandResult.FetchCartResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                (action.userId?.let { userId -> cartRepository.getCartByUserId(userId) }
                    ?: userRepository.getCurrentUserContext().flatMap { currentUserContext ->
                        cartRepository.getCartByUserId(
                            currentUserContext.user.id,
                            currentUserContext.registry.shippingAddress.postalCode.nullIfEmpty()
                        )
                    })
                    .toObservable()
                    .map { BrandResult.FetchCartResult.Success(it) }
                    .cast(BrandResult.FetchCartResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { BrandResult.FetchCartResult.Failure(it) }
                    .startWith(BrandResult.FetchCartResult.InFlight)
            }
        }

    /**
     * publish subscribes to the upstream actions once and shares them with the five branches
     * below. Each action therefore reaches every ofType filter without a second upstream
     * subscription.
     */
    var actionProcessor: ObservableTransformer<BrandAction, BrandResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(
                    shared.ofType(BrandAction.FetchBrandsAction::class.java).compose(fetchBrandsProcessor),
                    shared.ofType(BrandAction.SearchBrandsAction::class.java).compose(searchBrandsProcessor),
                    shared.ofType(BrandAction.NavigateToBrandAction::class.java).compose(navigateToBrandProcessor),
                    shared.ofType(BrandAction.FetchCartAction::class.java).compose(fetchCartProcessor)
                )
                    .mergeWith(shared.filter {
                        // This branch catches any BrandAction subtype that has no processor above.
                        // If a new subtype is added, it needs both an ofType branch and an
                        // exclusion here. Otherwise its first action reaches Observable.error,
                        // which is not caught, and it ends the whole result stream for the
                        // subscriber.
                        it !is BrandAction.FetchBrandsAction &&
                                it !is BrandAction.SearchBrandsAction &&
                                it !is BrandAction.NavigateToBrandAction &&
                                it !is BrandAction.FetchCartAction
                    }.flatMap<BrandResult> {
                        Observable.error<BrandResult>(
                            IllegalArgumentException("Unknown action type: $it"))
                    })
            }
        }
}
