/*
 * Parsed hero module data; Gson reads imageUrl from the image_url JSON key.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

data class RealWeddingsHeroModuleData(
        val title: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = null
) : RealWeddingsModuleData()
