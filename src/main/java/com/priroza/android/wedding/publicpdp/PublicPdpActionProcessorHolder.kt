/*
 * Turns a stream of product-detail-page actions into a stream of MviResult values by sending each
 * action type to its own RxJava transformer and merging what they emit. actionProcessor subscribes
 * to the incoming actions once, splits them by type and merges the outputs; an action of any type
 * not listed there becomes an error. Most processors that touch the network follow one pattern:
 * read the current user context if needed, call a repository, map the reply to a Success result,
 * record any error to Crashlytics, turn it into Failure, and put InFlight first. The brand,
 * navigation and fund-amount processors emit a single result at once, with no InFlight. Analytics
 * events are sent only from inside the success mapping, except the first onboarding event, which
 * is sent when its action arrives.
 */
package com.priroza.android.wedding.publicpdp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.checkout.CheckoutRepository
import com.priroza.android.sdk.data.product.ProductRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.user.UserContext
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
import com.priroza.android.wedding.publicpdp.PublicPdpResult.AddToCartResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.AddToRegistryResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.ChangeFundAmountWithoutUpdateResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.CreateRegistryResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.ExternalCheckoutResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.FetchCartResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.FetchRegistryResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.InitialResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.NavigateToBrandResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.NavigateToPdpResult
import com.priroza.android.wedding.publicpdp.PublicPdpResult.RequestReviewsResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every processor below is a field built at construction, so each one captures these injected
 * repositories and the analytics wrapper; the class keeps no other state.
 */
