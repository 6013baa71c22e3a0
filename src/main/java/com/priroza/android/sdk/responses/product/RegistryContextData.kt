/*
 * Records whether the product has already been added to a registry.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads also gives Java callers a no-argument constructor.
 */
data class RegistryContextData @JvmOverloads constructor(
        @SerializedName("added_to_registry") val addedToRegistry: Boolean? = false
)
