/*
 * Turns user intents into view states in a one-way loop: processIntents pipes the attached view's
 * intents into intentsSubject, compose maps each intent to an action, the injected action
 * processor turns actions into results, and the reducer folds each result into the previous state.
 * The stream is built and subscribed once in init, so it and its accumulated state outlive any
 * single view. The stream writes each new state to viewState, which states() exposes as LiveData.
 * Two intent mappings read the current viewState, so they depend on earlier results having been
 * reduced.
 */
package com.priroza.android.wedding.registrychecklist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * The action processor is injected; it is the only place actions turn into MviResult values, which
 * the reducer below consumes.
 */
class RegistryChecklistDetailViewModel @Inject constructor(val actionProcessorHolder: RegistryChecklistDetailActionProcessorHolder) :
        ViewModel(), MviViewModel<RegistryChecklistDetailIntent, RegistryChecklistDetailViewState> {

    /**
     * The view's current intent subscription is kept apart from disposables so that processIntents
     * can replace it on its own.
     */
    private var intentsDisposable: Disposable? = null

    val viewState = MutableLiveData<RegistryChecklistDetailViewState>()
    /**
     * The subject outlives each view, so the scan state built on it persists. A PublishSubject
     * drops items while nothing subscribes, but startStream subscribes in init before any view can
     * call processIntents.
     */
    val intentsSubject: PublishSubject<RegistryChecklistDetailIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    internal val shopEntities = MutableLiveData<List<ShopEntity>>()

    init {
        // Set Default View State
        viewState.value = RegistryChecklistDetailViewState()

        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: RegistryChecklistDetailIntent): RegistryChecklistDetailAction {
        return when (intent) {
            RegistryChecklistDetailIntent.FetchCartIntent -> RegistryChecklistDetailAction.FetchCartAction
            is RegistryChecklistDetailIntent.FetchGuideIntent -> {
                RegistryChecklistDetailAction.FetchGuideAction(intent.guideId, intent.moveToNextTab)
            }
            is RegistryChecklistDetailIntent.FetchGuideAndProductsIntent -> {
                RegistryChecklistDetailAction.FetchGuideAndProductsAction(intent.guideId, intent.categoryId)
            }
            is RegistryChecklistDetailIntent.FetchMoreProductsIntent -> {
                // With reset true the page offset is 0; otherwise it is the current state's
                // offset, or the defaultIfNull default when the state or offset is null. For
                // example, a state offset of 20 with reset false requests offset 20.
                RegistryChecklistDetailAction.FetchMoreProductsAction(
                        if (intent.reset) 0 else viewState.value?.offset.defaultIfNull(), intent.categoryId)
            }
            is RegistryChecklistDetailIntent.NavigateToProductIntent -> RegistryChecklistDetailAction.NavigateToProductAction(intent.product)
            is RegistryChecklistDetailIntent.AddToRegistryIntent -> {
                // The guide id comes from the latest reduced state, so this depends on an earlier
                // guide result; without one, the defaultIfNull default is sent.
                RegistryChecklistDetailAction.AddToRegistryAction(intent.skuId, intent.quantity, viewState.value?.guide?.id.defaultIfNull())
            }
            is RegistryChecklistDetailIntent.CreateRegistryIntent -> {
                RegistryChecklistDetailAction.CreateRegistryAction(intent.accountId, intent.selectedSkuId, intent.quantity)
            }
        }
    }

    override fun processIntents(intents: Observable<RegistryChecklistDetailIntent>) {
        // On configuration changes the new observable replaces the previous one, so only one is
        // ever subscribed to intentsSubject.
        intentsDisposable?.dispose()
        // An error from the view's stream is forwarded into the subject, which terminates it and,
        // through compose, reaches the error handler in startStream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<RegistryChecklistDetailViewState> {
        return viewState
    }

    private fun compose(): Observable<RegistryChecklistDetailViewState> {
        return intentsSubject
                .map {
                    actionFromIntent(it)
                }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(RegistryChecklistDetailViewState(), reducer)
                .replay(1).autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
                .subscribe({
                    viewState.value = it
                },
                        {
                            // Once this runs the stream has ended. The last state's data is kept
                            // and only the flags and error are changed, so no further intents are
                            // processed.
                            viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = it)
                        }
                )
    }

    override fun onCleared() {
        super.onCleared()
        // The intent subscription is disposed separately because it was never added to
        // disposables.
        intentsDisposable?.dispose()
        // Disposes the state stream and the intents subscription made in processIntents.
        disposables.clear()
    }

    companion object {
        /**
         * The reducer is a pure fold from the previous state and a result to the next state. Every
         * Success branch clears isLoading and isError. One-shot effects are wrapped in SingleEvent
         * so the view can consume them once. For example, InFlight gives isLoading true, and the
         * Success that follows sets it back to false.
         */
        private val reducer =
                BiFunction { previousState: RegistryChecklistDetailViewState,
                             result: MviResult -> // Previous state provided, new state result returned.
                    when (result) {
                        is RegistryChecklistDetailResult.FetchCartResult.Success -> {
                            previousState.copy(isLoading = false, isError = false, cart = result.cart)
                        }
                        // Successful FetchGuideResult state for a new registry guide being loaded
                        is RegistryChecklistDetailResult.FetchGuideResult.Success -> {
                            // When moveToNextTab is false the field is set to null, so an earlier
                            // tab-move event is not carried into this state.
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    guide = result.guide,
                                    moveToNextTab = if (result.moveToNextTab) SingleEvent(Any()) else null)
                        }
                        // Successful FetchGuideAndProductsResult state for loading tabs and products for first tab
                        is RegistryChecklistDetailResult.FetchGuideAndProductsResult.Success -> {
                            // registryId is taken from the user context's registry, so it stays in
                            // step with the userContext stored in the same copy.
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    guide = result.guide,
                                    registryId = result.userContext.registry.id,
                                    userContext = result.userContext,
                                    moreProducts = result.products
                            )
                        }
                        is RegistryChecklistDetailResult.FetchMoreProductsResult.Success -> {
                            // Each page replaces moreProducts rather than appending to it, so the
                            // view receives only the latest page in the state.
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    moreProducts = result.products
                            )
                        }
                        is RegistryChecklistDetailResult.NavigateToProductResult.Success -> {
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    navigateToProduct = SingleEvent(result.product)
                            )
                        }
                        // Finished add to registry, navigate to the registry item
                        is RegistryChecklistDetailResult.AddToRegistryResult.Success -> {
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    guide = result.guide,
                                    itemAdded = SingleEvent(Pair(result.guide, result.registryItem))
                            )
                        }
                        is RegistryChecklistDetailResult.CreateRegistryResult.Success -> {
                            // The selected SKU and quantity are returned in the event so the view
                            // can finish adding the item once the new registry exists.
                            previousState.copy(
                                    isLoading = false,
                                    isError = false,
                                    registryCreated = SingleEvent(Pair(result.selectedSkuId, result.quantity)),
                                    registryId = result.registryId
                            )
                        }
                        // All Failures
                        is Failure -> {
                            // A failure keeps all earlier data such as the guide, cart and
                            // products, and changes only the flags and the error.
                            previousState.copy(isLoading = false, isError = true, error = result.error)
                        }
                        // InFlight sets the loading flag and leaves the data unchanged. Results
                        // not matched here fall through to the else branch, which returns the
                        // previous state as it is.
                        InFlight -> {
                            previousState.copy(isLoading = true, isError = false)
                        }
                        else -> previousState
                    }
                }
    }
}
