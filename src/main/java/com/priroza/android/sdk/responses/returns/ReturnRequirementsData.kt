/*
 * Pairs the reason option tree with a required_fields map from string keys to string sets; both
 * nullable, defaulting empty.
 */
package com.priroza.android.sdk.responses.returns

import com.google.gson.annotations.SerializedName

data class ReturnRequirementsData(
    @SerializedName("reason_options")
    val reasonOptions : List<ReasonOptionData>? = emptyList(),
    @SerializedName("required_fields")
    val requiredFields : Map<String, Set<String>>? = emptyMap()
)
