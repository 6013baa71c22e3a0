/*
 * Builds a parcelable promo-group dashboard module from response data. It fixes the type to
 * PROMO_MODULE_GROUP and turns each module view into a GroupModule, so the whole group can be
 * passed between Android components.
 */
package com.priroza.android.sdk.models.wedding

import android.os.Parcelable
import com.priroza.android.sdk.responses.wedding.PromoGroupModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoGroupModule(override val type: DashboardModuleType,
                            val name: String = "",
                            val description: String = "",
                            val groupModules: List<GroupModule> = listOf())
    : DashboardModule(type), Parcelable {

    /**
     * Each moduleViews entry becomes one GroupModule in the same order, so an empty list gives no
     * group modules.
     */
    constructor(data: PromoGroupModuleData) : this(
            type = DashboardModuleType.PROMO_MODULE_GROUP,
            name = data.name.defaultIfNull(),
            description = data.description.defaultIfNull(),
            groupModules = data.moduleViews.defaultIfNull().map { GroupModule(it) }
    )
}
