/*
 * Immutable snapshot of the Blender screen, which the view model's reducer copies forward on each
 * result.
 */
package com.priroza.android.wedding.blender

import com.priroza.android.sdk.models.blender.BlenderFacets
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults give the empty starting state used both as the LiveData seed and the scan seed.
 * Plain fields such as userContext, blenderFacets, refresh and cart persist across results.
 * SingleEvent fields carry one-time outputs, such as fetched products or a completed registry add.
 */
data class BlenderViewState(val isLoading: Boolean = false,
                            val isError: Boolean = false,
                            val error: Throwable? = null,
                            val userContext: UserContext? = null,
                            val blenderFacets: BlenderFacets? = null,
                            val initialFetch: SingleEvent<List<Product>>? = null,
                            val productFetch: SingleEvent<List<Product>>? = null,
                            val flushHandled: SingleEvent<Any>? = null,
                            val registryItem: SingleEvent<Product>? = null,
                            val createRegistryComplete: SingleEvent<Product>? = null,
                            val userContextFetched: SingleEvent<UserContext>? = null,
                            val userContextAddProductComplete: SingleEvent<Product>? = null,
                            val refresh: Boolean = false,
                            val cart: Cart? = null
) : MviViewState
