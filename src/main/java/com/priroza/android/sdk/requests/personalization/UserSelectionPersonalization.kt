/*
 * Pairs one available personalization key with the RequestedOption values selected for it, as
 * snake_case JSON.
 */
package com.priroza.android.sdk.requests.personalization

import com.google.gson.annotations.SerializedName

data class UserSelectionPersonalization(
    @SerializedName("available_personalization_key")
    val availablePersonalizationKey: String,
    @SerializedName("selected_options")
    val selectedOptions: List<RequestedOption>
)
