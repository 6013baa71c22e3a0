package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Data class representing the contributions data belonging to a registry item data object
 */
data class RegistryItemContributionsData(
    @SerializedName("is_group_gift") val isGroupGift: Boolean? = false,
    @SerializedName("num_contributors") val numContributors: Int? = 0,
    @SerializedName("goal_units") val goalUnits: Long? = 0L,
    @SerializedName("completed_units") val completedUnits: Long? = 0L,
    @SerializedName("reserved_units") val reservedUnits: Long? = 0L,
    @SerializedName("hide_contributions") val hideContributions: Boolean? = false,
    @SerializedName("marked_fulfilled") val markedFulfilled: Boolean? = false,
    val locked: Boolean? = false,
    val completed: Boolean? = false,
    @SerializedName("show_as_fulfilled") val showAsFulfilled: Boolean? = false,
    @SerializedName("is_fulfilled") val isFulfilled: Boolean? = false,
    @SerializedName("is_reserved") val isReserved: Boolean? = false,
    @SerializedName("show_as_reserved") val showAsReserved: Boolean? = false,
    @SerializedName("percent_complete") val percentComplete: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("can_change_contribution_model") val canChangeContributionModel: Boolean? = false,
)
