/*
 * Runs the product page's MVI loop: view intents are mapped to actions, passed through the action
 * processor holder, and folded by a reducer into one view state published as LiveData. Some
 * intents are resolved against the current state first, so an attribute pick, or an add without a
 * complete selection, can turn into a different action. One-shot outcomes such as navigation, add
 * confirmations and fetched recommendations travel as SingleEvent fields, while lists and flags
 * stay in the state. The stream starts in the constructor and is disposed in onCleared, and
 * processIntents only feeds the view's intents into it.
 */
package com.priroza.android.wedding.shoppdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.SkuManager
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

class ShopPdpViewModel @Inject constructor(
    val actionProcessorHolder: ShopPdpActionProcessorHolder
) : ViewModel(), MviViewModel<ShopPdpIntent, ShopPdpViewState> {

    /**
     * Holds the last reduced state; actionFromIntent reads it to resolve selections, and the error
     * handler in startStream reads it too.
     */
    private val pdpViewState: MutableLiveData<ShopPdpViewState> = MutableLiveData()
    /**
     * Every view intent enters the pipeline through this subject.
     */
    private val intentsSubject: PublishSubject<ShopPdpIntent> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Declared before init so it is set when startStream builds the pipeline, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val reducer: BiFunction<ShopPdpViewState, MviResult, ShopPdpViewState> = createReducer()

    init {
        // Seeded so states() has a value before any result arrives and the error handler's
        // non-null read holds.
        pdpViewState.value = ShopPdpViewState()
        disposables.add(startStream())
    }

    /**
     * Selections are resolved here with the state's SkuManager: an attribute pick becomes a sku
     * selection once every attribute is chosen, else a look selection; an add without a complete
     * sku asks for the attribute still missing.
     */
    private fun actionFromIntent(intent: ShopPdpIntent): ShopPdpAction {
        // The value is set in init, but each branch still copes with a missing state by passing
        // nulls on.
        val state = pdpViewState.value
        // The when is an expression without else, so a new intent type will not compile until it
        // gets a branch here.
        return when (intent) {
            is ShopPdpIntent.InitializeWithProductIntent -> ShopPdpAction.InitializeWithProductAction(intent.product, intent.referrer)
            is ShopPdpIntent.FetchProductIntent -> ShopPdpAction.FetchProductAction(intent.productLookId, intent.skuId, intent.referrer)
            // The holder loads a product by look or sku through FetchProductAction.
            is ShopPdpIntent.RequestProductIntent -> ShopPdpAction.FetchProductAction(intent.productLookId, intent.skuId, intent.referrer)
            is ShopPdpIntent.SkuAttributeSelectedIntent -> {
                // Without a SkuManager the pick cannot be resolved and is passed on with a null
                // manager.
                val skuManager = state?.skuManager ?: return ShopPdpAction.SkuAttributeSelectedAction(intent.selectedAttribute, null)
                // This changes the manager held in the current state in place, before any result
                // of this pick is reduced.
                skuManager.selectSkuAttribute(intent.selectedAttribute)
                // Falls back to the product's default look when no look is selected yet.
                val look = skuManager.selectedLook ?: skuManager.product.defaultProductLook
                val attributes = skuManager.selectedAttributes.values.toList()
                // If an attribute such as size is still unchosen after this pick, getSelectedSku
                // gives null and a look selection is sent instead of a sku selection.
                val sku = skuManager.getSelectedSku()
                if (sku != null) {
                    ShopPdpAction.SkuSelectedAction(sku, look, attributes, skuManager)
                } else {
                    ShopPdpAction.ProductLookSelectedAction(look, attributes, skuManager)
                }
            }
            is ShopPdpIntent.ProductLookSelectedIntent -> ShopPdpAction.ProductLookSelectedAction(intent.productLook, intent.selectedAttributes, intent.skuManager)
            is ShopPdpIntent.SkuSelectedIntent -> ShopPdpAction.SkuSelectedAction(intent.sku, intent.productLook, intent.selectedAttributes, intent.skuManager)
            is ShopPdpIntent.FetchProductsByBrandIntent -> ShopPdpAction.FetchProductsByBrandAction(intent.brandId)
            is ShopPdpIntent.FetchProductsByKitIntent -> ShopPdpAction.FetchProductsByKitAction(intent.kitId)
            is ShopPdpIntent.FetchRecommendedProductsIntent -> ShopPdpAction.FetchRecommendedProductsAction(intent.skuId)
            is ShopPdpIntent.FetchFrequentlyAddedProductsIntent -> ShopPdpAction.FetchFrequentlyAddedProductsAction(intent.skuId)
            is ShopPdpIntent.NavigateToBrandIntent -> ShopPdpAction.NavigateToBrandAction(intent.brand)
            is ShopPdpIntent.FetchCartIntent -> ShopPdpAction.FetchCartAction(intent.guestOrUserId)
            is ShopPdpIntent.FetchRegistryIdIntent -> ShopPdpAction.FetchRegistryIdAction(intent.existingRegistryId)
            is ShopPdpIntent.AddToCartIntent -> {
                // An add with no sku while an attribute still needs a choice asks the screen for
                // that attribute. In every other case, including a null state, an add is sent with
                // whatever the state holds.
                val missingKey = state?.skuManager?.getSkuAttributeKeyRequiringAction()
                if (intent.sku == null && missingKey != null) {
                    ShopPdpAction.SelectMissingSkuAttributeAction(missingKey)
                } else {
                    ShopPdpAction.AddToCartAction(
                        intent.sku,
                        intent.quantity,
                        state?.product,
                        state?.productLook,
                        intent.defaultGiftCardRegistryId,
                        state?.userSelectionList
                    )
                }
            }
            is ShopPdpIntent.AddFrequentlyAddedProductToCartIntent -> ShopPdpAction.AddFrequentlyAddedProductToCartAction(intent.product, intent.isSecondProduct)
            is ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent -> ShopPdpAction.AddFrequentlyAddedProductToRegistryAction(intent.skuId, intent.isSecondProduct, intent.referrer)
            is ShopPdpIntent.AddToRegistryIntent -> {
                val missingKey = state?.skuManager?.getSkuAttributeKeyRequiringAction()
                // Same rule as for the cart, with an empty sku id meaning no sku was given.
                if (intent.skuId.isEmpty() && missingKey != null) {
                    ShopPdpAction.SelectMissingSkuAttributeAction(missingKey)
                } else {
                    ShopPdpAction.AddToRegistryAction(intent.skuId, intent.quantity, state?.userSelectionList, intent.referrer)
                }
            }
            is ShopPdpIntent.SelectMissingSkuAttributeIntent -> ShopPdpAction.SelectMissingSkuAttributeAction(intent.attributeKey)
            is ShopPdpIntent.CreateRegistryIntent -> ShopPdpAction.CreateRegistryAction(intent.isFrequentProducts)
            is ShopPdpIntent.SetUserSelectionListIntent -> ShopPdpAction.SetUserSelectionListAction(intent.userSelectionList)
            is ShopPdpIntent.RemoveUserSelectionIntent -> ShopPdpAction.RemoveUserSelectionAction(intent.userSelectionId)
            is ShopPdpIntent.CheckIfAddedToRegistryIntent -> ShopPdpAction.CheckIfAddedToRegistryAction(intent.registryId, intent.product)
            // This intent is a singleton object, so it is matched by equality without is.
            ShopPdpIntent.LoadZolaGiftCardIntent -> ShopPdpAction.LoadZolaGiftCardAction
            is ShopPdpIntent.RequestReviewsIntent -> ShopPdpAction.RequestReviewsAction(
                productId = intent.productId,
                offset = intent.offset,
                limit = intent.limit,
                sort = intent.sort,
                includedAggregatedPhotos = intent.includedAggregatePhotos
            )
        }
    }

    /**
     * The scan seed equals the initial LiveData value, so the first emission repeats it.
     * distinctUntilChanged drops states equal to the previous one. replay(1) with autoConnect(0)
     * connects at once and keeps the latest state for the one subscriber in startStream.
     */
    private fun compose(): Observable<ShopPdpViewState> {
        return intentsSubject
            .map { intent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ShopPdpViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun createReducer(): BiFunction<ShopPdpViewState, MviResult, ShopPdpViewState> {
        // Each Success branch copies the previous state, clears the loading and error flags and
        // changes only its own fields; results not listed fall to else and leave the state
        // unchanged. For example, a frequently added cart result with a null cart keeps the old
        // cart and reports false as the event's third value. A user selection removal clears the
        // list and signals through an event carrying a bare Any.
        return BiFunction { state: ShopPdpViewState, result: MviResult ->
            when (result) {
                is ShopPdpResult.RequestProductResult.Success -> {
                    val product = result.product
                    // A new SkuManager starts from the product's defaults; the preview's
                    // attributes are then applied so both agree on the selection.
                    val skuManager = SkuManager(product)
                    result.skuPreview?.skuAttributes?.forEach { skuManager.selectSkuAttribute(it) }
                    // The look shown is the one that contains the previewed sku, falling back to
                    // the product's default look.
                    val productLook = product.productLooks
                        .find { look -> look.skus.any { it.id == result.skuPreview?.id } }
                        ?: product.defaultProductLook
                    // setupPdp is a one-shot event carrying the loaded product; the selection
                    // fields are set from the preview's sku and attributes, and are empty when
                    // there is no preview.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        product = product,
                        productLook = productLook,
                        selectedSku = result.skuPreview,
                        selectedAttributes = result.skuPreview?.skuAttributes ?: emptyList(),
                        skuManager = skuManager,
                        setupPdp = SingleEvent(product)
                    )
                }
                is ShopPdpResult.ProductLookSelectedResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    productLook = result.currentLook,
                    selectedSku = null,
                    selectedAttributes = result.selectedAttributes,
                    skuManager = result.skuManager
                )
                is ShopPdpResult.SkuSelectedResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    selectedSku = result.selectedSku,
                    productLook = result.currentLook,
                    selectedAttributes = result.selectedAttributes,
                    skuManager = result.skuManager
                )
                is ShopPdpResult.FetchProductsByBrandResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    relatedItems = result.searchResult.entities,
                    containsRelatedProducts = result.searchResult.entities.isNotEmpty()
                )
                is ShopPdpResult.FetchProductsByKitResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    relatedItems = result.products,
                    containsRelatedProducts = result.products.isNotEmpty()
                )
                is ShopPdpResult.FetchCartResult.Success -> state.copy(isLoading = false, isError = false, cart = result.cart)
                is ShopPdpResult.FetchRegistryIdResult.Success -> state.copy(isLoading = false, isError = false, registryId = result.registryId)
                is ShopPdpResult.NavigateToBrandResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    brandNavigation = SingleEvent(result.brand)
                )
                is ShopPdpResult.AddedToCartResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    cart = result.cart,
                    addedToCart = SingleEvent(result.cart)
                )
                is ShopPdpResult.AddedToRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    addedToRegistry = SingleEvent(result.item)
                )
                is ShopPdpResult.MissingAttributeResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    missingAttributeKey = SingleEvent(result.attributeKey)
                )
                is ShopPdpResult.CreateRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    registryId = result.registryId,
                    registryCreated = SingleEvent(Pair(result.registryId, result.isFrequentProducts))
                )
                is ShopPdpResult.FetchRecommendedProductsResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    recommendedProductsFetched = SingleEvent(result.recommendation),
                    containsRecommendedProducts = result.recommendation.products.isNotEmpty()
                )
                is ShopPdpResult.FetchFrequentlyAddedProductsResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    frequentlyAddedProductsFetched = SingleEvent(result.products),
                    containsFrequentlyAddedProducts = result.products.isNotEmpty()
                )
                // A null cart or item means that add failed; the screen learns which product
                // finished from isSecondProduct.
                is ShopPdpResult.FrequentProductAddedToCartResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    cart = result.cart ?: state.cart,
                    frequentProductAddedToCart = SingleEvent(Triple(result.cart ?: state.cart, result.isSecondProduct, result.cart != null))
                )
                is ShopPdpResult.FrequentProductAddedToRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    frequentProductAddedToRegistry = SingleEvent(Pair(result.item, result.isSecondProduct))
                )
                is ShopPdpResult.SetUserSelectionListResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    userSelectionList = result.userSelectionList
                )
                is ShopPdpResult.RemoveUserSelectionResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    userSelectionList = null,
                    userSelectionRemoved = SingleEvent(Any())
                )
                is ShopPdpResult.CheckIfAddedToRegistryResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    product = result.product ?: state.product
                )
                is ShopPdpResult.RequestReviewsResult.Success -> state.copy(
                    isLoading = false,
                    isError = false,
                    productReviewResults = result.productReviewResults
                )
                is Failure -> state.copy(isLoading = false, isError = true, error = result.error)
                // InFlight is an object matched by equality, and only sets the loading flag; a
                // Failure keeps the previous data and adds its error.
                InFlight -> state.copy(isLoading = true, isError = false)
                else -> state
            }
        }
    }

    override fun processIntents(intents: Observable<ShopPdpIntent>) {
        // The view's stream feeds the subject directly, so every intent it emits goes through
        // actionFromIntent.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<ShopPdpViewState> {
        // Exposed as read-only LiveData; only this class writes the value.
        return pdpViewState
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream, so no result reaches the LiveData after the view model is
        // cleared.
        disposables.clear()
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe({
                // Each reduced state replaces the LiveData value; setValue requires the main
                // thread, so the action processor's results must arrive there.
                pdpViewState.value = it
            }) {
                // An error terminates the RxJava stream, so this keeps the last state and only
                // marks it failed.
                pdpViewState.value =
                    pdpViewState.value!!.copy(isLoading = false, isError = true, error = it)
            }
    }
}
