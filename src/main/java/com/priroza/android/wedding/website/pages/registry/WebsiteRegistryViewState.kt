/*
 * Holds everything the registry screen renders, and is replaced as a whole by the view model's
 * reducer through copy. Its defaults form the starting state, so isPageVisible reads false until a
 * fetch succeeds. Data class equality lets distinctUntilChanged skip repeated states.
 */
package com.priroza.android.wedding.website.pages.registry

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteRegistryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val registryPage: RegistryPage? = null,
    val userContext: UserContext? = null,
    val isPageVisible: Boolean = false,
    val basePageEntities: List<BasePageEntity>? = null,
    val registryPublished: SingleEvent<Registry>? = null,
    val registryUnpublished: SingleEvent<Registry>? = null,
    val registries: List<WeddingRegistry> = emptyList()
) : MviViewState
