/*
 * Holds the contribution and fulfilment state of one registry item as an immutable Parcelable
 * value. It is built either from named arguments, where any omitted one becomes false, zero or
 * BigDecimal.ZERO, or from a RegistryItemContributionsData response.
 */
package com.priroza.android.sdk.models.registry

import android.os.Parcelable
import com.priroza.android.sdk.responses.registry.RegistryItemContributionsData
import com.priroza.android.sdk.utils.defaultIfNull
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistryItemContributions(
        val isGroupGift: Boolean = false,
        val numContributors: Int = 0,
        val goalUnits: Long = 0,
        val completedUnits: Long = 0,
        val reservedUnits: Long = 0,
        val hideContributions: Boolean = false,
        val markedFulfilled: Boolean = false,
        val locked: Boolean = false,
        val completed: Boolean = false,
        val showAsFulfilled: Boolean = false,
        val isFulfilled: Boolean = false,
        val isReserved: Boolean = false,
        val showAsReserved: Boolean = false,
        val percentComplete: BigDecimal = BigDecimal.ZERO,
        val canChangeContributionModel: Boolean = false
) : Parcelable {

    /**
     * Copies the response field by field through defaultIfNull, which must return a non-null value
     * because every primary parameter is non-nullable. A field added to the primary constructor
     * but not mapped here keeps its primary default.
     */
    constructor(data: RegistryItemContributionsData) : this(
            isGroupGift = data.isGroupGift.defaultIfNull(),
            numContributors = data.numContributors.defaultIfNull(),
            goalUnits = data.goalUnits.defaultIfNull(),
            completedUnits = data.completedUnits.defaultIfNull(),
            reservedUnits = data.reservedUnits.defaultIfNull(),
            hideContributions = data.hideContributions.defaultIfNull(),
            markedFulfilled = data.markedFulfilled.defaultIfNull(),
            locked = data.locked.defaultIfNull(),
            completed = data.completed.defaultIfNull(),
            showAsFulfilled = data.showAsFulfilled.defaultIfNull(),
            isFulfilled = data.isFulfilled.defaultIfNull(),
            isReserved = data.isReserved.defaultIfNull(),
            showAsReserved = data.showAsReserved.defaultIfNull(),
            percentComplete = data.percentComplete.defaultIfNull(),
            canChangeContributionModel = data.canChangeContributionModel.defaultIfNull()
    )

}
