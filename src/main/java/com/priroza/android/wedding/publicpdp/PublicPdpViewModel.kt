/*
 * Runs a product detail screen as a unidirectional loop. Intents passed to processIntents are
 * filtered, mapped to actions using data from the latest view state, run through the injected
 * action processor, and folded by the reducer into successive PublicPdpViewState values. The
 * stream is built and connected in init, before any view subscribes. Each state it emits is
 * written to a LiveData that the view reads through states(). A stream error is turned into an
 * error state instead of being thrown, and onCleared releases the stream's subscription.
 */
package com.priroza.android.wedding.publicpdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PublicPdpViewModel @Inject constructor(
    val actionProcessorHolder: PublicPdpActionProcessorHolder
) : ViewModel(), MviViewModel<PublicPdpIntent, PublicPdpViewState> {

    /**
     * Holds the last state the stream emitted. actionFromIntent, the fund-amount reducer branch
     * and the error handler all read it, so it is both the view's output and the source of current
     * data for building actions.
     */
    private val pdpViewState: MutableLiveData<PublicPdpViewState> = MutableLiveData()
    /**
     * The stream subscribes to this subject in init, so every intent forwarded by processIntents
     * reaches the pipeline. A PublishSubject does not replay, so only intents emitted after that
     * subscription are seen.
     */
    private val intentsSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()
    /**
     * Holds the single subscription made in init, which onCleared clears.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Properties initialize in declaration order, so this must stay above the init block:
     * startStream passes the reducer to scan, and a later declaration would hand scan a null
     * reducer.
     */
    private val reducer: BiFunction<PublicPdpViewState, MviResult, PublicPdpViewState> = createReducer()

    init {
        // Seeding a value here keeps the non-null assertions in the reducer and in the error
        // handler from failing before the first emission. Scan then re-emits an equal default
        // state on subscription.
        pdpViewState.value = PublicPdpViewState()
        disposables.add(startStream())
    }

    /**
     * Several branches read pdpViewState at mapping time, so an action carries data from the last
     * state written to the LiveData. AddToRegistryIntent requires a registry in userContext and a
     * non-null skuId. Otherwise the non-null assertion throws inside map, the stream terminates,
     * and startStream's error handler records the error.
     */
    private fun actionFromIntent(intent: PublicPdpIntent): PublicPdpAction {
        return when (intent) {
            is PublicPdpIntent.InitialIntent -> {
                PublicPdpAction.InitialAction(
                    intent.productLookId,
                    intent.skuId,
                    intent.collectionItemId,
                    intent.productClicked,
                    intent.referrer,
                    intent.publicRegistryId
                )
            }
            // The object intents are matched by equality, not type. Each FetchCartIntent still
            // yields a fresh FetchCartAction instance.
            PublicPdpIntent.FetchCartIntent -> PublicPdpAction.FetchCartAction()
            is PublicPdpIntent.AddToRegistryIntent -> PublicPdpAction.AddToRegistryAction(
                pdpViewState.value?.userContext?.registry?.defaultCollectionId!!,
                intent.skuId!!,
                intent.quantity,
                pdpViewState.value?.userContext?.registry?.id!!,
                intent.referrer
            )
            is PublicPdpIntent.ShopAddToCartIntent -> PublicPdpAction.ShopAddToCartAction(
                intent.skuId,
                ItemOrigin.REGISTRY,
                intent.quantity,
                pdpViewState.value?.product,
                pdpViewState.value?.selectedSku,
                pdpViewState.value?.productLook
            )
            is PublicPdpIntent.RegistryAddToCartIntent -> PublicPdpAction.RegistryAddToCartAction(
                intent.skuId,
                intent.collectionItemId,
                ItemOrigin.REGISTRY,
                intent.quantity,
                intent.contributionCents,
                intent.buyGroupGift,
                pdpViewState.value?.publicRegistryItem,
                defaultIfNull(pdpViewState.value?.publicRegistry?.id)
            )
            is PublicPdpIntent.NavigateToBrandIntent -> PublicPdpAction.NavigateToBrandAction(intent.brand)
            PublicPdpIntent.NavigateToPdpIntent -> PublicPdpAction.NavigateToPdpAction
            is PublicPdpIntent.FetchRegistryIntent -> PublicPdpAction.FetchRegistryAction(
                pdpViewState.value?.publicRegistry?.id.orEmpty()
            )
            PublicPdpIntent.CreateRegistryIntent -> PublicPdpAction.CreateRegistryAction
            is PublicPdpIntent.ChangeFundAmountWithoutUpdateIntent -> PublicPdpAction.ChangeFundAmountWithoutUpdateAction(
                intent.amount
            )
            is PublicPdpIntent.ExternalCheckoutIntent -> PublicPdpAction.ExternalCheckoutAction(
                collectionItemId = intent.collectionItemId,
                email = intent.email,
                quantity = intent.quantity,
                name = intent.name,
                guestCheckout = intent.isGuest)
            is PublicPdpIntent.RequestReviewsIntent -> PublicPdpAction.RequestReviewsAction(
                productId = intent.productId,
                offset = intent.offset,
                limit = intent.limit,
                sort = intent.sort,
                includedAggregatedPhotos = intent.includedAggregatePhotos
            )
        }
    }

    /**
     * Scan starts from a fresh default state. distinctUntilChanged compares whole states, so a
     * result that leaves the state equal, such as the reducer's else branch, emits nothing.
     * replay(1) with autoConnect(0) connects at once without any subscriber and keeps the latest
     * state for each new one.
     */
    private fun compose(): Observable<PublicPdpViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map { action -> actionFromIntent(action) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(PublicPdpViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Every Success branch clears isLoading and isError but leaves the error field as it was. Only
     * Failure sets error.
     */
    private fun createReducer(): BiFunction<PublicPdpViewState, MviResult, PublicPdpViewState> {
        return BiFunction { state: PublicPdpViewState, result: MviResult ->
            when (result) {
                is PublicPdpResult.InitialResult.Success -> {
                    val product = result.product
                    val skuId = result.skuId
                    val productLookId = result.productLookId
                    // This finds the look whose id matches productLookId, then the sku in it whose
                    // id matches skuId. For example, if the product has looks 7 and 9 and
                    // productLookId is 9, look 9 becomes productLook. If skuId matches none of its
                    // skus, selectedSku is null and selectedAttributes falls back to an empty
                    // list.
                    val lookSkuPreview = product?.productLooks
                        ?.find { it.id == productLookId }
                    val productLookSelected = lookSkuPreview?.skus
                        ?.find { it.id == skuId }

                    state.copy(
                        isLoading = false,
                        isError = false,
                        publicRegistryItem = result.publicRegistryItem,
                        publicRegistry = result.publicRegistry,
                        product = result.product,
                        productLook = lookSkuPreview,
                        selectedSku = productLookSelected,
                        userContext = result.userContext,
                        secureRegistryAddress = result.secureAddress,
                        selectedAttributes = productLookSelected?.skuAttributes ?: emptyList())
                }

                is PublicPdpResult.FetchCartResult.Success -> {
                    // The cart is replaced wholesale; no event is raised, unlike the add-to-cart
                    // branch.
                    state.copy(isLoading = false, isError = false, cart = result.cart)
                }

                is PublicPdpResult.NavigateToPdpResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    pdpNavigation = SingleEvent(Any())
                )

                is PublicPdpResult.AddToCartResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    cart = result.cart,
                    addedToCart = SingleEvent(result.cart)
                )

                is PublicPdpResult.AddToRegistryResult.Success -> {
                    // The returned item replaces the shown registry item, and the same item is
                    // wrapped as a one-shot snackbar event.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        publicRegistryItem = result.item,
                        productAddedSnackbar = SingleEvent(result.item)
                    )
                }

                is PublicPdpResult.FetchRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    publicRegistry = result.registry
                )

                is PublicPdpResult.CreateRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    userContext = result.userContext,
                    registryCreated = SingleEvent(result.userContext.registry.id)
                )

                is PublicPdpResult.SkuSelectedResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        selectedSku = result.selectedSku,
                        productLook = result.currentLook,
                        selectedAttributes = result.selectedAttributes
                    )
                }

                is PublicPdpResult.ProductLookSelectedResult.Success -> {
                    // Switching look clears selectedSku, because a sku from the previous look may
                    // not exist in the new one.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        selectedSku = null,
                        selectedAttributes = result.selectedAttributes,
                        productLook = result.currentLook
                    )
                }

                is PublicPdpResult.MissingAttributeResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        missingAttributeKey = SingleEvent(result.attributeKey)
                    )
                }
                is PublicPdpResult.NavigateToBrandResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        brandNavigation = SingleEvent(result.brand)
                    )
                }
                is PublicPdpResult.ChangeFundAmountWithoutUpdateResult.Success -> {
                    // Built from the current live state rather than the scanned one
                    pdpViewState.value!!.copy(
                        isLoading = false,
                        isError = false,
                        amount = result.amount
                    )
                }
                is PublicPdpResult.ExternalCheckoutResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        checkoutResult = result.checkoutResult
                    )
                }

                is PublicPdpResult.RequestReviewsResult.Success -> {
                    state.copy(
                        isLoading = false,
                        isError = false,
                        productReviewResults = result.productReviewResults
                    )
                }


                is Failure -> {
                    // The loaded data is kept, so the screen can show the error over what was
                    // already displayed.
                    state.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                InFlight -> {
                    // The error field is not cleared here, so an earlier error object stays in the
                    // state while loading.
                    state.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                else -> state
            }
        }
    }

    override fun processIntents(intents: Observable<PublicPdpIntent>) {
        // The subject also receives the source's terminal events. If the given observable
        // completes or errors, the subject ends and no later intents, from this or any other call,
        // are processed.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<PublicPdpViewState> {
        return pdpViewState
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the stream subscription but leaves the container usable.
        disposables.clear()
    }

    /** Lets only the first InitialIntent through; all other intents pass unchanged. */
    private fun getIntentFilter(): ObservableTransformer<PublicPdpIntent, PublicPdpIntent> {
        // publish shares one upstream subscription between both branches, so each intent is
        // delivered once. For example, the sequence Initial(A), FetchCart, Initial(B) passes
        // Initial(A) and FetchCart and drops Initial(B).
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<PublicPdpIntent>(
                    shared.ofType(PublicPdpIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(PublicPdpIntent.InitialIntent::class.java)
                )
            }
        }
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe({
                // Every distinct state emitted is set as the LiveData value.
                pdpViewState.value = it
            }) {
                // After onError the stream is terminated. This error state is the last one it
                // produces, and later intents yield no new states.
                pdpViewState.value =
                    pdpViewState.value!!.copy(isLoading = false, isError = true, error = it)
            }
    }
}
