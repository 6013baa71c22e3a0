/*
 * Implements the registry data source over a remote service: each registry, collection, item,
 * image and address operation becomes one service call wrapped as an RxJava Maybe. Owner-side
 * methods first wait on the inherited readiness stream, throw ApiNotReadyException when it reports
 * false, and send the current token's authorization header. The lookups of public registries,
 * collections, single items, search results and address validation skip that gate and send no
 * header. Every method runs its call on the io scheduler, passes the response through
 * RetrofitErrorHandler, keeps the first emission and delivers it on the Android main thread. Most
 * methods turn an unsuccessful envelope into ApiCallFailedException. No state is kept here; the
 * token is read from ZolaSDK each time a method runs.
 */
package com.priroza.android.sdk.data.registry.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.registry.RegistryDataSource
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.address.AddressValidation
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryCollections
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryItemType
import com.priroza.android.sdk.models.registry.RegistrySearchResult
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.requests.registry.AddZolaSkuRequest
import com.priroza.android.sdk.requests.registry.CreateCashItemRequest
import com.priroza.android.sdk.requests.registry.CreateExternalItemRequest
import com.priroza.android.sdk.requests.registry.CreateRegistryRequest
import com.priroza.android.sdk.requests.registry.RegistryItemSearchRequest
import com.priroza.android.sdk.requests.registry.SaveRegistryCollectionRequest
import com.priroza.android.sdk.requests.registry.UpdateCashItemRequest
import com.priroza.android.sdk.requests.registry.UpdateCashSettingsRequest
import com.priroza.android.sdk.requests.registry.UpdateDefaultGiftCardRequest
import com.priroza.android.sdk.requests.registry.UpdateExternalItemRequest
import com.priroza.android.sdk.requests.registry.UpdateRegistryRequest
import com.priroza.android.sdk.requests.registry.UpdateZolaItemRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.registry.RegistryImageData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import com.priroza.android.sdk.responses.registry.CashRegistryItemData
import com.priroza.android.sdk.responses.registry.ExternalRegistryItemData
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemData

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * The injected BaseMobileApi is handed to the BaseMobileApi superclass constructor;
 * apiReadyObservable and v3MobileService are used unqualified below and not declared in this
 * class, so they come from a supertype.
 */
class RegistryRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), RegistryDataSource {

