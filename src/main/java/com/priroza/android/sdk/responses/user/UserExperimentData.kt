/*
 * Holds one experiment assignment for a user: its key, state and variation key.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName

data class UserExperimentData(
        val key: String? = "",
        val state : String? = "",
        @SerializedName("variation_key") val variationKey: String? = ""
)
