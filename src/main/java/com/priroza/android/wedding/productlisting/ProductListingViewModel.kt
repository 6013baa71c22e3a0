/*
 * Turns a stream of user intents for a product listing screen into view states, in a
 * model-view-intent loop. Intents pushed in through processIntents land on a PublishSubject. They
 * then pass a filter that admits the first InitialIntent once and gates some intents on remaining
 * items. Next they are mapped to actions by listing type and handed to the injected action
 * processor. Each result it emits is folded by the reducer into a new state from the previous one,
 * and that state is written to the LiveData that states() returns. The stream is built and
 * subscribed in init and disposed in onCleared.
 */
package com.priroza.android.wedding.productlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.productlisting.ProductListingAction.*
import com.priroza.android.wedding.productlisting.ProductListingIntent.*
import com.priroza.android.wedding.productlisting.ProductListingResult.*
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Depends only on the injected processor holder, whose actionProcessor turns each
 * ProductListingAction into a stream of ProductListingResult values for the reducer.
 */
class ProductListingViewModel @Inject constructor(
  val actionProcessorHolder: ProductListingActionProcessorHolder
) : ViewModel(), MviViewModel<ProductListingIntent, ProductListingViewState> {

  /**
   * Holds the last state written by startStream, and code outside the reducer also reads it.
   * actionFromIntent takes registryId from it, and intentFilter compares its offset with
   * totalItems, so those decisions use the last published state rather than the one inside scan.
   */
  private val viewStateLiveData = MutableLiveData<ProductListingViewState>()

  /**
   * Bridges intents from the view into the stream built at construction. Because that subscription
   * already exists before any intents arrive, nothing sent later is missed by the publish-only
   * subject.
   */
  private val intentsSubject: PublishSubject<ProductListingIntent> = PublishSubject.create()

  /**
   * Holds only the subscription made by startStream, so clearing it stops state updates.
   */
  private val disposables = CompositeDisposable()

  /**
   * The when is exhaustive over the intent type, so a new intent subclass must get a mapping here
   * before the code compiles. Listing intents branch again on ProductListingType. InitialIntent
   * produces the first-page actions, some of which also load header data. FetchProductsIntent
   * produces paging actions that carry the shopListManager, so the current filter and sort choices
   * travel with each request.
   */
  private fun actionFromIntent(intent: ProductListingIntent): ProductListingAction = when (intent) {
    is InitialIntent -> when (intent.type) {
      // For partners, productTypeId is used as the partner id, and this action loads the partner
      // and its first page of products together.
      ProductListingType.PARTNER -> FetchPartnerAndProductsAction(
        partnerId = intent.productTypeId,
        registryId = "",
        offset = intent.offset,
        limit = intent.limit
      )
      // Unlike most initial branches, jewelry and trending read registryId from the current state
      // and fall back to an empty string when it is null.
      ProductListingType.JEWELRY -> FetchJewelryProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        offset = intent.offset,
        limit = intent.limit
      )
      ProductListingType.TRENDING -> FetchTrendingProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        offset = intent.offset,
        limit = intent.limit
      )
      // The brand id comes from productTypeId, and the brand's own name and image are loaded
      // separately through FetchBrandIntent.
      ProductListingType.BRAND -> FetchBrandProductsAction(
        registryId = "",
        brandId = intent.productTypeId,
        offset = intent.offset,
        limit = intent.limit
      )
      // Collections split on isNewArrivals: the new-arrivals action takes no id, and the other
      // branch passes productTypeId as the collection id.
      ProductListingType.COLLECTION -> if (intent.isNewArrivals) {
        FetchNewArrivalsCollectionAction(
          registryId = "",
          offset = intent.offset,
          limit = intent.limit
        )
      } else {
        // This initial collection action also loads the collection record, which fills the title,
        // description and image in the reducer.
        FetchCollectionWithProductsAction(
          collectionId = intent.productTypeId,
          registryId = "",
          offset = intent.offset,
          limit = intent.limit
        )
      }
      // Kits take no offset or limit in either intent type, so kit loading is not paged through
      // this mapping.
      ProductListingType.KIT -> FetchKitWithProductsAction(
        kitId = intent.productTypeId,
        registryId = ""
      )
      ProductListingType.CATEGORY -> FetchCategoryProductsAction(
        registryId = "",
        categoryId = intent.productTypeId,
        offset = intent.offset,
        limit = intent.limit
      )
      // A missing listing type falls through to experience products.
      null -> FetchExperienceProductsAction(
        registryId = "",
        offset = intent.offset,
        limit = intent.limit
      )
    }
    is FetchProductsIntent -> when (intent.type) {
      // Partner paging uses a products-only action, because the partner header was already loaded
      // by the initial fetch.
      ProductListingType.PARTNER -> FetchPartnerProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        partnerId = intent.productTypeId,
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
      // Paging for jewelry and trending passes an empty registryId, while the other paging
      // branches read it from the current state.
      ProductListingType.JEWELRY -> FetchJewelryProductsAction(
        registryId = "",
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
      ProductListingType.TRENDING -> FetchTrendingProductsAction(
        registryId = "",
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
      ProductListingType.BRAND -> FetchBrandProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        brandId = intent.productTypeId,
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
      // New-arrivals paging reuses the same action as its initial load, now with the
      // shopListManager attached.
      ProductListingType.COLLECTION -> if (intent.isNewArrivals) {
        FetchNewArrivalsCollectionAction(
          registryId = viewStateLiveData.value?.registryId ?: "",
          offset = intent.offset,
          limit = intent.limit,
          shopListManager = intent.shopListManager
        )
      } else {
        // Paging a regular collection uses the products-only action, so the header set by the
        // initial collection fetch stays as it is.
        FetchCollectionProductsAction(
          registryId = viewStateLiveData.value?.registryId ?: "",
          collectionId = intent.productTypeId,
          offset = intent.offset,
          limit = intent.limit,
          shopListManager = intent.shopListManager
        )
      }
      // A kit FetchProductsIntent is the only paging intent that intentFilter gates on offset and
      // total.
      ProductListingType.KIT -> FetchKitWithProductsAction(
        kitId = intent.productTypeId,
        registryId = viewStateLiveData.value?.registryId ?: "",
        shopListManager = intent.shopListManager
      )
      ProductListingType.CATEGORY -> FetchCategoryProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        categoryId = intent.productTypeId,
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
      // Experience paging, used when the intent has no type, reads registryId from state like most
      // paging branches.
      null -> FetchExperienceProductsAction(
        registryId = viewStateLiveData.value?.registryId ?: "",
        offset = intent.offset,
        limit = intent.limit,
        shopListManager = intent.shopListManager
      )
    }
    is NavigateToTrendingIntent -> NavigateToProductAction(intent.product)
    is NavigateToMerchPdpIntent -> NavigateToMerchPdpAction(intent.product)
    is NavigateToKitIntent -> NavigateToKitAction(intent.kit)
    is FetchBrandIntent -> FetchBrandAction(brandId = intent.brandId)
    is FetchCartIntent -> FetchCartAction(
      userId = intent.userId,
      zipCode = intent.zipCode
    )
  }

  /**
   * Every result family has InFlight, Failure and Success cases. InFlight sets loading and clears
   * the error flag. Failure clears loading, sets the error and keeps the earlier products and
   * paging fields. Success replaces products with just the returned page rather than appending it.
   * Most successes set offset to the page's offset plus its entity count, so a page at offset 20
   * with 20 entities gives offset 40.
   */
  private val reducer =
    BiFunction { previousState: ProductListingViewState, result: ProductListingResult ->
      when (result) {
        is FetchPartnerAndProductsResult -> {
          when (result) {
            FetchPartnerAndProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
            is FetchPartnerAndProductsResult.Failure -> previousState.copy(
              isLoading = false,
              isError = true,
              error = result.error
            )
            is FetchPartnerAndProductsResult.Success -> {
              // The first successful page creates a ShopListManager from the page's facets, total
              // and sorts. Later pages keep that same instance after calling update on its
              // facetManager, so state elsewhere that holds the manager keeps the same reference.
              val shopListManager = if (previousState.shopListManager == null) {
                ShopListManager(
                  facets = result.result.facets,
                  resultCount = result.result.total.toInt(),
                  sorts = result.result.sorts
                )
              } else {
                previousState.shopListManager.facetManager.update(
                  updatedFacets = result.result.facets,
                  resultCount = result.result.total.toInt()
                )
                previousState.shopListManager
              }

              // The partner may be null. Title and description then go through defaultIfNull,
              // while imageUrl is stored as null.
              previousState.copy(
                isLoading = false,
                isError = false,
                products = result.result.entities,
                description = result.partner?.description.defaultIfNull(),
                title = result.partner?.name.defaultIfNull(),
                imageUrl = result.partner?.imageUrl,
                offset = result.result.entities.size + result.result.offset.toInt(),
                totalItems = result.result.total,
                shopListManager = shopListManager
              )
            }
          }
        }
        is FetchJewelryProductsResult -> when (result) {
          FetchJewelryProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchJewelryProductsResult.Failure -> previousState.copy(
            isLoading = false,
            isError = true,
            error = result.error
          )
          is FetchJewelryProductsResult.Success -> {
            // Jewelry results are read from jewelryResults, with the same create-or-update rule
            // for the manager.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.jewelryResults.facets,
                resultCount = result.jewelryResults.total.toInt(),
                sorts = result.jewelryResults.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.jewelryResults.facets,
                resultCount = result.jewelryResults.total.toInt()
              )
              previousState.shopListManager
            }

            // Jewelry success leaves title, description and imageUrl as they were in the previous
            // state.
            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.jewelryResults.entities,
              offset = result.jewelryResults.entities.size + result.jewelryResults.offset.toInt(),
              totalItems = result.jewelryResults.total,
              shopListManager = shopListManager
            )
          }
        }
        is FetchBrandProductsResult -> when (result) {
          FetchBrandProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchBrandProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchBrandProductsResult.Success -> {
            // Brand products carry no header, because FetchBrandResult fills the title,
            // description and image on its own.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.result.facets,
                resultCount = result.result.total.toInt(),
                sorts = result.result.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.result.facets,
                resultCount = result.result.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.entities,
              offset = result.result.entities.size + result.result.offset.toInt(),
              totalItems = result.result.total,
              shopListManager = shopListManager
            )
          }
        }
        is FetchTrendingProductsResult -> when (result) {
          FetchTrendingProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchTrendingProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchTrendingProductsResult.Success -> {
            // Trending results are read from trendingProductsResults, with the same manager
            // handling as the other listings.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.trendingProductsResults.facets,
                resultCount = result.trendingProductsResults.total.toInt(),
                sorts = result.trendingProductsResults.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.trendingProductsResults.facets,
                resultCount = result.trendingProductsResults.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.trendingProductsResults.entities,
              offset = result.trendingProductsResults.entities.size +
                  result.trendingProductsResults.offset.toInt(),
              totalItems = result.trendingProductsResults.total,
              shopListManager = shopListManager
            )
          }
        }
        is FetchExperienceProductsResult -> when (result) {
          FetchExperienceProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchExperienceProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchExperienceProductsResult.Success -> {
            // Experience products follow the common success path and do not touch the header
            // fields.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.result.facets,
                resultCount = result.result.total.toInt(),
                sorts = result.result.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.result.facets,
                resultCount = result.result.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.entities,
              offset = result.result.entities.size + result.result.offset.toInt(),
              totalItems = result.result.total,
              shopListManager = shopListManager
            )
          }
        }
        is FetchCollectionWithProductsResult -> when (result) {
          FetchCollectionWithProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchCollectionWithProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchCollectionWithProductsResult.Success -> {
            // Collection-with-products results report their count in totalItems instead of total,
            // and that value feeds both the manager and the state.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.result.facets,
                resultCount = result.result.totalItems.toInt(),
                sorts = result.result.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.result.facets,
                resultCount = result.result.totalItems.toInt()
              )
              previousState.shopListManager
            }

            // Only this collection branch sets the header, converting the collection's imageURL
            // with toUrl.
            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.entities,
              description = result.result.collection.description,
              title = result.result.collection.title,
              imageUrl = result.result.collection.imageURL.toUrl(),
              offset = result.result.entities.size + result.result.offset.toInt(),
              totalItems = result.result.totalItems,
              shopListManager = shopListManager
            )
          }
        }
        is FetchCollectionProductsResult -> when (result) {
          FetchCollectionProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchCollectionProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchCollectionProductsResult.Success -> {
            // Collection paging updates products and paging only, so the collection header from
            // the initial load remains.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.result.facets,
                resultCount = result.result.total.toInt(),
                sorts = result.result.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.result.facets,
                resultCount = result.result.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.entities,
              offset = result.result.entities.size + result.result.offset.toInt(),
              totalItems = result.result.total,
              shopListManager = shopListManager
            )
          }
        }
        is FetchKitWithProductsResult -> when (result) {
          FetchKitWithProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchKitWithProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchKitWithProductsResult.Success -> {
            // The kit offset grows from the previous state's offset rather than a server offset,
            // and totalItems comes from the kit's productCount. For example, starting at offset 0
            // with a kit of 12 products that all arrive, the offset becomes 12 and equals
            // totalItems. The intentFilter gate then drops further kit fetches, InitialIntents and
            // brand fetches.
            val currentOffset = previousState.offset + result.result.products.size
            val totalItems = result.result.kit.productCount

            // Kit success neither creates nor updates a shopListManager, and it changes only the
            // description among the header fields.
            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.products,
              description = result.result.kit.description,
              offset = currentOffset,
              totalItems = totalItems.toLong()
            )
          }
        }
        is FetchCategoryProductsResult -> when (result) {
          FetchCategoryProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchCategoryProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchCategoryProductsResult.Success -> {
            // Category results are read from searchResults, and the offset uses the same page
            // offset plus count rule.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.searchResults.facets,
                resultCount = result.searchResults.total.toInt(),
                sorts = result.searchResults.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.searchResults.facets,
                resultCount = result.searchResults.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              offset = result.searchResults.entities.size + result.searchResults.offset.toInt(),
              products = result.searchResults.entities,
              totalItems = result.searchResults.total,
              shopListManager = shopListManager
            )
          }
        }
        is NavigateResult -> when (result) {
          is NavigateResult.NavigateToProduct -> previousState.copy(
            productNavigation = SingleEvent(result.product)
          )
          is NavigateResult.NavigateKit -> previousState.copy(
            kitNavigation = SingleEvent(result.kit)
          )
          is NavigateResult.NavigateMerchPdp -> previousState.copy(
            merchPdpNavigation = SingleEvent(result.product)
          )
        }
        is FetchBrandResult -> when (result) {
          // A brand result changes only the loading flags and header fields, so products and
          // paging are left untouched.
          FetchBrandResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchBrandResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchBrandResult.Success -> previousState.copy(
            isLoading = false,
            isError = false,
            description = result.brand.description,
            title = result.brand.name,
            imageUrl = result.brand.imagePath.toUrl()
          )
        }
        is FetchCartResult -> when (result) {
          // Cart results store the cart alone, and no listing or paging fields change.
          FetchCartResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchCartResult.Failure -> previousState.copy(
            isLoading = false,
            isError = true,
            error = result.error
          )
          is FetchCartResult.Success -> previousState.copy(
            isLoading = false,
            isError = false,
            cart = result.cart
          )
        }
        is FetchPartnerProductsResult -> when (result) {
          FetchPartnerProductsResult.InFlight -> previousState.copy(isLoading = true, isError = false)
          is FetchPartnerProductsResult.Failure -> previousState.copy(
            isLoading = false, isError = true, error = result.error
          )
          is FetchPartnerProductsResult.Success -> {
            // Partner paging results reuse the manager created by the initial partner fetch and
            // update its facets with the new total.
            val shopListManager = if (previousState.shopListManager == null) {
              ShopListManager(
                facets = result.result.facets,
                resultCount = result.result.total.toInt(),
                sorts = result.result.sorts
              )
            } else {
              previousState.shopListManager.facetManager.update(
                updatedFacets = result.result.facets,
                resultCount = result.result.total.toInt()
              )
              previousState.shopListManager
            }

            previousState.copy(
              isLoading = false,
              isError = false,
              products = result.result.entities,
              offset = result.result.entities.size + result.result.offset.toInt(),
              totalItems = result.result.total,
              shopListManager = shopListManager
            )
          }
        }
      }
    }

  /**
   * The initial state must be set before startStream runs, because the filter and the error
   * handler dereference viewStateLiveData.value with !!. The scan seed also emits right away,
   * which overwrites this value with an equal default state.
   */
  init {
    viewStateLiveData.value = ProductListingViewState()
    disposables.add(startStream())
  }

  /**
   * Each call subscribes another source to the same subject. A completion or error from that
   * source is forwarded to the subject and so ends the state stream, and an error also reaches the
   * error handler in startStream.
   */
  override fun processIntents(intents: Observable<ProductListingIntent>) {
    intents.subscribe(intentsSubject)
  }

  /**
   * Exposes the LiveData as read-only, so only startStream writes states.
   */
  override fun states(): LiveData<ProductListingViewState> = viewStateLiveData

  /**
   * The filter runs before mapping so it can test intent types and state before any action exists.
   * The scan is seeded with a fresh default state, not the LiveData value, so the reducer chain
   * starts from defaults no matter what was published before.
   */
  private fun compose(): Observable<ProductListingViewState> {
    return intentsSubject
      .compose<ProductListingIntent>(intentFilter)
      .map(::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      // Cache each state and pass it to the reducer to create a new state from
      // the previous cached one and the latest Result emitted from the action processor.
      // The Scan operator is used here for the caching.
      .scan(ProductListingViewState(), reducer)
      // Emit the last one event of the stream on subscription
      .replay(1)
      // Create the stream on creation not on subscription
      .autoConnect(0)
  }

  /**
   * The filter ensures that [ProductListingIntent.InitialIntent] is emitted only once during the whole
   * life time of the [ViewModel].
   *
   * Trending, merch PDP and kit navigation, cart fetches and [FetchProductsIntent]s that are not
   * [ProductListingType.KIT] always pass; any other intent passes only while the offset is
   * below the total item count.
   */
  private val intentFilter: ObservableTransformer<ProductListingIntent, ProductListingIntent>
    get() = ObservableTransformer { intents ->
      intents.publish<ProductListingIntent> { shared ->
        Observable.merge<ProductListingIntent>(
          shared.ofType(InitialIntent::class.java).take(1),
          shared.notOfType(InitialIntent::class.java)
        ).filter {
          // Because take(1) runs before this filter, the first InitialIntent is consumed even if
          // the gate then drops it, and no later InitialIntent can take its place.
          if (it is NavigateToMerchPdpIntent ||
            it is NavigateToTrendingIntent ||
            it is NavigateToKitIntent ||
            it is FetchCartIntent ||
            (it is FetchProductsIntent && it.type != ProductListingType.KIT)
          ) {
            true
          } else {
            // The gate reads the last state published to LiveData. This includes InitialIntent,
            // FetchBrandIntent and kit fetches, which pass only while
            // more items remain.
            viewStateLiveData.value!!.offset < viewStateLiveData.value!!.totalItems
          }
        }
      }
    }

  /**
   * Writes each reduced state to the LiveData. On error it publishes a copy of the last state with
   * the error set. After an error the Rx stream is over, so later intents produce no new states.
   */
  private fun startStream() = compose().subscribe(
    { viewState -> viewStateLiveData.value = viewState },
    { viewStateLiveData.value = viewStateLiveData.value!!.copy(isLoading = false, isError = true, error = it) }
  )

  /**
   * Clearing the composite disposes the stream subscription, so the processor stops delivering
   * results once the ViewModel is cleared.
   */
  override fun onCleared() {
    super.onCleared()
    this.disposables.clear()
  }

  companion object {
    /**
     * Page size of 20 items, kept on the companion so it can be read without an instance.
     */
    val PAGE_SIZE = 20
  }
}
