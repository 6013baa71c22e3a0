/*
 * Carries a quote module's text and background image URL, and tags itself with the QUOTE enum
 * constant's name as its module type.
 */
package com.priroza.android.sdk.responses.yourwedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.yourwedding.YourWeddingModuleType

data class QuoteModuleData(
    val text: String? = "",
    @SerializedName("background_image_url") val backgroundImageUrl: String? = null
) : YourWeddingModuleData(type = YourWeddingModuleType.QUOTE.name)
