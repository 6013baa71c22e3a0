package com.priroza.android.sdk.data.registry

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.address.AddressValidation
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryCollections
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistrySearchResult
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.responses.address.AddressData

import io.reactivex.Maybe

import java.util.Date

import okhttp3.RequestBody

interface RegistryDataSource {

    /**
     * Get a Registry for an account id.
     *
     * @param accountId user's account id
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun createRegistryForAccountId(accountId: Int): Maybe<Registry>

    /**
     * Create a new registry from first and last name
     *
     * @param registrantFirstName registrant first name
     * @param registrantLastName registrant last name
     * @param email registry email
     * @param registrantType registrant type - [User.REGISTRANT_TYPE_BRIDE] or [User.REGISTRANT_TYPE_GROOM]
     * @param partnerFirstName partner first name
     * @param partnerLastName partner last name
     * @param partnerType partner type - [User.REGISTRANT_TYPE_BRIDE] or [User.REGISTRANT_TYPE_GROOM]
     * @param key registry idempotency key for duplicate create registry protection
     * @param partnerEmail partner email
     * @param eventDate when event date, defaults to null
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun createRegistry(
        registrantFirstName: String,
        registrantLastName: String,
        email: String,
        registrantType: String?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerType: String?,
        key: String,
        partnerEmail: String? = null,
        eventDate: Date? = null
    ): Maybe<Registry>

    /**
     * Update an existing registry from first and last name
     *
     * @param registryId registry ID
     * @param registrantFirstName registrant first name
     * @param registrantLastName registrant last name
     * @param registrantType registrant type - [User.REGISTRANT_TYPE_BRIDE] or [User.REGISTRANT_TYPE_GROOM]
     * @param partnerFirstName partner first name
     * @param partnerLastName partner last name
     * @param partnerType partner type - [User.REGISTRANT_TYPE_BRIDE] or [User.REGISTRANT_TYPE_GROOM]
     * @param name registry name
     * @param searchableOnWeb is searchable on Web
     * @param searchableOnZola is searchable on Zola
     * @param isPublic is public
     * @param greeting registry greeting
     * @param eventDate when event date
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateRegistry(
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
    ): Maybe<Registry>

    /**
     * Get a Registry by ID
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun getRegistry(registryId: String): Maybe<Registry>

    /**
     * Publish a registry
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun publishRegistry(registryId: String): Maybe<Registry>

    /**
     * Unpublish a registry
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun unpublishRegistry(registryId: String): Maybe<Registry>

    /**
     * Show or hide the option to get the cash fees for guests
     *
     * @param registryId registry ID
     * @param coverFeesForGuests true if you want to offer to pay for the fees for guests
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateCashSettings(registryId: String, coverFeesForGuests: Boolean): Maybe<Registry>

    /**
     * Show or hide the option to use default gift card for your registry
     *
     * @param registryId registry ID
     * @param enableGiftCard whether to enable the default gift card
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateDefaultGiftCardSettings(registryId: String, enableGiftCard: Boolean): Maybe<Registry>

    /**
     * Get a public Registry by ID
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [PublicRegistry] when successful, none otherwise
     */
    fun getPublicRegistry(registryId: String): Maybe<PublicRegistry>

    /**
     * Get Address for a public Registry by ID
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [Address] when successful, none otherwise
     */
    fun getAddressForPublicRegistry(registryId: String): Maybe<Address>

    /**
     * Add a Zola item to a collection in a registry
     *
     * @param registryId registry ID
     * @param collectionId collection ID
     * @param skuId the SKU id of a Zola product to add
     * @param quantity quantity of the item wanted, defaults to 1
     * @param enableGroupGifting whether to flag this item for group gift or not, defaults to false
     * @param personalNote personal note from the user as to why this item is needed, defaults to empty string
     * @param userSelectionUuid user selection uuid generated from API response to previous calls
     *
     * @return a Maybe emitting [ZolaRegistryItem] when successful, none otherwise
     */
    fun addZolaItem(
        registryId: String,
        collectionId: String,
        skuId: String,
        quantity: Int = 1,
        enableGroupGifting: Boolean = false,
        personalNote: String = "",
        userSelectionUuid: String?
    ): Maybe<ZolaRegistryItem>

