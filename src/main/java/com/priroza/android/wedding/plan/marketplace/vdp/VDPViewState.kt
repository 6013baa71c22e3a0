/*
 * Holds what the storefront screen shows. Every field has a default, so VDPViewModel starts from
 * VDPViewState() and changes fields through copy.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontError
import com.priroza.android.wedding.mvibase.MviViewState

data class VDPViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable?  = null,
    val storefront: Storefront? = null,
    val isFavorite: Boolean? = false,
    val storefrontError: StorefrontError? = null
) : MviViewState
