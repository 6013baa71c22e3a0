/*
 * Forwards every gift-registry operation to the injected RegistryRemoteDataSource, and each method
 * hands back the data source result passed through toSingle() as an RxJava Single. Most methods
 * pass their arguments straight through in the same order. A few reshape them first:
 * RegistrantType enums become their constant names, a null Sort becomes "AVAILABILITY", an Address
 * is copied into AddressData, and double quotes are removed from external product URLs. The class
 * keeps no state besides the data source, so its methods can be called in any order.
 */
package com.priroza.android.sdk.data.registry

import com.google.common.net.MediaType
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.address.AddressValidation
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.sdk.models.registry.RegistrantType
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryCollections
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistrySearchResult
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.address.AddressData
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import okhttp3.RequestBody

class RegistryRepository @Inject constructor(
        val remoteDataSource: RegistryRemoteDataSource
) {

    /**
     * Only the ids, name, image path and price are required. The rest default to an empty note, a
     * quantity of 1 and all flags false, and those defaults are sent to the data source as given.
     * Prices are whole cents in a Long, so 25.00 is passed as 2500.
     */
    fun addCashFund(
            registryId: String,
            collectionId: String,
            productName: String,
            productImagePath: String,
            priceCents: Long,
            personalNote: String = "",
            quantity: Int = 1,
            hidden: Boolean = false,
            markedFulfilled: Boolean = false,
            groupGift: Boolean = false,
            mostWanted: Boolean = false
    ): Single<CashRegistryItem> =
            remoteDataSource.addCashFund(
                    registryId,
                    collectionId,
                    productName,
                    productImagePath,
                    priceCents,
                    personalNote,
                    quantity,
                    hidden,
                    markedFulfilled,
                    groupGift,
                    mostWanted).toSingle()

    /**
     * Before sending, the method removes every double-quote character from productUrl, so a URL
     * pasted as "abc" with its quotes arrives as abc. Only the URL is cleaned; the name and image
     * path go out unchanged. enableGroupGifting comes before quantity here, unlike addCashFund, so
     * positional callers must keep that order. productShippingTaxCents defaults to 0.
     */
    fun addExternalItem(
            registryId: String,
            collectionId: String,
            productUrl: String,
            productName: String,
            productImagePath: String,
            priceCents: Long,
            personalNote: String = "",
            enableGroupGifting: Boolean = false,
            quantity: Int = 1,
            hidden: Boolean = false,
            markedFulfilled: Boolean = false,
            productShippingTaxCents: Long = 0L,
            cashFund: Boolean = false,
            mostWanted: Boolean = false
    ): Single<ExternalRegistryItem> =
            remoteDataSource.addExternalItem(
                    registryId,
                    collectionId,
                    productUrl.replace("\"", ""),   //removes quotes
                    productName,
                    productImagePath,
                    priceCents,
                    personalNote,
                    enableGroupGifting,
                    quantity,
                    hidden,
                    markedFulfilled,
                    productShippingTaxCents,
                    cashFund,
                    mostWanted).toSingle()

    /**
     * The item is identified by skuId rather than by name and price. userSelectionUuid defaults to
     * null and is forwarded as null when omitted.
     */
    fun addZolaItem(
            registryId: String,
            collectionId: String,
            skuId: String,
            quantity: Int = 1,
            enableGroupGifting: Boolean = false,
            personalNote: String = "",
            userSelectionUuid: String? = null
    ): Single<ZolaRegistryItem> =
            remoteDataSource.addZolaItem(
                    registryId,
                    collectionId,
                    skuId,
                    quantity,
                    enableGroupGifting,
                    personalNote,
                    userSelectionUuid).toSingle()

    /**
     * Both RegistrantType values are sent as their enum constant names through .name, so renaming
     * a constant changes the string the data source receives. partnerEmail and eventDate are
     * optional and forwarded as null when left out.
     */
    fun createRegistry(
            registrantFirstName: String,
            registrantLastName: String,
            email: String,
            registrantType: RegistrantType,
            partnerFirstName: String,
            partnerLastName: String,
            partnerType: RegistrantType,
            key: String,
            partnerEmail: String? = null,
            eventDate: Date? = null
    ): Single<Registry> =
            remoteDataSource.createRegistry(
                    registrantFirstName,
                    registrantLastName,
                    email,
                    registrantType.name,
                    partnerFirstName,
                    partnerLastName,
                    partnerType.name,
                    key,
                    partnerEmail,
                    eventDate).toSingle()

    /**
     * The description defaults to an empty string, which is forwarded rather than left out.
     */
    fun createRegistryCollection(
            registryId: String,
            name: String,
            coverImageUrl: String,
            description: String = ""
    ): Single<RegistryCollection> =
            remoteDataSource.createRegistryCollection(
                    registryId,
                    name,
                    coverImageUrl,
                    description).toSingle()

    /**
     * Unlike createRegistry, this takes only a numeric account id and sends no registrant details.
     */
    fun createRegistryForAccountId(accountId: Int): Single<Registry> =
            remoteDataSource.createRegistryForAccountId(accountId).toSingle()

    /**
     * The result type is Any, so callers can rely only on success or error, not on a typed
     * payload.
     */
    fun deleteRegistryCollection(registryId: String, collectionId: String): Single<Any> =
            remoteDataSource.deleteRegistryCollection(registryId, collectionId).toSingle()

    /**
     * The item is addressed by collectionItemId together with its registryId. As with collection
     * deletion, the Single carries an untyped Any.
     */
    fun deleteRegistryItem(registryId: String, collectionItemId: String): Single<Any> =
            remoteDataSource.deleteRegistryItem(registryId, collectionItemId).toSingle()

    fun getAddressForPublicRegistry(registryId: String): Single<Address> =
            remoteDataSource.getAddressForPublicRegistry(registryId).toSingle()

    /**
     * Returns the PublicRegistry model without collections. Use getPublicRegistryWithCollections
     * when the items are needed.
     */
    fun getPublicRegistry(registryId: String): Single<PublicRegistry> =
            remoteDataSource.getPublicRegistry(registryId).toSingle()

    /**
     * A null sort is replaced by the string "AVAILABILITY"; a non-null Sort sends its value.
     * facets maps a facet name to its selected values and defaults to null. Sort goes second to
     * the data source here but fourth in getRegistryCollections, because each call keeps its data
     * source's parameter order.
     */
    fun getPublicRegistryWithCollections(
            registryId: String,
            sort: Sort?,
            flattenedView: Boolean = false,
            showEmptyCollections: Boolean = false,
            facets: Map<String, List<String>>? = null
    ): Single<PublicRegistryWithCollections> =
            remoteDataSource.getPublicRegistryWithCollections(
                    registryId,
                    sort?.value ?: "AVAILABILITY",
                    flattenedView,
                    showEmptyCollections,
                    facets).toSingle()

    fun getRegistry(registryId: String): Single<Registry> =
            remoteDataSource.getRegistry(registryId).toSingle()

    /**
     * sort is nullable but has no default and comes after two defaulted flags. A caller that
     * leaves the flags out must therefore pass sort by name. A null sort falls back to
     * "AVAILABILITY", as in the other collection queries.
     */
    fun getRegistryCollections(
            registryId: String,
            flattenedView: Boolean = false,
            showEmptyCollections: Boolean = false,
            sort: Sort?,
            facets: Map<String, List<String>>? = null
    ): Single<RegistryCollections> =
            remoteDataSource.getRegistryCollections(
                    registryId,
                    flattenedView,
                    showEmptyCollections,
                    (sort?.value ?: "AVAILABILITY"),
                    facets).toSingle()

    /**
     * Returns the general RegistryItem type. Callers that need cash, external or catalog details
     * must check the concrete type themselves.
     */
    fun getRegistryItem(registryId: String, collectionItemId: String): Single<RegistryItem> =
            remoteDataSource.getRegistryItem(registryId, collectionItemId).toSingle()

    /**
     * groupedByCollection is the only flag in this class that defaults to true. All the other
     * flags default to false, so omitting it still groups the results. The sort handling matches
     * getPublicRegistryWithCollections.
     */
    fun getRegistryWithCollections(
            registryId: String,
            sort: Sort?,
            flattenedView: Boolean = false,
            showEmptyCollections: Boolean = false,
            facets: Map<String, List<String>>? = null,
            groupedByCollection: Boolean = true
    ): Single<RegistryWithCollections> =
            remoteDataSource.getRegistryWithCollections(
                    registryId,
                    sort?.value ?: "AVAILABILITY",
                    flattenedView,
                    showEmptyCollections,
                    facets,
                    groupedByCollection
            ).toSingle()

    /**
     * Publishing and unpublishing both return the updated Registry. Callers can read the new state
     * from that result without fetching it again.
     */
    fun publishRegistry(registryId: String): Single<Registry> =
            remoteDataSource.publishRegistry(registryId).toSingle()

    /**
     * The raw query string is sent without trimming or escaping.
     */
    fun searchRegistry(query: String): Single<List<RegistrySearchResult>> =
            remoteDataSource.searchRegistry(query).toSingle()

    fun unpublishRegistry(registryId: String): Single<Registry> =
            remoteDataSource.unpublishRegistry(registryId).toSingle()

    /**
     * The item is addressed by collectionItemId; collectionId is passed as well. The most-wanted
     * flag is called enableMostWanted here but mostWanted in addCashFund. The other defaults match
     * addCashFund, so omitting a flag on update sends false and does not keep the current value.
     */
    fun updateCashFund(
            registryId: String,
            collectionItemId: String,
            collectionId: String,
            productName: String,
            productImagePath: String,
            priceCents: Long,
            personalNote: String = "",
            quantity: Int = 1,
            hidden: Boolean = false,
            markedFulfilled: Boolean = false,
            groupGift: Boolean = false,
            enableMostWanted: Boolean = false
    ): Single<CashRegistryItem> =
            remoteDataSource.updateCashFund(
                    registryId,
                    collectionItemId,
                    collectionId,
                    productName,
                    productImagePath,
                    priceCents,
                    personalNote,
                    quantity,
                    hidden,
                    markedFulfilled,
                    groupGift,
                    enableMostWanted).toSingle()

    /**
     * Changes only the cash setting that covers fees for guests, and returns the whole updated
     * Registry.
     */
    fun updateCashSettings(registryId: String, coverFeesForGuests: Boolean): Single<Registry> =
            remoteDataSource.updateCashSettings(registryId, coverFeesForGuests).toSingle()

    fun updateDefaultGiftCardSettings(registryId: String, enableGiftCard: Boolean): Single<Registry> =
            remoteDataSource.updateDefaultGiftCardSettings(registryId, enableGiftCard).toSingle()

    /**
     * Unlike addExternalItem, this takes no productUrl and no shipping-tax amount, so neither can
     * be changed through this method and no quote removal happens. Flags left out default to false
     * and are sent as false.
     */
    fun updateExternalItem(
            registryId: String,
            collectionItemId: String,
            collectionId: String,
            productName: String,
            productImagePath: String,
            priceCents: Long,
            personalNote: String = "",
            enableGroupGifting: Boolean = false,
            quantity: Int = 1,
            hidden: Boolean = false,
            markedFulfilled: Boolean = false,
            cashFund: Boolean = false,
            enableMostWanted: Boolean = false
    ): Single<ExternalRegistryItem> =
            remoteDataSource.updateExternalItem(
                    registryId,
                    collectionItemId,
                    collectionId,
                    productName,
                    productImagePath,
                    priceCents,
                    personalNote,
                    enableGroupGifting,
                    quantity,
                    hidden,
                    markedFulfilled,
                    cashFund,
                    enableMostWanted).toSingle()

    /**
     * registrantType and partnerType are nullable, and ?.name turns a null type into a null
     * string. name and eventDate can also be null. The three visibility flags and the greeting
     * have no defaults, so callers must supply the full current values.
     */
    fun updateRegistry(
            registryId: String,
            registrantFirstName: String,
            registrantLastName: String,
            registrantType: RegistrantType?,
            partnerFirstName: String,
            partnerLastName: String,
            partnerType: RegistrantType?,
            name: String?,
            searchableOnWeb: Boolean,
            searchableOnZola: Boolean,
            isPublic: Boolean,
            greeting: String,
            eventDate: Date?
    ): Single<Registry> =
            remoteDataSource.updateRegistry(
                    registryId,
                    registrantFirstName,
                    registrantLastName,
                    registrantType?.name,
                    partnerFirstName,
                    partnerLastName,
                    partnerType?.name,
                    name,
                    searchableOnWeb,
                    searchableOnZola,
                    isPublic,
                    greeting,
                    eventDate).toSingle()

    /**
     * Takes the same arguments as createRegistryCollection plus the collectionId to update. An
     * omitted description is sent as an empty string.
     */
    fun updateRegistryCollection(
            registryId: String,
            collectionId: String,
            name: String,
            coverImageUrl: String,
            description: String = ""
    ): Single<RegistryCollection> =
            remoteDataSource.updateRegistryCollection(
                    registryId,
                    collectionId,
                    name,
                    coverImageUrl,
                    description).toSingle()

    /**
     * url, bucket and key are forwarded unchanged. The hero and profile image methods take the
     * same three values and differ only in which data-source call they make.
     */
    fun updateRegistryHeroImage(
            registryId: String,
            url: String,
            bucket: String,
            key: String
    ): Single<Registry> =
            remoteDataSource.updateRegistryHeroImage(registryId, url, bucket, key).toSingle()

    fun updateRegistryProfileImage(
            registryId: String,
            url: String,
            bucket: String,
            key: String
    ): Single<Registry> =
            remoteDataSource.updateRegistryProfileImage(registryId, url, bucket, key).toSingle()

    /**
     * The Address fields are copied into AddressData by position, in the order first name, last
     * name, both street lines, city, region, postal code, phone, email and country code.
     * Reordering them would silently move values between fields. validateShippingAddress does the
     * same copy, so any change must be made in both places.
     */
    fun updateShippingAddressAndPhoneNumber(
            registryId: String,
            address: Address
    ): Single<Registry> =
            remoteDataSource.updateShippingAddressAndPhoneNumber(
                    registryId,
                    AddressData(address.firstName, address.lastName, address.streetAddress1, address.streetAddress2,
                            address.city,  address.stateProvinceRegion, address.postalCode, address.phoneNumber,
                            address.email, address.countryCode)).toSingle()

    /**
     * Only quantity, note and flags can change here; the item itself is fixed by collectionItemId.
     * Omitted flags are sent as false.
     */
    fun updateZolaItem(
            registryId: String,
            collectionItemId: String,
            collectionId: String,
            quantity: Int = 1,
            personalNote: String = "",
            groupGift: Boolean = false,
            markedFulfilled: Boolean = false,
            enableMostWanted: Boolean = false
    ): Single<ZolaRegistryItem> =
            remoteDataSource.updateZolaItem(
                    registryId,
                    collectionItemId,
                    collectionId,
                    quantity,
                    personalNote,
                    groupGift,
                    markedFulfilled,
                    enableMostWanted).toSingle()

    /**
     * The body is forwarded as given, with its content type sent as a separate string. That string
     * defaults to Guava's MediaType.JPEG, which is "image/jpeg", so callers uploading any other
     * format must pass a matching type.
     */
    fun uploadRegistryImage(
            body: RequestBody,
            contentType: String = MediaType.JPEG.toString()
    ): Single<RegistryImage> =
            remoteDataSource.uploadRegistryImage(body, contentType).toSingle()

    /**
     * The address is converted with the same positional AddressData mapping as
     * updateShippingAddressAndPhoneNumber, but no registry id is sent.
     */
    fun validateShippingAddress(
            address: Address
    ): Single<AddressValidation> =
            remoteDataSource.validateShippingAddress(
                    AddressData(address.firstName, address.lastName, address.streetAddress1, address.streetAddress2,
                            address.city, address.stateProvinceRegion, address.postalCode, address.phoneNumber,
                            address.email, address.countryCode)).toSingle()
}
