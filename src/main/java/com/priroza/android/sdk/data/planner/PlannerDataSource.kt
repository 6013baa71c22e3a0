/*
 * Declares registry planner queries, each returning a Maybe<Planner>. The three parameterized
 * variants share defaults of 100 guests, 50 shower guests, ProductMix.ALL_PRODUCT and
 * RegistryUsage.ONLY, with both enums passed as their name strings.
 */
package com.priroza.android.sdk.data.planner

import com.priroza.android.sdk.models.planner.Planner
import com.priroza.android.sdk.models.planner.ProductMix
import com.priroza.android.sdk.models.planner.RegistryUsage
import io.reactivex.Maybe

/**
 * Contains methods of available queries to registry planner data
 */
interface PlannerDataSource {

    /**
     * Fetches the planner by registry id alone, with no planning parameters.
     */
    fun getRegistryPlanner(registryId: String): Maybe<Planner>

    /**
     * Enum values travel as strings, so ProductMix.ALL_PRODUCT is sent as "ALL_PRODUCT";
     * overriding implementations inherit these defaults and, by Kotlin's rules, cannot declare
     * their own.
     */
    fun getRegistryPlannerWithParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: String = ProductMix.ALL_PRODUCT.name,
        registryUsage: String = RegistryUsage.ONLY.name
    ): Maybe<Planner>

    /**
     * Takes the same parameters and defaults as getRegistryPlannerWithParams.
     */
    fun updateRegistryPlannerParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: String = ProductMix.ALL_PRODUCT.name,
        registryUsage: String = RegistryUsage.ONLY.name
    ): Maybe<Planner>

    /**
     * Takes the same parameters and defaults as getRegistryPlannerWithParams.
     */
    fun setRegistryPlannerParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: String = ProductMix.ALL_PRODUCT.name,
        registryUsage: String = RegistryUsage.ONLY.name
    ): Maybe<Planner>

}
