/*
 * Builds a Planner from PlannerData. Each nullable count or cents value is filled with
 * defaultIfNull, and the product mix and registry usage strings become enums through their from
 * functions. Each price range element gets the planner-specific defaultIfNull before it becomes a
 * PlannerPriceRange.
 */
package com.priroza.android.sdk.models.planner

import com.priroza.android.sdk.responses.planner.PlannerData
import com.priroza.android.sdk.responses.planner.defaultIfNull as plannerDefaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class Planner(
        val guestCount: Int = 0,
        val showerGuestCount: Int = 0,
        val productMix: ProductMix = ProductMix.ALL_PRODUCT,
        val registryUsage: RegistryUsage = RegistryUsage.PRIMARY,
        val recommendedItemCount: Int = 0,
        val recommendedCashCents: Long = 0L,
        val currentItemCount: Int = 0,
        val currentCashCents: Long = 0L,
        val ranges: List<PlannerPriceRange> = emptyList()
) {

    /**
     * The enum defaults here match the fallbacks of ProductMix.from and RegistryUsage.from. An
     * unknown string therefore gives the same enum values as the no-argument constructor.
     */
    constructor(data: PlannerData) : this(
            guestCount = data.guestCount.defaultIfNull(),
            showerGuestCount = data.showerGuestCount.defaultIfNull(),
            productMix = ProductMix.from(data.productMix.defaultIfNull()),
            registryUsage = RegistryUsage.from(data.registryUsage.defaultIfNull()),
            recommendedItemCount = data.recommendedItemCount.defaultIfNull(),
            recommendedCashCents = data.recommendedCashCents.defaultIfNull(),
            currentItemCount = data.currentItemCount.defaultIfNull(),
            currentCashCents = data.currentCashCents.defaultIfNull(),
            ranges = data.ranges.defaultIfNull().map { PlannerPriceRange(it.plannerDefaultIfNull()) }
    )

}
