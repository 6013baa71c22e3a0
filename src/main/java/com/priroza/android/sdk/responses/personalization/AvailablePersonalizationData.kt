/*
 * Gson-mapped model of one offered personalization, with its label, display position, base image
 * and option groups.
 */
package com.priroza.android.sdk.responses.personalization

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor for Gson to use: missing JSON
 * keys keep these defaults, while an explicit null still gives null.
 */
data class AvailablePersonalizationData  (
    @SerializedName("available_personalization_id")
    val availablePersonalizationId: Int? = 0,
    @SerializedName("available_personalization_key")
    val availablePersonalizationKey: String? = "",
    @SerializedName("personalization_label")
    val personalizationLabel: String? = "",
    val position: Int? = 0,
    @SerializedName("base_image_url")
    val baseImageUrl: String? = null,
    @SerializedName("option_groups")
    val optionGroups: List<OptionGroupData>? = listOf()
)
