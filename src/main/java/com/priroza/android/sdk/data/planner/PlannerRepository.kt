/*
 * Exposes registry planner operations to callers with typed enum parameters. It delegates each
 * call to PlannerRemoteDataSource and converts each returned Maybe into a Single. Before the call,
 * enum arguments become their name strings, and the defaults here repeat those on
 * PlannerDataSource.
 */
package com.priroza.android.sdk.data.planner

import com.priroza.android.sdk.data.planner.remote.PlannerRemoteDataSource
import com.priroza.android.sdk.models.planner.Planner
import com.priroza.android.sdk.models.planner.ProductMix
import com.priroza.android.sdk.models.planner.RegistryUsage
import io.reactivex.Single
import javax.inject.Inject

/**
 * Entry point for accessing registry planner data.
 */
class PlannerRepository @Inject constructor(val remoteDataSource: PlannerRemoteDataSource) {

    fun getRegistryPlanner(registryId: String): Single<Planner> {
        // toSingle fails with NoSuchElementException if the remote Maybe completes without a
        // planner.
        return remoteDataSource.getRegistryPlanner(registryId).toSingle()
    }

    /**
     * Every argument is forwarded explicitly, so only these defaults take effect on this path; the
     * interface's defaults apply only to callers that use the data source directly, and changing
     * one set leaves the other unchanged.
     */
    fun getRegistryPlannerWithParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: ProductMix = ProductMix.ALL_PRODUCT,
        registryUsage: RegistryUsage = RegistryUsage.ONLY
    ): Single<Planner> {
        // name yields the constant's declared identifier, for example RegistryUsage.ONLY is sent
        // as "ONLY".
        return remoteDataSource.getRegistryPlannerWithParams(
            registryId,
            guestCount,
            showerGuestCount,
            productMix.name,
            registryUsage.name
        ).toSingle()
    }

    /**
     * A caller who passes only registryId sends 100, 50, "ALL_PRODUCT" and "ONLY".
     */
    fun updateRegistryPlannerParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: ProductMix = ProductMix.ALL_PRODUCT,
        registryUsage: RegistryUsage = RegistryUsage.ONLY
    ): Single<Planner> {
        // The call and the toSingle conversion work as in getRegistryPlannerWithParams, so an
        // empty response also becomes NoSuchElementException.
        return remoteDataSource.updateRegistryPlannerParams(
            registryId,
            guestCount,
            showerGuestCount,
            productMix.name,
            registryUsage.name
        ).toSingle()
    }

    /**
     * This method shares the defaults and enum handling of the two methods above.
     */
    fun setRegistryPlannerParams(
        registryId: String,
        guestCount: Int = 100,
        showerGuestCount: Int = 50,
        productMix: ProductMix = ProductMix.ALL_PRODUCT,
        registryUsage: RegistryUsage = RegistryUsage.ONLY
    ): Single<Planner> {
        // The returned Single emits the planner from the remote source, or fails if that source
        // completes empty or errors.
        return remoteDataSource.setRegistryPlannerParams(
            registryId,
            guestCount,
            showerGuestCount,
            productMix.name,
            registryUsage.name
        ).toSingle()
    }

}
