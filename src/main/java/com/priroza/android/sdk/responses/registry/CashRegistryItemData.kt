/*
 * Registry item data holding an optional image link, empty by default.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName

data class CashRegistryItemData(
    @SerializedName("image_link") val imageLink: String? = ""
) : RegistryItemData()