    /**
     * Creates a cash fund item in the given collection and emits it as a CashRegistryItem built
     * from the response. The Maybe ends with ApiNotReadyException when readiness is false, with
     * ApiCallFailedException when the envelope reports failure, and empty if the readiness stream
     * completes without emitting. Amounts are whole cents, so a fund priced at 150.00 is passed as
     * 15000.
     */
    override fun addCashFund(
        registryId: String,
        collectionId: String,
        productName: String,
        productImagePath: String,
        priceCents: Long,
        personalNote: String,
        quantity: Int,
        hidden: Boolean,
        markedFulfilled: Boolean,
        groupGift: Boolean,
        mostWanted: Boolean
    ): Maybe<CashRegistryItem> {
        // apiReadyObservable emits Boolean values and each one is mapped to a request. The
        // firstElement call below takes only the first response and then disposes the upstream.
        // The same gate opens every other owner-side method in this class.
        return apiReadyObservable
            .flatMap {
                // A throw inside the flatMap lambda is caught by RxJava and sent down as onError.
                // A false readiness value therefore ends the Maybe at once instead of waiting for
                // a later true value.
                if (!it) {
                    throw ApiNotReadyException("Not ready when adding cash fund")
                }
                // The header is read from ZolaSDK.currentToken when the readiness value arrives,
                // not when addCashFund is called. With no token the ?. operator yields null as the
                // header argument. subscribeOn(io) keeps the network call off the main thread.
                v3MobileService.addCashFund(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionId,
                    CreateCashItemRequest(
                        productName = productName,
                        productImagePath = productImagePath,
                        personalNote = personalNote,
                        enableGroupGifting = groupGift,
                        priceCents = priceCents,
                        quantity = quantity,
                        hidden = hidden,
                        markedFulfilled = markedFulfilled,
                        enableMostWanted = mostWanted
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // RetrofitErrorHandler above is built with ZolaSDK.currentToken as it stood when
                // this method was called. That token can differ from the one read for the header
                // if it changed while the call waited for readiness. From here, isSuccess on the
                // envelope decides between a model and an error.
                if (it.isSuccess) {
                    // Observable.just makes exactly one emission; firstElement turns it into the
                    // Maybe's success value.
                    Observable.just(CashRegistryItem(it.data))
                } else {
                    // Returning an error Observable keeps the failure on the error channel. The
                    // first argument is a fixed label naming the method, and the second is
                    // whatever getErrorMessage returns for the envelope.
                    Observable.error(ApiCallFailedException("addCashFund failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Adds an item that points at an outside product URL. Unlike the cash fund it also sends
     * productShippingTaxCents and a cashFund flag, and the result is wrapped as
     * ExternalRegistryItem. Price and shipping tax are both whole cents: 24.50 plus 2.00 tax is
     * 2450 and 200.
     */
    override fun addExternalItem(
        registryId: String,
        collectionId: String,
        productUrl: String,
        productName: String,
        productImagePath: String,
        priceCents: Long,
        personalNote: String,
        enableGroupGifting: Boolean,
        quantity: Int,
        hidden: Boolean,
        markedFulfilled: Boolean,
        productShippingTaxCents: Long,
        cashFund: Boolean,
        mostWanted: Boolean
    ): Maybe<ExternalRegistryItem> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    // Same gate as addCashFund; only the exception text differs, which is how a
                    // caller's logs tell the two apart.
                    throw ApiNotReadyException("Not ready when adding external item")
                }
                // registryId and collectionId go as separate service arguments and everything
                // describing the item goes in the body. mostWanted is renamed to enableMostWanted
                // on the way, while enableGroupGifting keeps its name.
                v3MobileService.addExternalItem(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionId,
                    CreateExternalItemRequest(
                        productUrl = productUrl,
                        productName = productName,
                        productImagePath = productImagePath,
                        personalNote = personalNote,
                        enableGroupGifting = enableGroupGifting,
                        priceCents = priceCents,
                        productShippingTaxCents = productShippingTaxCents,
                        cashFund = cashFund,
                        quantity = quantity,
                        hidden = hidden,
                        markedFulfilled = markedFulfilled,
                        enableMostWanted = mostWanted
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The payload is read as ExternalRegistryItem on success; any other envelope
                // becomes ApiCallFailedException labelled addExternalItem.
                if (it.isSuccess) {
                    Observable.just(ExternalRegistryItem(it.data))
                } else {
                    Observable.error(ApiCallFailedException("addExternalItem failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Adds a catalog product by skuId rather than by name, price and image, so only quantity,
     * group gifting, note and userSelectionUuid travel with it. userSelectionUuid is the only
     * nullable input and is forwarded unchanged when null.
     */
    override fun addZolaItem(
        registryId: String,
        collectionId: String,
        skuId: String,
        quantity: Int,
        enableGroupGifting: Boolean,
        personalNote: String,
        userSelectionUuid: String?
    ): Maybe<ZolaRegistryItem> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when adding zola item")
                }
                // AddZolaSkuRequest is filled with named arguments, so its parameter order can
                // change without affecting this call.
                v3MobileService.addZolaItem(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionId,
                    AddZolaSkuRequest(
                        skuId = skuId,
                        enableGroupGifting = enableGroupGifting,
                        personalNote = personalNote,
                        quantity = quantity,
                        userSelectionUuid = userSelectionUuid
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // On success the payload becomes a ZolaRegistryItem; the SKU details come from the
                // response, not from the arguments.
                if (it.isSuccess) {
                    Observable.just(ZolaRegistryItem(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "addZolaItem failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a registry for a registrant and partner and emits it as Registry. registrantType,
     * partnerType, partnerEmail and eventDate may be null and are forwarded as null; the names,
     * email and key are required. No registry id exists yet, so only the header and the body reach
     * the service.
     */
    override fun createRegistry(
        registrantFirstName: String,
        registrantLastName: String,
        email: String,
        registrantType: String?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerType: String?,
        key: String,
        partnerEmail: String?,
        eventDate: Date?
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when creating registry")
                }
                // Every argument is copied by name into CreateRegistryRequest; nothing is trimmed
                // or checked here, so empty strings reach the service as they are.
                v3MobileService.createRegistry(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    CreateRegistryRequest(
                        registrantFirstName = registrantFirstName,
                        registrantLastName = registrantLastName,
                        email = email,
                        registrantType = registrantType,
                        partnerFirstName = partnerFirstName,
                        partnerLastName = partnerLastName,
                        partnerType = partnerType,
                        key = key,
                        partnerEmail = partnerEmail,
                        eventDate = eventDate
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The emitted Registry is built from the response, not from the arguments, so it
                // reflects whatever the service stored.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "createRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a named collection inside a registry. SaveRegistryCollectionRequest takes name,
     * coverImageUrl and description positionally. Because all three are Strings, a swapped order
     * would compile, and updateRegistryCollection relies on the same order.
     */
    override fun createRegistryCollection(
        registryId: String,
        name: String,
        coverImageUrl: String,
        description: String
    ): Maybe<RegistryCollection> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when creating registry collection")
                }
                v3MobileService.createRegistryCollection(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    SaveRegistryCollectionRequest(name, coverImageUrl, description)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the stored collection as RegistryCollection on success.
                if (it.isSuccess) {
                    Observable.just(RegistryCollection(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "createRegistryCollection failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a registry tied to an existing numeric account id. No body is built: the id is the
     * only argument after the header.
     */
    override fun createRegistryForAccountId(
        accountId: Int
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when creating registry for account id")
                }
                v3MobileService.createRegistryForAccountId(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    accountId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Same Registry mapping as createRegistry, with its own failure label.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "createRegistryForAccountId failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Removes a collection and reports only success or failure; the emitted element carries no
     * data.
     */
    override fun deleteRegistryCollection(
        registryId: String,
        collectionId: String
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when deleting registry collection")
                }
                v3MobileService.deleteRegistryCollection(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId, collectionId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // RxJava streams cannot emit null, so a fresh Any() marks success and the response
                // payload is ignored. Callers should only react to the success callback, not
                // inspect the value.
                if (it.isSuccess) {
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "deleteRegistryCollection failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Removes one item identified by collectionItemId, the same identifier getRegistryItem and the
     * update methods take.
     */
    override fun deleteRegistryItem(
        registryId: String,
        collectionItemId: String
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when deleting registry item")
                }
                v3MobileService.deleteRegistryItem(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId, collectionItemId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the same data-less Any() success signal as deleteRegistryCollection.
                if (it.isSuccess) {
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "deleteRegistryItem failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Emits an empty address instead of an error when no address is returned
    override fun getAddressForPublicRegistry(
        registryId: String
    ): Maybe<Address> {
        // This is a public lookup: it does not wait on apiReadyObservable and sends no header.
        // RetrofitErrorHandler still receives the current token, which may be null.
        return v3MobileService.getAddressForPublicRegistry(registryId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // A failed envelope also takes the else branch, not only a successful one with
                // null data. In both cases Address() built with no arguments is emitted, so the
                // value alone does not tell the two apart.
                if (it.isSuccess && it.data != null) {
                    Observable.just(Address(it.data))
                } else {
                    Observable.just(Address())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the public view of a registry by id. There is no readiness gate or header, so the
     * call runs even when no token exists.
     */
    override fun getPublicRegistry(
        registryId: String
    ): Maybe<PublicRegistry> {
        return v3MobileService.getPublicRegistry(registryId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Wraps the payload as PublicRegistry, a different type from the owner-side
                // Registry that getRegistry emits.
                if (it.isSuccess) {
                    Observable.just(PublicRegistry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getPublicRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Public counterpart of getRegistryWithCollections: same search options but no
     * grouped_by_collection field, no readiness gate and no header. facets may be null, and the
     * request is then built with null facets.
     */
    override fun getPublicRegistryWithCollections(
        registryId: String,
        sort: String,
        flattenedView: Boolean,
        showEmptyCollections: Boolean,
        facets: Map<String, List<String>>?
    ): Maybe<PublicRegistryWithCollections> {
        // The four options are packed into one RegistryItemSearchRequest passed alongside
        // registryId. The camelCase parameters map onto its snake_case fields.
        return v3MobileService.getPublicRegistryWithCollections(
            registryId,
            RegistryItemSearchRequest(
                flattened_view = flattenedView,
                show_empty_collections = showEmptyCollections,
                sort = sort,
                facets = facets
            )
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // On success the payload becomes PublicRegistryWithCollections.
                if (it.isSuccess) {
                    Observable.just(PublicRegistryWithCollections(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getPublicRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Owner-side fetch of one registry: unlike getPublicRegistry it waits for readiness, sends the
     * token header and emits Registry.
     */
    override fun getRegistry(
        registryId: String
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when fetching registry")
                }
                v3MobileService.getRegistry(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Maps the envelope exactly as createRegistry does, with its own failure label.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches a registry's collections without the readiness gate or header, like the public
     * lookups. sort is nullable here, unlike the String sort of the two with-collections fetches,
     * and null is forwarded unchanged.
     */
    override fun getRegistryCollections(
        registryId: String,
        flattenedView: Boolean,
        showEmptyCollections: Boolean,
        sort: String?,
        facets: Map<String, List<String>>?
    ): Maybe<RegistryCollections> {
        return v3MobileService.getRegistryCollections(
            registryId,
            RegistryItemSearchRequest(
                flattened_view = flattenedView,
                show_empty_collections = showEmptyCollections,
                sort = sort,
                facets = facets
            )
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the collections as one RegistryCollections value, not as a stream of
                // single collections.
                if (it.isSuccess) {
                    Observable.just(RegistryCollections(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getRegistryCollections failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches one item whose concrete kind is known only from the response. It emits the
     * RegistryItem supertype with the subclass chosen at run time, and it neither waits on
     * readiness nor sends a header.
     */
    override fun getRegistryItem(
        registryId: String,
        collectionItemId: String
    ): Maybe<RegistryItem> {
        return v3MobileService.getRegistryItem(registryId, collectionItemId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Only a successful envelope is inspected. it.data is handled as raw JSON here,
                // since the target class is not known until its type member is read.
                if (it.isSuccess) {
                    // The item's "type" field decides which data class the JSON is parsed into
                    val itemType =
                        RegistryItemType.from(it.data.asJsonObject["type"].asString)
                    // Each branch reparses the same JSON into the data class for its kind. For
                    // example, a type that RegistryItemType.from maps to CASH is read as
                    // CashRegistryItemData and wrapped in CashRegistryItem. The when supplies the
                    // lambda's value, so the compiler makes it cover every RegistryItemType.
                    when (itemType) {
                        // The ZOLA branch uses GsonWithDateFormatter so date fields in the JSON
                        // are parsed into ZolaRegistryItemData before wrapping.
                        RegistryItemType.ZOLA -> Observable.just(
                            ZolaRegistryItem(
                                GsonWithDateFormatter().fromJson(
                                    it.data,
                                    ZolaRegistryItemData::class.java
                                )
                            )
                        )
                        RegistryItemType.CASH -> Observable.just(
                            CashRegistryItem(
                                GsonWithDateFormatter().fromJson(
                                    it.data,
                                    CashRegistryItemData::class.java
                                )
                            )
                        )
                        RegistryItemType.EXTERNAL -> Observable.just(
                            ExternalRegistryItem(
                                GsonWithDateFormatter().fromJson(
                                    it.data,
                                    ExternalRegistryItemData::class.java
                                )
                            )
                        )
                        // This branch never reads it.data. It always emits a
                        // DefaultGiftCardRegistryItem with enableGroupGifting and mostWanted
                        // false, whatever the JSON holds.
                        RegistryItemType.DEFAULT_GIFT_CARD -> {
                            Observable.just(
                                DefaultGiftCardRegistryItem(
                                    enableGroupGifting = false,
                                    mostWanted = false
                                )
                            )
                        }
                    }
                } else {
                    // The message is read before building the exception; the error has the same
                    // shape as in the other methods.
                    val errorMessage = it.getErrorMessage()
                    Observable.error(
                        ApiCallFailedException(
                            "getRegistryItem failed",
                            errorMessage
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Owner-side fetch of a registry and its items. It adds groupedByCollection to the search
     * options, which the public variant does not send, and passes flattenedView,
     * showEmptyCollections, sort and facets through unchecked.
     */
    override fun getRegistryWithCollections(
        registryId: String,
        sort: String,
        flattenedView: Boolean,
        showEmptyCollections: Boolean,
        facets: Map<String, List<String>>?,
        groupedByCollection: Boolean
    ): Maybe<RegistryWithCollections> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when fetching registry with collections")
                }
                // This request carries the token header as well as registryId and the search
                // options, unlike the public and collections-only fetches.
                v3MobileService.getRegistryWithCollections(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    RegistryItemSearchRequest(
                        flattened_view = flattenedView,
                        show_empty_collections = showEmptyCollections,
                        sort = sort,
                        facets = facets,
                        grouped_by_collection = groupedByCollection
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // On success the payload becomes RegistryWithCollections.
                    Observable.just(RegistryWithCollections(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getRegistryWithCollections failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Asks the service to publish the registry and emits the Registry state it returns.
     * unpublishRegistry has the same shape and calls the opposite service method.
     */
    override fun publishRegistry(
        registryId: String
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when publishing registry")
                }
                v3MobileService.publishRegistry(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the updated Registry, so callers can read the new published state from the
                // result.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "publishRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Searches registries by free text without the readiness gate or header, and emits the whole
     * result list as a single element.
     */
    override fun searchRegistry(
        query: String
    ): Maybe<List<RegistrySearchResult>> {
        return v3MobileService.searchRegistry(query).subscribeOn(Schedulers.io())
            .compose(
                RetrofitErrorHandler(ZolaSDK.currentToken)
            )
            .flatMap {
                if (it.isSuccess) {
                    // The inner it shadows the envelope and names each raw result. Each one
                    // becomes a RegistrySearchResult in the same order, so three raw results give
                    // a list of three. An empty data list emits an empty list, and the Maybe still
                    // succeeds.
                    Observable.just(it.data.map { RegistrySearchResult(it) })
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "searchRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mirror of publishRegistry: same gate, header and Registry mapping, against the unpublish
     * service call.
     */
    override fun unpublishRegistry(
        registryId: String
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when unpublishing registry")
                }
                v3MobileService.unpublishRegistry(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // Emits the Registry returned after unpublishing.
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "unpublishRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Edits an existing cash fund. collectionItemId is a service argument while collectionId goes
     * inside UpdateCashItemRequest, the reverse of addCashFund, where collectionId is an argument.
     */
    override fun updateCashFund(
        registryId: String,
        collectionItemId: String,
        collectionId: String,
        productName: String,
        productImagePath: String,
        priceCents: Long,
        personalNote: String,
        quantity: Int,
        hidden: Boolean,
        markedFulfilled: Boolean,
        groupGift: Boolean,
        enableMostWanted: Boolean
    ): Maybe<CashRegistryItem> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating cash fund")
                }
                // groupGift is sent as enableGroupGifting. All fields are non-null, so the request
                // always carries a full set of values, including ones the caller did not change.
                v3MobileService.updateCashFund(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionItemId,
                    UpdateCashItemRequest(
                        collectionId = collectionId,
                        productName = productName,
                        productImagePath = productImagePath,
                        priceCents = priceCents,
                        personalNote = personalNote,
                        quantity = quantity,
                        enableGroupGifting = groupGift,
                        markedFulfilled = markedFulfilled,
                        hidden = hidden,
                        enableMostWanted = enableMostWanted
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The edited fund is read back from the response as CashRegistryItem.
                if (it.isSuccess) {
                    Observable.just(CashRegistryItem(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateCashFund failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Changes one registry-wide flag, coverFeesForGuests, through a one-field request and emits
     * the updated Registry rather than a settings object.
     */
    override fun updateCashSettings(
        registryId: String,
        coverFeesForGuests: Boolean
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry cash settings")
                }
                v3MobileService.updateCashSettings(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId,
                    UpdateCashSettingsRequest(coverFeesForGuests)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Callers get the whole updated Registry and can read the new setting from it.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateCashSettings failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Turns the registry's default gift card on or off through a one-field request and emits the
     * updated Registry.
     */
    override fun updateDefaultGiftCardSettings(
        registryId: String,
        enableGiftCard: Boolean
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when udating default registry gift card settings")
                }
                v3MobileService.updateDefaultGiftCardSettings(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId,
                    UpdateDefaultGiftCardRequest(enableGiftCard)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Same Registry mapping as the other settings calls.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateDefaultGiftCardSettings failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Edits an external item. Unlike addExternalItem it sends no productUrl or
     * productShippingTaxCents, so this method cannot change those two. As in updateCashFund,
     * collectionId goes in the body.
     */
    override fun updateExternalItem(
        registryId: String,
        collectionItemId: String,
        collectionId: String,
        productName: String,
        productImagePath: String,
        priceCents: Long,
        personalNote: String,
        enableGroupGifting: Boolean,
        quantity: Int,
        hidden: Boolean,
        markedFulfilled: Boolean,
        cashFund: Boolean,
        enableMostWanted: Boolean
    ): Maybe<ExternalRegistryItem> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating external item")
                }
                // enableGroupGifting keeps its name and cashFund is sent again, so the flag can be
                // changed after creation.
                v3MobileService.updateExternalItem(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionItemId,
                    UpdateExternalItemRequest(
                        collectionId = collectionId,
                        productName = productName,
                        productImagePath = productImagePath,
                        priceCents = priceCents,
                        personalNote = personalNote,
                        quantity = quantity,
                        enableGroupGifting = enableGroupGifting,
                        markedFulfilled = markedFulfilled,
                        hidden = hidden,
                        cashFund = cashFund,
                        enableMostWanted = enableMostWanted
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The edited item is read back as ExternalRegistryItem.
                if (it.isSuccess) {
                    Observable.just(ExternalRegistryItem(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateExternalItem failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates registry profile and visibility settings and emits the resulting Registry. eventDate
     * is sent as the request's date field. Every field is set by name, so the parameter order here
     * does not have to match the request. name, the two type fields and eventDate may be null.
     */
    override fun updateRegistry(
        registryId: String,
        registrantFirstName: String,
        registrantLastName: String,
        registrantType: String?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerType: String?,
        name: String?,
        searchableOnWeb: Boolean,
        searchableOnZola: Boolean,
        isPublic: Boolean,
        greeting: String,
        eventDate: Date?
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry")
                }
                // No email or partnerEmail is sent here, unlike createRegistry, so those stay as
                // created.
                v3MobileService.updateRegistry(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    UpdateRegistryRequest(
                        registrantFirstName = registrantFirstName,
                        registrantLastName = registrantLastName,
                        registrantType = registrantType,
                        partnerFirstName = partnerFirstName,
                        partnerLastName = partnerLastName,
                        partnerType = partnerType,
                        searchableOnZola = searchableOnZola,
                        searchableOnWeb = searchableOnWeb,
                        isPublic = isPublic,
                        date = eventDate,
                        greeting = greeting,
                        name = name
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the Registry as the service stored it after the update.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateRegistry failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the same positional SaveRegistryCollectionRequest as createRegistryCollection,
     * addressed to an existing collectionId.
     */
    override fun updateRegistryCollection(
        registryId: String,
        collectionId: String,
        name: String,
        coverImageUrl: String,
        description: String
    ): Maybe<RegistryCollection> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry collection")
                }
                v3MobileService.updateRegistryCollection(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId, collectionId,
                    SaveRegistryCollectionRequest(name, coverImageUrl, description)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The updated collection is read back as RegistryCollection.
                if (it.isSuccess) {
                    Observable.just(RegistryCollection(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateRegistryCollection failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Points the registry's hero image at a stored image described by url, bucket and key.
     * RegistryImageData takes these positionally, and all three are Strings, so a swapped bucket
     * and key would still compile.
     */
    override fun updateRegistryHeroImage(
        registryId: String,
        url: String,
        bucket: String,
        key: String
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry hero image")
                }
                v3MobileService.updateRegistryHeroImage(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId,
                    RegistryImageData(url, bucket, key)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the whole updated Registry, not just the image.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateRegistryHeroImage failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same request shape and positional RegistryImageData as updateRegistryHeroImage, sent to the
     * profile-image call instead.
     */
    override fun updateRegistryProfileImage(
        registryId: String,
        url: String,
        bucket: String,
        key: String
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry profile image")
                }
                v3MobileService.updateRegistryProfileImage(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId,
                    RegistryImageData(url, bucket, key)
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Emits the updated Registry, as the hero-image call does.
                if (it.isSuccess) {
                    Observable.just(Registry(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateRegistryProfileImage failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the caller's AddressData as given. validateShippingAddress is not run first, so
     * validation before saving is up to the caller.
     */
    override fun updateShippingAddressAndPhoneNumber(
        registryId: String,
        addressData: AddressData
    ): Maybe<Registry> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating registry address and phone")
                }
                v3MobileService.updateShippingAddressAndPhoneNumber(
                    ZolaSDK.currentToken?.authorizationHeaderValue, registryId, addressData
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Written without braces but behaves like the other methods: Registry on success,
                // ApiCallFailedException otherwise.
                if (it.isSuccess)
                    Observable.just(Registry(it.data))
                else
                    Observable.error(
                        ApiCallFailedException(
                            "updateShippingAddressAndPhoneNumber failed",
                            it.getErrorMessage()
                        )
                    )
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Edits a catalog item. The SKU is not sent, so only collection, quantity, note and the three
     * flags can change. groupGift keeps its name in UpdateZolaItemRequest, unlike the cash and
     * external updates, which send it as enableGroupGifting.
     */
    override fun updateZolaItem(
        registryId: String,
        collectionItemId: String,
        collectionId: String,
        quantity: Int,
        personalNote: String,
        groupGift: Boolean,
        markedFulfilled: Boolean,
        enableMostWanted: Boolean
    ): Maybe<ZolaRegistryItem> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when updating zola item")
                }
                v3MobileService.updateZolaItem(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    registryId,
                    collectionItemId,
                    UpdateZolaItemRequest(
                        collectionId = collectionId,
                        quantity = quantity,
                        personalNote = personalNote,
                        groupGift = groupGift,
                        markedFulfilled = markedFulfilled,
                        enableMostWanted = enableMostWanted
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The edited item is read back as ZolaRegistryItem.
                if (it.isSuccess) {
                    Observable.just(ZolaRegistryItem(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateZolaItem failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uploads image bytes without any registry id. The call carries only the header, contentType
     * and requestBody, with contentType passed as its own argument before the body, and emits the
     * stored image as RegistryImage.
     */
    override fun uploadRegistryImage(
        requestBody: RequestBody,
        contentType: String
    ): Maybe<RegistryImage> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when uploading registry image")
                }
                v3MobileService.uploadRegistryImage(
                    ZolaSDK.currentToken?.authorizationHeaderValue, contentType, requestBody
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // On success the payload becomes RegistryImage.
                if (it.isSuccess) {
                    Observable.just(RegistryImage(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "uploadRegistryImage failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Checks an address through the service's verifyShippingAddress without the readiness gate or
     * header, and emits an AddressValidation. A failed envelope ends in ApiCallFailedException,
     * not in an empty value as in getAddressForPublicRegistry.
     */
    override fun validateShippingAddress(
        addressData: AddressData
    ): Maybe<AddressValidation> {
        return v3MobileService.verifyShippingAddress(
            addressData
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The validation result comes entirely from the response; nothing about the
                // address is checked locally.
                if (it.isSuccess) {
                    Observable.just(AddressValidation(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "validateShippingAddress failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
