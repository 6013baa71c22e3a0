/*
 * Models one details section with a title, description and type, built from
 * ProductDetailsModuleData and Parcelable through @Parcelize.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.ProductDetailsModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductDetailsModule(
        val title: String = "",
        val description: String = "",
        val type: ProductDetailsModuleType = ProductDetailsModuleType.UNKNOWN
) : Parcelable {
    /**
     * ProductDetailsModuleType.from maps the raw type string, so only "SHIPPING_INFO" gives
     * SHIPPING_INFO. Null, other casing or any other string gives UNKNOWN.
     */
    constructor(data: ProductDetailsModuleData) : this(
            defaultIfNull(data.title),
            defaultIfNull(data.description),
            ProductDetailsModuleType.from(data.type)
    )
}