class PublicPdpActionProcessorHolder @Inject internal constructor(
    private val registryRepository: RegistryRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    private val externalCheckoutRepository: CheckoutRepository
) {
    /**
     * Picks one of two loading paths. A non-empty collectionItemId means the page shows a registry
     * item, and product stays null. Otherwise it shows a catalog product, and the look and SKU ids
     * are worked out from the product. Because flatMap is used, a second InitialAction does not
     * cancel the first, and the results of both can interleave.
     */
    private val initialProcessor =
        ObservableTransformer<PublicPdpAction.InitialAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.InitialAction ->
                userRepository.getCurrentUserContext().flatMap { userContext: UserContext ->
                    if (action.collectionItemId.isNotEmpty()) {
                        // The zip waits for all four sources, and if any one of them fails, the
                        // whole zip fails and becomes a single Failure. On this path productLookId
                        // and skuId are passed through exactly as the action gave them.
                        Single.zip(
                            Single.just(userContext),
                            registryRepository.getPublicRegistry(action.publicRegistryId),
                            registryRepository.getRegistryItem(action.publicRegistryId, action.collectionItemId),
                            registryRepository.getAddressForPublicRegistry(action.publicRegistryId)
                        ) { zippedContext: UserContext, registry: PublicRegistry, registryItem: RegistryItem, registryAddress: Address ->
                            InitialResult.Success(
                                userContext = zippedContext,
                                productLookId = action.productLookId,
                                skuId = action.skuId,
                                product = null,
                                publicRegistry = registry,
                                publicRegistryItem = registryItem,
                                secureAddress = registryAddress
                            )
                        }
                    } else {
                        // A SKU id takes priority over a look id. For example, skuId "S1" with
                        // productLookId "L1" fetches by "S1" and ignores "L1" for the request.
                        val singleProduct =
                            if (action.skuId.isNotEmpty()) {
                                productRepository.getProductBySkuId(action.skuId, action.publicRegistryId.nullIfEmpty())
                            } else {
                                productRepository.getProductByLookId(action.productLookId, action.publicRegistryId.nullIfEmpty())
                            }

                        // With no registry id, no registry request is made and a
                        // default-constructed Registry is zipped in, so the product path still
                        // yields one result.
                        val publicRegistry = if (action.publicRegistryId.isNotEmpty()) {
                            registryRepository.getPublicRegistry(action.publicRegistryId)
                        } else {
                            Single.just(Registry())
                        }

                        // Makes the look and SKU ids agree with the loaded product. With no SKU, a
                        // look that has exactly one SKU selects that SKU: look L1 with skus [S7]
                        // gives skuId "S7", with [S7, S8] gives "", and an unknown look id also
                        // gives "". With a SKU, the look id is found by searching for that SKU.
                        Single.zip(singleProduct, publicRegistry) { product: Product, registry: PublicRegistry ->
                            var skuId = action.skuId
                            var productLookId = action.productLookId
                            var productLook: ProductLook?
                            var selectedSku: SkuPreview?
                            if (skuId.isEmpty()) {
                                productLook = product.productLooks.firstOrNull { it.id == productLookId }
                                productLookId = action.productLookId
                                // a look with a single SKU preselects it
                                skuId = productLook?.skus?.takeIf { it.size == 1 }?.first()?.id ?: ""
                            } else {
                                // The look id is cleared before the search, so a SKU that appears
                                // in no look leaves productLookId as "" rather than the id the
                                // action carried.
                                productLookId = ""
                                // Every look is scanned without stopping early, so if a SKU
                                // appears in more than one look, the last match wins. For example,
                                // looks L1[S1, S2] and L2[S3] with skuId "S3" give productLookId
                                // "L2".
                                product.productLooks.forEach { productLook ->
                                    productLook.skus.forEach { sku ->
                                        if (sku.id == skuId) {
                                            productLookId = productLook.id
                                        }
                                    }
                                }
                            }

                            productLook = product.productLooks.firstOrNull { it.id == productLookId }
                            selectedSku = productLook?.skus?.firstOrNull { it.id == skuId }
                            // The result carries the resolved ids, not the action's ids. On this
                            // path publicRegistryItem is null and secureAddress is a
                            // default-constructed Address.
                            InitialResult.Success(
                                userContext = userContext,
                                productLookId = productLookId,
                                skuId = skuId,
                                product = product,
                                publicRegistry = registry,
                                publicRegistryItem = null,
                                secureAddress = Address()
                            )
                        }
                    }
                }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Loads a registry through getRegistry using the id the action supplies. It emits InFlight,
     * then either a Success wrapping that registry or a Failure.
     */
    private val fetchRegistryProcessor =
        ObservableTransformer<PublicPdpAction.FetchRegistryAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.FetchRegistryAction ->
                registryRepository.getRegistry(action.registryId)
                    .toObservable()
                    .map { registry: Registry -> FetchRegistryResult.Success(registry) }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Loads a cart either for an explicit user id or for the signed-in user. Either way the output
     * is InFlight, then Success or Failure.
     */
    private val fetchCartProcessor =
        ObservableTransformer<PublicPdpAction.FetchCartAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.FetchCartAction ->
                val userId = action.userId
                // An explicit user id skips the user-context lookup, which saves one request.
                val singleCart = if (userId != null) {
                    cartRepository.getCartByUserId(userId)
                } else {
                    // When the action has no user id, the cart owner is taken from the current
                    // user context, so a failure there also ends as Failure.
                    userRepository.getCurrentUserContext().flatMap { userContext -> cartRepository.getCartByUserId(userContext.user.id) }
                }
                singleCart.toObservable()
                    .map { cart: Cart -> FetchCartResult.Success(cart) }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Adds the SKU to the default collection of the current user's own registry, not to the public
     * registry being viewed. The registry id and collection id are read fresh from the user
     * context on each action.
     */
    private val addToRegistryProcessor =
        ObservableTransformer<PublicPdpAction.AddToRegistryAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.AddToRegistryAction ->
                userRepository.getCurrentUserContext().flatMap { userContext: UserContext ->
                    registryRepository.addZolaItem(
                        registryId = userContext.registry.id,
                        collectionId = userContext.registry.defaultCollectionId,
                        skuId = action.skuId,
                        quantity = action.quantity,
                        false
                    ) }
                    .toObservable()
                    .map { item: ZolaRegistryItem ->
                        analyticsWrapper.trackEvent(SegmentEvent.RegistryItemAdded(item, action.referrer))
                        // The analytics event runs inside map, so it fires only after the add
                        // succeeds. If trackEvent throws, the exception still reaches doOnError
                        // and onErrorReturn and is emitted as Failure.
                        AddToRegistryResult.Success(item)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Normalizes a typed fund amount locally, with no request. Example: "abc" strips to "",
     * becomes "0" and gives 0; "150000000" is capped to 100000000.
     */
    private val changeFundAmountWithoutUpdateProcessor =
        ObservableTransformer<PublicPdpAction.ChangeFundAmountWithoutUpdateAction, ChangeFundAmountWithoutUpdateResult> { actions ->
            actions.flatMap { action: PublicPdpAction.ChangeFundAmountWithoutUpdateAction ->
                // keep digits only and cap the amount
                var amount = action.amount.replace("[^0-9]".toRegex(), "")
                // This guard matters. An empty string makes toLongOrNull return null, which the
                // cap check treats as Long.MAX_VALUE, so without the guard an input with no digits
                // would become 100000000 instead of 0.
                if (amount.isEmpty()) {
                    amount = "0"
                }
                // The amount is capped at 100,000,000 after stripping non-digits, so "$1,250"
                // becomes 1250. A digit string longer than Long allows, for example twenty nines,
                // is treated as above the cap.
                val amountLong =
                    if ((amount.toLongOrNull() ?: Long.MAX_VALUE) > 100_000_000L) 100_000_000L else amount.toLong()

                // Emitted directly, with no InFlight and no error handling. The uncapped branch
                // calls toLong only after toLongOrNull has already parsed the same string, so
                // nothing here is expected to throw.
                Observable.just(ChangeFundAmountWithoutUpdateResult.Success(amountLong))
            }
        }

    /**
     * Adds a shop item (no collection item) to the current user's cart. The zip code comes from
     * the user's registry shipping address. After success it sends a ProductAdded event built from
     * the product, the look and the selected SKU that the action carries.
     */
    private val shopAddToCartProcessor =
        ObservableTransformer<PublicPdpAction.ShopAddToCartAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.ShopAddToCartAction ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext ->
                        cartRepository.addCartItem(
                            userId = userContext.user.id,
                            skuId = action.skuId,
                            collectionItemId = null,
                            itemOrigin = action.itemOrigin,
                            zipCode = userContext.registry.shippingAddress.postalCode.nullIfEmpty(),
                            quantity = action.quantity
                        )
                    }
                    .toObservable()
                    .map { cart: Cart ->
                        analyticsWrapper.trackEvent(
                            SegmentEvent.ProductAdded(registryId = defaultIfNull(cart.registryId),
                                cartId = defaultIfNull(cart.cartId),
                                productId = defaultIfNull(action.product?.id),
                                sku = action.skuId,
                                category = defaultIfNull(action.product?.category?.key),
                                name = defaultIfNull(action.product?.name),
                                brand = defaultIfNull(action.product?.brandName),
                                variant = defaultIfNull(action.productLook?.id),
                                price = action.selectedSku?.let { it.displayPriceCents.dollarValue() } ?: 0.0,
                                quantity = action.quantity,
                                couponCode = cart.promotion.promotionCode,
                                imageUrl = defaultIfNull(action.productLook?.getThumbImageLinks(1000, action.productLook?.containsRectangularImages ?: false)?.firstOrNull()))
                        )
                        // In the event above, a missing selected SKU reports price 0.0. The image
                        // is the first thumbnail link requested at size 1000 for the look, and
                        // defaultIfNull handles the case where none exists.
                        AddToCartResult.Success(cart)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Adds a registry gift to the current user's cart. It passes the collection item id, the
     * contribution in cents and the group-gift flag by position, and passes null where the shop
     * path passes a zip code.
     */
    private val registryAddToCartProcessor =
        ObservableTransformer<PublicPdpAction.RegistryAddToCartAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.RegistryAddToCartAction ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext ->
                        cartRepository.addCartItem(
                            userContext.user.id,
                            action.skuId,
                            action.collectionItemId,
                            action.itemOrigin,
                            null,
                            action.quantity,
                            action.contributionCents,
                            action.buyGroupGift
                        )
                    }
                    .toObservable()
                    .map { cart: Cart ->
                        val registryItem = action.registryItem
                        // Only a ZolaRegistryItem produces a ProductAdded event. Any other
                        // registry item type still yields AddToCartResult.Success, just without
                        // analytics. The variant is always reported as an empty string.
                        if (registryItem is ZolaRegistryItem) {
                            analyticsWrapper.trackEvent(
                                SegmentEvent.ProductAdded(registryId = action.registryId,
                                cartId = defaultIfNull(cart.cartId),
                                productId = defaultIfNull(registryItem.productId),
                                sku = action.skuId,
                                category = defaultIfNull(registryItem.category.key),
                                name = defaultIfNull(registryItem.name),
                                brand = defaultIfNull(registryItem.brand.name),
                                variant = "",
                                price = registryItem.priceCents.dollarValue(),
                                quantity = action.quantity,
                                couponCode = cart.promotion.promotionCode,
                                imageUrl = defaultIfNull(registryItem.getThumbImageLinks(1000).firstOrNull())))
                        }
                        // The cart returned by addCartItem is what the result carries, whether or
                        // not an event was tracked.
                        AddToCartResult.Success(cart)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Records an order bought outside the app for a registry item. The item origin is always
     * REGISTRY, and the email, name, quantity and guest flag come from the action. The checkout
     * reply is wrapped unchanged in ExternalCheckoutResult.Success.
     */
    private val externalCheckoutProcessor =
        ObservableTransformer<PublicPdpAction.ExternalCheckoutAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.ExternalCheckoutAction ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext ->
                        externalCheckoutRepository.processExternalOrder(
                            userId = userContext.user.id,
                            collectionItemId = action.collectionItemId,
                            email = action.email,
                            quantity = action.quantity,
                            name = action.name,
                            itemOrigin = ItemOrigin.REGISTRY,
                            guestCheckout = action.guestCheckout
                        )
                    }
                    .toObservable()
                    .map { checkoutResult ->
                        ExternalCheckoutResult.Success(checkoutResult)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Echoes the brand from the action as a result without any request, so no InFlight or Failure
     * is ever emitted here.
     */
    private val navigateToBrandProcessor =
        ObservableTransformer<PublicPdpAction.NavigateToBrandAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.NavigateToBrandAction ->
                Observable.just(NavigateToBrandResult.Success(action.brand))
            }
        }

    /**
     * The first onboarding event is sent as soon as the action arrives, before any request, so it
     * is tracked even if creating the registry later fails.
     */
    private val createRegistryProcessor =
        ObservableTransformer<PublicPdpAction.CreateRegistryAction, MviResult> { actions ->
            actions.flatMap { action: PublicPdpAction.CreateRegistryAction ->
                analyticsWrapper.trackEvent(SegmentEvent.OnboardingStepCompleted(
                    OnboardingStep(0, "Acknowledge"),
                    BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY,
                    Referrer("Your Wedding", "Your Wedding")
                ))

                // Runs three steps in order: read the context to get the account id, create the
                // registry, then read the context again so the result reflects the new registry.
                // The reply from the create call is discarded.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext -> registryRepository.createRegistryForAccountId(userContext.accountId) } // create registry for the user
                    .flatMap { userRepository.getCurrentUserContext() } // fetch the updated user context
                    .toObservable()
                    .map { userContext: UserContext ->
                        analyticsWrapper.trackEvent(SegmentEvent.OnboardingCompleted(
                            OnboardingStep(1, "Registry Creation Completed"),
                            BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY,
                            userContext.user.id, false, Referrer("Shop PDP", "Shop PDP")
                        ))
                        // The completion event and the result both use the refreshed context, so
                        // the user id and registry match the state after creation.
                        CreateRegistryResult.Success(userContext)
                    }
                    .cast(MviResult::class.java)
                    .doOnError { t -> FirebaseCrashlytics.getInstance().recordException(t) }
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * The action's contents are ignored, and each NavigateToPdpAction maps to the same Success
     * object.
     */
    private val navigateToPdpProcessor =
        ObservableTransformer<PublicPdpAction.NavigateToPdpAction, MviResult> { actions ->
            actions.flatMap {
                Observable.just(NavigateToPdpResult.Success)
            }
        }

    /**
     * Passes the paging and sort arguments straight to getReviews. doOnError sits before map, so
     * the errors recorded to Crashlytics are those from the reviews request. Each reply is wrapped
     * in RequestReviewsResult.Success.
     */
    private val requestReviewsProcessor = ObservableTransformer<PublicPdpAction.RequestReviewsAction, MviResult> { actions ->
        actions.flatMap { action: PublicPdpAction.RequestReviewsAction ->
            productRepository.getReviews(action.productId, action.offset, action.limit, action.sort, action.includedAggregatedPhotos)
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { results -> RequestReviewsResult.Success(results) }
                .cast(MviResult::class.java)
                .onErrorReturn { error -> Failure(error) }
                .startWith(InFlight)
        }
    }

    /**
     * publish lets the twelve type branches and the fallback share one subscription to the
     * incoming actions, so each action is delivered once to every branch instead of causing a
     * separate upstream subscription per branch. Adding a new action type means adding it both to
     * mergeArray and to the exclusion list below; otherwise it is either processed and also sent
     * to the fallback, or not processed at all.
     */
    var actionProcessor = ObservableTransformer<PublicPdpAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(PublicPdpAction.InitialAction::class.java).compose(initialProcessor),
                shared.ofType(PublicPdpAction.AddToRegistryAction::class.java).compose(addToRegistryProcessor),
                shared.ofType(PublicPdpAction.NavigateToBrandAction::class.java).compose(navigateToBrandProcessor),
                shared.ofType(PublicPdpAction.FetchRegistryAction::class.java).compose(fetchRegistryProcessor),
                shared.ofType(PublicPdpAction.ShopAddToCartAction::class.java).compose(shopAddToCartProcessor),
                shared.ofType(PublicPdpAction.RegistryAddToCartAction::class.java).compose(registryAddToCartProcessor),
                shared.ofType(PublicPdpAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                shared.ofType(PublicPdpAction.ChangeFundAmountWithoutUpdateAction::class.java).compose(changeFundAmountWithoutUpdateProcessor),
                shared.ofType(PublicPdpAction.ExternalCheckoutAction::class.java).compose(externalCheckoutProcessor),
                shared.ofType(PublicPdpAction.CreateRegistryAction::class.java).compose(createRegistryProcessor),
                shared.ofType(PublicPdpAction.NavigateToPdpAction::class.java).compose(navigateToPdpProcessor),
                shared.ofType(PublicPdpAction.RequestReviewsAction::class.java).compose(requestReviewsProcessor)
            ).mergeWith(
                shared.filter { v ->
                    v !is PublicPdpAction.AddToRegistryAction &&
                    v !is PublicPdpAction.InitialAction &&
                    v !is PublicPdpAction.NavigateToBrandAction &&
                    v !is PublicPdpAction.FetchRegistryAction &&
                    v !is PublicPdpAction.ShopAddToCartAction &&
                    v !is PublicPdpAction.RegistryAddToCartAction &&
                    v !is PublicPdpAction.FetchCartAction &&
                    v !is PublicPdpAction.ChangeFundAmountWithoutUpdateAction &&
                    v !is PublicPdpAction.ExternalCheckoutAction &&
                    v !is PublicPdpAction.CreateRegistryAction &&
                    v !is PublicPdpAction.NavigateToPdpAction &&
                    v !is PublicPdpAction.RequestReviewsAction
                }.flatMap {
                    // This error is not caught by any onErrorReturn, so an unlisted action type
                    // ends the whole merged result stream instead of producing a Failure.
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                }
            )
        }
    }
}
