/*
 * Immutable screen state for registry settings: loading and error flags, three nullable SDK
 * models, and two SingleEvent fields for publish and image-upload results.
 */
package com.priroza.android.wedding.account.registry

import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so calling the constructor with no arguments gives a state with
 * nothing loaded and no error.
 */
data class RegistrySettingsViewState(

    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,

    val registry: Registry? = null, // null initially, from sdk
    val bankAccount: BankAccount? = null, // null initially, from sdk
    val userContext: UserContext? = null, // null initially, from sdk

    val registryPublishUpdated: SingleEvent<String>? = null,
    val imageUploaded: SingleEvent<Any>? = null
) : MviViewState
