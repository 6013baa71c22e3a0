/*
 * Holds a deprecated promo group as a Parcelable data class whose start_time and module_views keys
 * are named for Gson. The secondary constructor copies the text fields from ShopPromoModuleData
 * and converts each of its modules into a Promo.
 */
package com.priroza.android.sdk.models.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.shop.ShopPromoModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Deprecated("old version")
@Parcelize
data class ShopPromoModule(
    val id: String? = "",
    val tag: String? = "",
    val name: String? = "",
    val description: String? = "",
    @SerializedName("start_time")
    val startTime: Date? = null,
    @SerializedName("module_views")
    val promos: List<Promo> = emptyList()
) : Parcelable {

    /**
     * startTime is passed through unchanged and can stay null. modules goes through defaultIfNull
     * before map, so each element becomes a Promo and promos keeps the source order.
     */
    constructor(data: ShopPromoModuleData) : this(
        data.id.defaultIfNull(),
        data.tag.defaultIfNull(),
        data.name.defaultIfNull(),
        data.description.defaultIfNull(),
        data.startTime,
        data.modules.defaultIfNull().map { Promo(it) }
    )

}
