/*
 * Turns product-detail-page actions into a single stream of MviResult values by sending each
 * action type to its own transformer. Some transformers simply echo the action's data back as a
 * Success result. Others call a repository and emit InFlight first, then a Success or a Failure,
 * and report errors to Firebase Crashlytics along the way. Many of these first read the current
 * user context to get the user id, registry id, default collection or postal code before making
 * the real call. Analytics events go out through analyticsWrapper alongside the results. Any
 * action type that has no branch ends the result stream with an error.
 */
package com.priroza.android.wedding.shoppdp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.brands.BrandRepository
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.kit.KitRepository
import com.priroza.android.sdk.data.personalization.PersonalizationRepository
import com.priroza.android.sdk.data.product.ProductRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarValue
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.shoppdp.ShopPdpAction.*

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every repository and the analytics wrapper are injected through the constructor. The processors
 * below keep no state between actions, so each result depends only on its action and the
 * repository replies.
 */
class ShopPdpActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val productRepository: ProductRepository,
    val brandRepository: BrandRepository,
    val kitRepository: KitRepository,
    val cartRepository: CartRepository,
    val registryRepository: RegistryRepository,
    val personalizationRepository: PersonalizationRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * This is the public entry point: composing an Observable of ShopPdpAction through it yields
     * the merged results of all processors. It is a var, so it can be reassigned. It is
     * initialized before the private processor vals further down, which is fine because its lambda
     * only reads them when a stream is composed, after construction has finished.
     */
    var actionProcessor =
        ObservableTransformer<ShopPdpAction, MviResult> { actions -> actionFlow(actions) }

    /**
     * Routes each action to the processor for its type and merges every processor's output into
     * one result stream.
     */
    private fun actionFlow(actions: Observable<ShopPdpAction>): ObservableSource<MviResult> {
        // publish shares one subscription to the upstream actions among all the ofType branches
        // and the unknown-type filter. Each action therefore reaches every branch once, and the
        // source is not subscribed to once per branch.
        return actions.publish { action ->
            Observable.mergeArray(
                action.ofType(ShopPdpAction.InitializeWithProductAction::class.java).compose(
                    initializeProductProcessor
                ),
                action.ofType(ShopPdpAction.FetchProductAction::class.java)
                    .compose(fetchProductProcessor),
                action.ofType(ShopPdpAction.SkuSelectedAction::class.java).compose(skuSelectedProcessor),
                action.ofType(ShopPdpAction.ProductLookSelectedAction::class.java)
                    .compose(productLookSelectedProcessor),
                action.ofType(ShopPdpAction.FetchProductsByBrandAction::class.java)
                    .compose(fetchProductsByBrandProcessor),
                action.ofType(ShopPdpAction.FetchProductsByKitAction::class.java)
                    .compose(fetchProductsByKitProcessor),
                action.ofType(ShopPdpAction.NavigateToBrandAction::class.java)
                    .compose(navigateToBrandProcessor),
                action.ofType(ShopPdpAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                action.ofType(ShopPdpAction.FetchRegistryIdAction::class.java)
                    .compose(fetchRegistryIdProcessor),
                action.ofType(ShopPdpAction.AddToCartAction::class.java).compose(addToCartProcessor),
                action.ofType(ShopPdpAction.AddToRegistryAction::class.java)
                    .compose(addToRegistryProcessor),
                action.ofType(ShopPdpAction.SelectMissingSkuAttributeAction::class.java)
                    .compose(missingSkuAttributeProcessor),
                action.ofType(ShopPdpAction.LoadZolaGiftCardAction::class.java)
                    .compose(fetchZolaGiftCardProcessor),
                action.ofType(ShopPdpAction.CreateRegistryAction::class.java)
                    .compose(createRegistryProcessor),
                action.ofType(ShopPdpAction.FetchRecommendedProductsAction::class.java)
                    .compose(fetchRecommendedProductsProcessor),
                action.ofType(ShopPdpAction.FetchFrequentlyAddedProductsAction::class.java)
                    .compose(fetchFrequentlyAddedProductsProcessor),
                action.ofType(ShopPdpAction.AddFrequentlyAddedProductToCartAction::class.java)
                    .compose(addFrequentProductToCartProcessor),
                action.ofType(ShopPdpAction.AddFrequentlyAddedProductToRegistryAction::class.java)
                    .compose(addFrequentProductToRegistryProcessor),
                action.ofType(ShopPdpAction.SetUserSelectionListAction::class.java)
                    .compose(setUserSelectionListProcessor),
                action.ofType(ShopPdpAction.RemoveUserSelectionAction::class.java)
                    .compose(removeUserSelectionProcessor),
                action.ofType(ShopPdpAction.CheckIfAddedToRegistryAction::class.java)
                    .compose(checkIfAddedProcessor),
                action.ofType(ShopPdpAction.RequestReviewsAction::class.java)
                    .compose(requestReviewsProcessor)
            ).mergeWith(
                action.filter {
                    // This list has to stay in step with the ofType branches above. A type added
                    // there but not here would be processed and would also raise the error below.
                    // A type missing from both places ends up in this error path.
                    it !is InitializeWithProductAction
                            && it !is FetchProductAction
                            && it !is SkuSelectedAction
                            && it !is ProductLookSelectedAction
                            && it !is FetchProductsByBrandAction
                            && it !is FetchProductsByKitAction
                            && it !is NavigateToBrandAction
                            && it !is FetchCartAction
                            && it !is FetchRegistryIdAction
                            && it !is AddToCartAction
                            && it !is ShopPdpAction.AddToRegistryAction
                            && it !is SelectMissingSkuAttributeAction
                            && it !is LoadZolaGiftCardAction
                            && it !is ShopPdpAction.CreateRegistryAction
                            && it !is FetchRecommendedProductsAction
                            && it !is FetchFrequentlyAddedProductsAction
                            && it !is AddFrequentlyAddedProductToCartAction
                            && it !is AddFrequentlyAddedProductToRegistryAction
                            && it !is SetUserSelectionListAction
                            && it !is RemoveUserSelectionAction
                            && it !is CheckIfAddedToRegistryAction
                            && it !is AddFrequentlyAddedProductToRegistryAction
                            && it !is RequestReviewsAction
                }.flatMap {
                    // Nothing catches this error, so it terminates the whole merged result stream,
                    // and later actions produce no results.
                    Observable.error<MviResult>(
                        IllegalArgumentException(
                            "Unknown action type: $it"
                        )
                    )
                }
            )
        }
    }

    /**
     * Works on a product the caller already holds, so there is no request, no InFlight and no
     * Failure.
     */
    private val initializeProductProcessor =
        ObservableTransformer<ShopPdpAction.InitializeWithProductAction, MviResult> {
            // The preview is chosen in three steps: search every sku of every look for
            // defaultSkuId, then fall back to the first sku of the default look, then null.
            // Example: with looks A{s1,s2} and B{s3}, defaultSkuId s3 gives s3. A defaultSkuId
            // that matches nothing, with A as the default look, gives s1.
            it.flatMap { action ->
                val skuPreview = action.product.productLooks
                    .flatMap(ProductLook::skus)
                    .find { sku -> sku.id == action.product.defaultSkuId }
                    ?: action.product.defaultProductLook.skus.firstOrNull()
                // The viewed and clicked events both fire synchronously as each action arrives,
                // before its result is emitted. Both report the default look, whichever look holds
                // the preview sku.
                analyticsWrapper.trackEvent(
                    SegmentEvent.ProductViewed(
                        action.product,
                        action.product.defaultProductLook,
                        skuPreview,
                        action.referrer
                    )
                )
                analyticsWrapper.trackEvent(
                    SegmentEvent.ProductClicked(
                        action.product,
                        action.product.defaultProductLook,
                        skuPreview,
                        action.referrer
                    )
                )
                // The cast widens the result to MviResult so that flatMap produces
                // Observable<MviResult>, as the transformer type requires.
                Observable.just(
                    ShopPdpResult.RequestProductResult.Success(
                        action.product,
                        skuPreview
                    ) as MviResult
                )
            }
        }

    /**
     * Loads a product by sku when skuId is set and by look id otherwise, emitting InFlight, then
     * the product or a Failure. Because flatMap runs overlapping requests concurrently, their
     * results arrive in completion order.
     */
    private val fetchProductProcessor =
        ObservableTransformer<ShopPdpAction.FetchProductAction, MviResult> {
            it.flatMap { action ->
                when {
                    // Only an empty skuId sends the lookup down the look-id path.
                    action.skuId.isNotEmpty() -> productRepository.getProductBySkuId(action.skuId)
                    else -> productRepository.getProductByLookId(action.productLookId)
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    // With a skuId, the preview is exactly that sku or null, with no fallback.
                    // Without one, it follows the same default-sku rule as
                    // initializeProductProcessor.
                    val skuPreview = when {
                        action.skuId.isNotEmpty() -> {
                            it.productLooks.flatMap(ProductLook::skus)
                                .find { skuPreview -> skuPreview.id == action.skuId }
                        }
                        else -> {
                            it.productLooks.flatMap(ProductLook::skus)
                                .find { skuPreview -> skuPreview.id == it.defaultSkuId }
                                ?: it.defaultProductLook.skus.firstOrNull()
                        }
                    }
                    // The look reported to analytics is chosen only by productLookId, falling back
                    // to the default look when nothing matches. On the sku path it is not taken
                    // from the look that holds the sku.
                    var productLook = it.productLooks
                        .find { productLook -> productLook.id == action.productLookId }
                    if (productLook == null) {
                        productLook = it.defaultProductLook
                    }
                    // Tracking inside map runs only on success. doOnError sits before map, so an
                    // exception thrown here becomes a Failure without being recorded to
                    // Crashlytics.
                    analyticsWrapper.trackEvent(
                        SegmentEvent.ProductViewed(it, productLook, skuPreview, action.referrer)
                    )
                    analyticsWrapper.trackEvent(
                        SegmentEvent.ProductClicked(it, productLook, skuPreview, action.referrer)
                    )
                    // The result carries the product and the preview sku. The chosen productLook
                    // goes only into the analytics events.
                    ShopPdpResult.RequestProductResult.Success(
                        it,
                        skuPreview
                    ) as MviResult
                }.onErrorReturn {
                    // onErrorReturn turns any error from the fetch or the mapping into Failure.
                    // The inner stream then completes normally, so the merged stream keeps
                    // processing later actions.
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * A pure pass-through: the sku, look, attributes and skuManager the caller already worked out
     * are echoed back unchanged.
     */
    private val skuSelectedProcessor =
        ObservableTransformer<ShopPdpAction.SkuSelectedAction, MviResult> {
            it.flatMap { action ->
                Observable.just(
                    ShopPdpResult.SkuSelectedResult.Success(
                        action.sku,
                        action.productLook,
                        action.selectedAttributes,
                        action.skuManager
                    ) as MviResult
                )
            }
        }

    /**
     * The same pass-through as sku selection, but without a sku.
     */
    private val productLookSelectedProcessor =
        ObservableTransformer<ShopPdpAction.ProductLookSelectedAction, MviResult> {
            it.flatMap { action ->
                Observable.just(
                    ShopPdpResult.ProductLookSelectedResult.Success(
                        action.productLook,
                        action.selectedAttributes,
                        action.skuManager
                    ) as MviResult
                )
            }
        }

    /**
     * The user context is fetched first because the brand lookup needs the registry id.
     */
    private val fetchProductsByBrandProcessor =
        ObservableTransformer<ShopPdpAction.FetchProductsByBrandAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    // The registry id goes through nullIfEmpty before it is passed as the optional
                    // registryId.
                    brandRepository.getEntitiesByBrandId(
                        action.brandId,
                        registryId = it.registry.id.nullIfEmpty()
                    )
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        ShopPdpResult.FetchProductsByBrandResult.Success(
                            it
                        ) as MviResult
                    }.onErrorReturn {
                        Failure(it)
                    }.startWith(InFlight)
            }
        }

    /**
     * Needs no user context, so each action makes a single kit request.
     */
    private val fetchProductsByKitProcessor =
        ObservableTransformer<ShopPdpAction.FetchProductsByKitAction, MviResult> {
            it.flatMap { action ->
                kitRepository.getProductsByKitId(action.kitId, "")
                    .toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        ShopPdpResult.FetchProductsByKitResult.Success(
                            it
                        ) as MviResult
                    }.onErrorReturn {
                        Failure(it)
                    }.startWith(InFlight)
            }
        }

    /**
     * Emits the brand immediately, with no InFlight.
     */
    private val navigateToBrandProcessor =
        ObservableTransformer<ShopPdpAction.NavigateToBrandAction, MviResult> {
            it.flatMap { action ->
                Observable.just(ShopPdpResult.NavigateToBrandResult.Success(action.brand))
            }
        }

    /**
     * Loads the cart for the given guest-or-user id, or for the signed-in user from the user
     * context when that id is empty.
     */
    private val fetchCartProcessor =
        ObservableTransformer<ShopPdpAction.FetchCartAction, MviResult> {
            it.flatMap { action ->
                val cartSingle = when {
                    action.guestOrUserId.isNotEmpty() -> {
                        cartRepository.getCartByUserId(
                            action.guestOrUserId
                        )
                    }
                    else -> {
                        // Only the empty-id path makes this extra request. An error here or from
                        // the cart call ends as a Failure.
                        userRepository.getCurrentUserContext().flatMap {
                            cartRepository.getCartByUserId(
                                it.user.id
                            )
                        }
                    }
                }
                cartSingle.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    ShopPdpResult.FetchCartResult.Success(it) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * A non-empty existing id is echoed at once, with no InFlight. Otherwise the id is read from
     * the user context, with InFlight and a possible Failure.
     */
    private val fetchRegistryIdProcessor =
        ObservableTransformer<ShopPdpAction.FetchRegistryIdAction, MviResult> {
            it.flatMap { action ->
                when {
                    action.existingRegistryId.isNotEmpty() -> {
                        Observable.just(
                            ShopPdpResult.FetchRegistryIdResult.Success(
                                action.existingRegistryId
                            ) as MviResult
                        )
                    }
                    else -> {
                        // Unlike the brand and review-check paths, this registry id is passed on
                        // without nullIfEmpty.
                        userRepository.getCurrentUserContext()
                            .toObservable()
                            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                            .map {
                                ShopPdpResult.FetchRegistryIdResult.Success(
                                    registryId = it.registry.id
                                ) as MviResult
                            }.onErrorReturn {
                                Failure(it)
                            }.startWith(InFlight)
                    }
                }
            }
        }

    /**
     * Adds the item to the signed-in user's cart, taking the user id and postal code from the user
     * context.
     */
    private val addToCartProcessor =
        ObservableTransformer<ShopPdpAction.AddToCartAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    // The sku is chosen in order: userSelectionList.skuId when both the list and
                    // its skuId are present, then action.sku's id, then the defaultIfNull
                    // fallback. The origin is always REGISTRY and collectionItemId is always null.
                    cartRepository.addCartItem(
                        it.user.id,
                        skuId = action.userSelectionList?.skuId ?: action.sku?.id.defaultIfNull(),
                        collectionItemId = null,
                        itemOrigin = ItemOrigin.REGISTRY,
                        zipCode = it.registry.shippingAddress.postalCode.nullIfEmpty(),
                        quantity = action.quantity,
                        defaultGiftCardRegistryId = action.defaultGiftCardRegistryId,
                        userSelectionUuid = action.userSelectionList?.uuid
                    )
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    // ProductAdded is built mostly from the action, with each null replaced
                    // through defaultIfNull. The price is 0.0 when the sku or its
                    // displayPriceCents is missing. The registry id, cart id and coupon code come
                    // from the cart the repository returned. The image is the first thumb link
                    // requested at size 1000.
                    analyticsWrapper.trackEvent(
                        SegmentEvent.ProductAdded(
                            registryId = it.registryId.defaultIfNull(),
                            cartId = it.cartId.defaultIfNull(),
                            productId = action.product?.id.defaultIfNull(),
                            sku = action.sku?.id.defaultIfNull(),
                            category = action.product?.category?.key.defaultIfNull(),
                            name = action.product?.name.defaultIfNull(),
                            brand = action.product?.brandName.defaultIfNull(),
                            variant = action.productLook?.id.defaultIfNull(),
                            price = action.sku?.displayPriceCents?.dollarValue() ?: 0.0,
                            quantity = action.quantity,
                            couponCode = it.promotion.promotionCode,
                            imageUrl = action.productLook?.getThumbImageLinks(
                                1000,
                                action.product?.containsOnlyRectangularImages().defaultIfNull()
                            )?.firstOrNull().defaultIfNull()
                        )
                    )
                    // The result carries the cart returned by the repository, not the action's
                    // data.
                    ShopPdpResult.AddedToCartResult.Success(it) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * Adds the sku to the registry's default collection, taking the registry from the user
     * context.
     */
    private val addToRegistryProcessor =
        ObservableTransformer<ShopPdpAction.AddToRegistryAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    // The sku comes from the selection list when it has one and from action.skuId
                    // otherwise. userSelectionUuid is set only when a list is present.
                    registryRepository.addZolaItem(
                        it.registry.id,
                        it.registry.defaultCollectionId,
                        skuId = action.userSelectionList?.skuId ?: action.skuId,
                        quantity = action.quantity,
                        userSelectionUuid = action.userSelectionList?.uuid
                    )
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    // RegistryItemAdded is tracked on success only, using the item the repository
                    // returned and the action's referrer.
                    analyticsWrapper.trackEvent(SegmentEvent.RegistryItemAdded(it, action.referrer))
                    ShopPdpResult.AddedToRegistryResult.Success(it) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * Echoes the key of the missing attribute, with no request.
     */
    private val missingSkuAttributeProcessor =
        ObservableTransformer<ShopPdpAction.SelectMissingSkuAttributeAction, MviResult> {
            it.flatMap { action ->
                Observable.just(ShopPdpResult.MissingAttributeResult.Success(action.attributeKey))
            }
        }

    /**
     * Ignores the action's content and fetches the gift card product. It reports that product with
     * the same RequestProductResult type that product loads use.
     */
    private val fetchZolaGiftCardProcessor =
        ObservableTransformer<ShopPdpAction.LoadZolaGiftCardAction, MviResult> {
            it.flatMap {
                productRepository.getZolaGiftCard().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                        // The preview follows the same default-sku rule as
                        // initializeProductProcessor.
                        val skuPreview = it.productLooks.flatMap(ProductLook::skus)
                            .find { skuPreview -> skuPreview.id == it.defaultSkuId }
                            ?: it.defaultProductLook.skus.firstOrNull()
                        ShopPdpResult.RequestProductResult.Success(
                            it,
                            skuPreview
                        ) as MviResult
                    }.onErrorReturn {
                        Failure(it)
                    }.startWith(InFlight)
            }
        }

    /**
     * Creates a registry for the current account and tracks onboarding events around the request.
     */
    private val createRegistryProcessor = ObservableTransformer<ShopPdpAction.CreateRegistryAction, MviResult> {
        // OnboardingStepCompleted is tracked as soon as the action arrives, before the request, so
        // it fires even when creation fails.
        it.flatMap { action ->
            analyticsWrapper.trackEvent(
                SegmentEvent.OnboardingStepCompleted(
                    step = OnboardingStep(
                        key = 0,
                        name = "Acknowledge"
                    ),
                    businessUnit = BusinessUnit.WEDDING_REGISTRY,
                    businessComponent = BusinessComponent.REGISTRY,
                    referrer = Referrer(
                        referrerName = "Your Wedding",
                        source = "Your Wedding"
                    )
                )
            )
            // zip pairs the new registry with the user context it was created from. The map below
            // can then read the user id without fetching the context again.
            userRepository.getCurrentUserContext().flatMap {
                Single.zip(
                    registryRepository.createRegistryForAccountId(it.accountId),
                    Single.just(it),
                    { registry, userContext ->
                        Pair(registry, userContext)
                    }
                )
            }.toObservable().map {
                // OnboardingCompleted is tracked only after creation succeeds, with the user id
                // taken from the paired context.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingCompleted(
                        step = OnboardingStep(
                            key = 1,
                            name = "Registry Creation Completed"
                        ),
                        businessUnit = BusinessUnit.WEDDING_REGISTRY,
                        businessComponent = BusinessComponent.REGISTRY,
                        userId = it.second.user.id,
                        isFirstZolaAccount = false,
                        referrer = Referrer(
                            referrerName = "Shop PDP",
                            source = "Shop PDP"
                        )
                    )
                )
                // isFrequentProducts is copied unchanged from the action into the result.
                ShopPdpResult.CreateRegistryResult.Success(
                    registryId = it.first.id,
                    isFrequentProducts = action.isFrequentProducts
                ) as MviResult
            }
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn {
                        // Here doOnError sits after map, so errors from the creation request and
                        // from the tracking inside map are both recorded before becoming a
                        // Failure.
                        Failure(it)
                }.startWith(InFlight)
        }
    }

    /**
     * Recommendations are requested for the registry id from the user context plus the action's
     * sku.
     */
    private val fetchRecommendedProductsProcessor =
        ObservableTransformer<ShopPdpAction.FetchRecommendedProductsAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    productRepository.getRecommendedProducts(it.registry.id, action.skuId)
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    ShopPdpResult.FetchRecommendedProductsResult.Success(
                        recommendation = it
                    ) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * Follows the same shape as recommendations, for frequently added products.
     */
    private val fetchFrequentlyAddedProductsProcessor =
        ObservableTransformer<ShopPdpAction.FetchFrequentlyAddedProductsAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    productRepository.getFrequentlyAddedProducts(it.registry.id, action.skuId)
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    ShopPdpResult.FetchFrequentlyAddedProductsResult.Success(
                        products = it
                    ) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * Adds the product's default sku to the signed-in user's cart with a quantity of 1.
     */
    private val addFrequentProductToCartProcessor =
        ObservableTransformer<ShopPdpAction.AddFrequentlyAddedProductToCartAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    cartRepository.addCartItem(
                        it.user.id,
                        skuId = action.product.defaultSkuId,
                        collectionItemId = null,
                        itemOrigin = ItemOrigin.REGISTRY,
                        zipCode = it.registry.shippingAddress.postalCode.nullIfEmpty(),
                        quantity = 1
                    )
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    // The preview is the default sku with no fallback. The look is the first one
                    // whose sku ids include the default sku. Either can be null, in which case the
                    // event uses defaultIfNull values and a 0.0 price.
                    val skuPreview = action.product.productLooks
                        .flatMap(ProductLook::skus)
                        .find { sku -> sku.id == action.product.defaultSkuId }
                    val productLook = action.product.productLooks
                        .find { productLook ->
                            productLook.skus
                                .map { sku -> sku.id }
                                .contains(action.product.defaultSkuId)
                        }
                    analyticsWrapper.trackEvent(
                        SegmentEvent.ProductAdded(
                            registryId = it.registryId.defaultIfNull(),
                            cartId = it.cartId.defaultIfNull(),
                            productId = action.product.id,
                            sku = skuPreview?.id.defaultIfNull(),
                            category = action.product.category.key,
                            name = action.product.name,
                            brand = action.product.brandName,
                            variant = productLook?.id.defaultIfNull(),
                            price = skuPreview?.displayPriceCents?.dollarValue() ?: 0.0,
                            quantity = 1,
                            couponCode = it.promotion.promotionCode,
                            imageUrl = productLook?.getThumbImageLinks(
                                1000,
                                action.product.containsOnlyRectangularImages().defaultIfNull()
                            )?.firstOrNull().defaultIfNull()
                        )
                    )
                    // isSecondProduct is copied unchanged from the action.
                    ShopPdpResult.FrequentProductAddedToCartResult.Success(
                        cart = it,
                        isSecondProduct = action.isSecondProduct
                    ) as MviResult
                }.onErrorReturn {
                    // No Failure is emitted here. An error becomes a Success with a null cart, so
                    // a null cart marks a failed add, and InFlight still comes first.
                    ShopPdpResult.FrequentProductAddedToCartResult.Success(
                        cart = null,
                        isSecondProduct = action.isSecondProduct
                    ) as MviResult
                }.startWith(InFlight)
            }
        }

    /**
     * The registry counterpart of the frequent-product cart add: it uses the default collection,
     * the action's skuId and a quantity of 1.
     */
    private val addFrequentProductToRegistryProcessor =
        ObservableTransformer<ShopPdpAction.AddFrequentlyAddedProductToRegistryAction, MviResult> {
            it.flatMap { action ->
                userRepository.getCurrentUserContext().flatMap {
                    registryRepository.addZolaItem(
                        it.registry.id,
                        it.registry.defaultCollectionId,
                        skuId = action.skuId,
                        quantity = 1
                    )
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    analyticsWrapper.trackEvent(SegmentEvent.RegistryItemAdded(it, action.referrer))
                    ShopPdpResult.FrequentProductAddedToRegistryResult.Success(
                        item = it,
                        isSecondProduct = action.isSecondProduct
                    ) as MviResult
                }.onErrorReturn {
                    // The same rule applies as for the cart: an error becomes a Success whose item
                    // is null.
                    ShopPdpResult.FrequentProductAddedToRegistryResult.Success(
                        item = null,
                        isSecondProduct = action.isSecondProduct
                    ) as MviResult
                }.startWith(InFlight)
            }
        }

    /**
     * Echoes the action's selection list, with no request.
     */
    private val setUserSelectionListProcessor =
        ObservableTransformer<ShopPdpAction.SetUserSelectionListAction, MviResult> {
            it.flatMap { action ->
                Observable.just(ShopPdpResult.SetUserSelectionListResult.Success(action.userSelectionList))
            }
        }

    /**
     * Emits a Success object with no payload. The action's fields are not read.
     */
    private val removeUserSelectionProcessor =
        ObservableTransformer<ShopPdpAction.RemoveUserSelectionAction, MviResult> {
            it.flatMap { action ->
                Observable.just(ShopPdpResult.RemoveUserSelectionResult.Success)
            }
        }

    /**
     * Reloads the product by its preview sku within a registry, and the result carries the product
     * that comes back.
     */
    private val checkIfAddedProcessor =
        ObservableTransformer<ShopPdpAction.CheckIfAddedToRegistryAction, MviResult> {
            it.flatMap { action ->
                val skuPreview =
                    action.product.productLooks.flatMap(ProductLook::skus)
                        .find { skuPreview -> skuPreview.id == action.product.defaultSkuId }
                        ?: action.product.defaultProductLook.skus.firstOrNull()
                // The registry id comes from the action when it is non-empty and from the user
                // context otherwise.
                when {
                    action.registryId.isNotEmpty() -> Single.just(action.registryId)
                    else -> userRepository.getCurrentUserContext().flatMap {
                        Single.just(it.registry.id)
                    }
                }.flatMap {
                    // A null preview sku sends the defaultIfNull fallback as the sku id. The
                    // registry id goes through nullIfEmpty.
                    productRepository.getProductBySkuId(skuPreview?.id.defaultIfNull(), it.nullIfEmpty())
                }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    ShopPdpResult.CheckIfAddedToRegistryResult.Success(it) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

    /**
     * Paging, sort and photo flags are forwarded unchanged. Each action makes one request, and
     * overlapping pages arrive in completion order because flatMap does not keep request order.
     */
    private val requestReviewsProcessor =
        ObservableTransformer<ShopPdpAction.RequestReviewsAction, MviResult> {
            it.flatMap { action ->
                productRepository.getReviews(
                    action.productId,
                    action.offset,
                    action.limit,
                    action.sort,
                    action.includedAggregatedPhotos
                ).toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                    ShopPdpResult.RequestReviewsResult.Success(it) as MviResult
                }.onErrorReturn {
                    Failure(it)
                }.startWith(InFlight)
            }
        }

}