    /**
     * Update a Zola item in a registry
     *
     * @param registryId Registry id
     * @param collectionItemId The id of the item
     * @param collectionId Registry collection id
     * @param quantity quantity requested
     * @param personalNote Personal note from the user as to why this item is needed.
     * @param groupGift is group gift
     * @param markedFulfilled is item purchased
     * @param enableMostWanted does item have the 'Most Wanted' pin
     *
     * @return a Maybe emitting [ZolaRegistryItem] when successful, none otherwise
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
    ): Maybe<ZolaRegistryItem>

    /**
     * Add an external item to a collection in a registry
     *
     * @param registryId registry ID
     * @param collectionId collection ID
     * @param productUrl product url
     * @param productName product name
     * @param productImagePath product image
     * @param priceCents product price in cents
     * @param personalNote personal note from the user as to why this item is needed, defaults to empty string
     * @param enableGroupGifting whether to flag this item for group gift or not, defaults to false
     * @param quantity quantity of the item wanted, defaults to 1
     * @param hidden whether to hide this item or not, defaults to false
     * @param markedFulfilled whether to mark this item as fulfilled or not, defaults to false
     * @param productShippingTaxCents item shipping and tax costs in cents, defaults to 0
     * @param cashFund whether to flag this item for cash fund or not, defaults to false
     * @param mostWanted does item have the 'Most Wanted' pin
     *
     * @return a Maybe emitting [ExternalRegistryItem] when successful, none otherwise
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
        mostWanted: Boolean
    ): Maybe<ExternalRegistryItem>

    /**
     * Update external item in a registry
     *
     * @param registryId Registry id
     * @param collectionItemId The id of the item
     * @param collectionId Registry collection id
     * @param productName The name of the item
     * @param productImagePath The url of the image
     * @param priceCents The price of the item
     * @param personalNote Personal note from the user as to why this item is needed.
     * @param enableGroupGifting Boolean indicating whether the request is for group gift item or not
     * @param quantity quantity requested
     * @param hidden Boolean indicating whether the item is hidden
     * @param markedFulfilled Boolean indicating whether the request is for an item which has been marked fulfilled
     * @param cashFund Boolean indicating whether the request is for a cash fund
     * @param enableMostWanted does item have the 'Most Wanted' pin
     *
     * @return a Maybe emitting [ExternalRegistryItem] when successful, none otherwise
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
    ): Maybe<ExternalRegistryItem>


    /**
     * Add a cash item to a collection in a registry
     *
     * @param registryId registry ID
     * @param collectionId collection ID
     * @param productName item name
     * @param productImagePath item image
     * @param priceCents item price in cents
     * @param personalNote personal note from the user as to why this item is needed, defaults to empty string
     * @param quantity quantity of the cashfund wanted, defaults to 1
     * @param hidden whether to hide this cashfund or not, defaults to false
     * @param markedFulfilled whether to mark this cashfund as fulfilled or not, defaults to false
     * @param groupGift whether to flag this item for group gift or not, defaults to false
     * @param mostWanted does item have the 'Most Wanted' pin
     *
     * @return a Maybe emitting [CashRegistryItem] when successful, none otherwise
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
    ): Maybe<CashRegistryItem>

    /**
     * Update cash fund in a registry
     *
     * @param registryId Registry id
     * @param collectionItemId The id of the item
     * @param collectionId Registry collection id
     * @param productName The name of the cash fund
     * @param productImagePath The url of the image
     * @param priceCents The price in cents of the cash fund
     * @param personalNote Personal note from the user as to why this item is needed.
     * @param quantity Quantity requested
     * @param hidden Boolean indicating whether the cash fund is hidden
     * @param markedFulfilled Boolean indicating whether the request is for a cash fund which has been marked fulfilled
     * @param groupGift Boolean indicating whether the request is for group gift cash fund or not
     * @param enableMostWanted does item have the 'Most Wanted' pin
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
    ): Maybe<CashRegistryItem>

    /**
     * Get a registry collection by ID
     *
     * @param registryId registry ID
     * @param flattenedView whether to flatten the collections view in the response, defaults to false
     * @param showEmptyCollections whether to show empty collections, defaults to false
     * @param sort the attribute to sort by and sort order eg. price-asc (ascending order by price)
     * @param facets a map of refinement facets eg. Map("currency" to listOf("GHS", "NGN")
     *
     * @return a Maybe emitting [RegistryCollections] when successful, none otherwise
     */
    fun getRegistryCollections(
        registryId: String,
        flattenedView: Boolean = false,
        showEmptyCollections: Boolean = false,
        sort: String? = null,
        facets: Map<String, List<String>>? = null
    ): Maybe<RegistryCollections>

