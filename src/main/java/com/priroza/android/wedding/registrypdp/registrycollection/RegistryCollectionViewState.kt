/*
 * Holds the whole state of a registry collection screen as one immutable value. It covers loading
 * and error flags, the registry, item, product look and brand being shown, and the list of
 * collections. One-off outcomes are each wrapped in SingleEvent: a loaded collection, an item
 * moved, a collection updated or deleted, and create-collection navigation.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so a bare constructor gives a state that is not loading, has no error
 * and has empty data. Changes are made with copy(), and equality compares every field, including
 * the SingleEvent wrappers. isError and error are separate fields, and nothing here keeps them
 * consistent.
 */
data class RegistryCollectionViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val registryId: String = "",
    val registry: Registry? = null,
    val registryItem: RegistryItem? = null,
    val registryCollectionLoaded: SingleEvent<RegistryCollection>? = null,
    val productLook: ProductLook? = null,
    val brand: Brand? = null,
    val registryCollections: List<RegistryCollection> = emptyList(),
    val itemMovedToCollection: SingleEvent<RegistryItem>? = null,
    val collectionUpdatedOrDeleted: SingleEvent<Boolean>? = null,
    val createCollectionNavigation: SingleEvent<Any>? = null,
    val defaultCollectionImageUrl: String? = null,
    val title: String = ""
) : MviViewState
