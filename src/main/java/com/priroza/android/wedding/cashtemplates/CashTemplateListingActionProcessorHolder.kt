/*
 * Turns the screen's stream of listing actions into a stream of results for the MVI loop.
 * actionProcessor shares one upstream subscription and routes each InitialAction to
 * initialProcessor, which loads cash templates from the repository, and each
 * NavigateToCashPdpAction to navigateToCashPdpProcessor. It then merges both result streams, and
 * any other action type becomes a stream error.
 */
package com.priroza.android.wedding.cashtemplates

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.product.ProductRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class CashTemplateListingActionProcessorHolder @Inject constructor(
    val productRepository: ProductRepository
) {

    /**
     * For each InitialAction this emits InFlight first, then Success with the loaded templates or
     * Failure with the error. The cast lets Success and Failure share the InitialResult type.
     * Errors are recorded in Crashlytics and turned into a Failure result, so the merged stream
     * keeps running.
     */
    private val initialProcessor =
            ObservableTransformer<CashTemplateListingAction.InitialAction, CashTemplateListingResult.InitialResult> { actions ->
                actions.flatMap { action ->
                    productRepository.getCashTemplates().toObservable()
                            .map { CashTemplateListingResult.InitialResult.Success(it) }
                            .cast(CashTemplateListingResult.InitialResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { CashTemplateListingResult.InitialResult.Failure(it) }
                            .startWith(CashTemplateListingResult.InitialResult.InFlight)
                }
            }

    /**
     * No loading happens here: the tapped template is passed straight through as a Success result.
     */
    private val navigateToCashPdpProcessor = ObservableTransformer<CashTemplateListingAction.NavigateToCashPdpAction, CashTemplateListingResult.NavigateToCashPdpResult> { actions ->
        actions.flatMap { action ->
            Observable.just(CashTemplateListingResult.NavigateToCashPdpResult.Success(action.template))

        }
    }

    /**
     * publish lets the three branches below share one subscription to the actions. The filter
     * branch catches action types that neither processor handles and ends the whole stream with an
     * IllegalArgumentException.
     */
    var actionProcessor =
            ObservableTransformer<CashTemplateListingAction, CashTemplateListingResult> { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(CashTemplateListingAction.InitialAction::class.java).compose(initialProcessor),
                            shared.ofType(CashTemplateListingAction.NavigateToCashPdpAction::class.java).compose(navigateToCashPdpProcessor)).mergeWith(
                            // Error for not implemented actions
                            shared.filter { action ->
                                action !is CashTemplateListingAction.InitialAction
                                        && action !is CashTemplateListingAction.NavigateToCashPdpAction
                            }.flatMap { Observable.error<CashTemplateListingResult>(IllegalArgumentException("Unknown action type: $it")) })
                }
            }
}