    /**
     * Create a registry collection
     *
     * @param registryId registry ID
     * @param name collection name
     * @param coverImageUrl collection cover image
     * @param description collection description
     *
     * @return a Maybe emitting [RegistryCollection] when successful, none otherwise
     */
    fun createRegistryCollection(
        registryId: String,
        name: String,
        coverImageUrl: String,
        description: String = ""
    ): Maybe<RegistryCollection>

    /**
     * Update a registry collection
     *
     * @param registryId registry id
     * @param collectionId collection id
     * @param name collection name
     * @param coverImageUrl collection cover image
     * @param description collection description
     *
     * @return a Maybe emitting [RegistryCollection] when successful, none otherwise
     */
    fun updateRegistryCollection(
        registryId: String,
        collectionId: String,
        name: String,
        coverImageUrl: String,
        description: String = ""
    ): Maybe<RegistryCollection>

    /**
     * Delete a registry collection
     *
     * @param registryId registry id
     * @param collectionId collection id
     *
     * @return a Maybe completing when successful, errors otherwise
     */
    fun deleteRegistryCollection(registryId: String, collectionId: String): Maybe<Any>

    /**
     * Get a Collection of registry items
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [RegistryWithCollections] when successful, none otherwise
     */
    fun getRegistryWithCollections(
        registryId: String,
        sort: String,
        flattenedView: Boolean = false,
        showEmptyCollections: Boolean = false,
        facets: Map<String, List<String>>? = null,
        groupedByCollection: Boolean = true
    ): Maybe<RegistryWithCollections>

    /**
     * Get a Collection of public registry items
     *
     * @param registryId registry ID
     *
     * @return a Maybe emitting [PublicRegistryWithCollections] when successful, none otherwise
     */
    fun getPublicRegistryWithCollections(
        registryId: String,
        sort: String,
        flattenedView: Boolean = false,
        showEmptyCollections: Boolean = false,
        facets: Map<String, List<String>>? = null
    ): Maybe<PublicRegistryWithCollections>

    /**
     * Upload registry image.
     * NOTE: Caller is responsible for reading in an Image and creating a RequestBody from it
     *
     * @param requestBody request body from an image input stream.
     * @param contentType content type of the image
     *
     * @return a Maybe emitting [RegistryImage] when successful, none otherwise
     */
    fun uploadRegistryImage(requestBody: RequestBody, contentType: String): Maybe<RegistryImage>

    /**
     * Update registry profile image.
     *
     * @param registryId registry id
     * @param url s3 image url
     * @param bucket s3 bucket the image is stored in
     * @param key s3 object key for the image
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateRegistryProfileImage(registryId: String, url: String, bucket: String, key: String): Maybe<Registry>

    /**
     * Update registry hero image.
     *
     * @param registryId registry id
     * @param url s3 image url
     * @param bucket s3 bucket the image is stored in
     * @param key s3 object key for the image
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateRegistryHeroImage(registryId: String, url: String, bucket: String, key: String): Maybe<Registry>

    /**
     * Update the shipping address for a registry
     *
     * @param registryId Registry id
     * @param addressData Address and phone number data
     *
     * @return a Maybe emitting [Registry] when successful, none otherwise
     */
    fun updateShippingAddressAndPhoneNumber(registryId: String, addressData: AddressData): Maybe<Registry>

    /**
     * Validate shipping address
     *
     * @param addressData Output from a map provider or address taken from input fields
     *
     * @return a Maybe emitting [AddressValidation] when successful, none otherwise
     */
    fun validateShippingAddress(addressData: AddressData): Maybe<AddressValidation>

    /**
     * Search registry names
     *
     * @param query term to search with
     *
     * @return a Maybe emitting a list of [RegistrySearchResult] when successful, none otherwise
     */
    fun searchRegistry(query: String): Maybe<List<RegistrySearchResult>>

    /**
     * Get a collection item
     *
     * @param registryId registry id
     * @param collectionItemId collection item id
     *
     * @return a Maybe emitting [RegistryItem] when successful, none otherwise
     */
    fun getRegistryItem(registryId: String, collectionItemId: String): Maybe<RegistryItem>

    /**
     * Delete an item from the registry
     *
     * @param registryId registry id
     * @param collectionItemId collection item id
     *
     * @return a Maybe completing when successful, errors otherwise
     */
    fun deleteRegistryItem(registryId: String, collectionItemId: String): Maybe<Any>
}
