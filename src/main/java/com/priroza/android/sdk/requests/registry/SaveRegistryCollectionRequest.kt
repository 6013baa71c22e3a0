/*
 * Holds a collection's name, cover image URL and description, which defaults to empty.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

data class SaveRegistryCollectionRequest(val name: String, @SerializedName("cover_image_url") val coverImageUrl: String, val description: String = "")
