/*
 * Holds one product attribute with its options and look flag. It can be built directly or from a
 * ProductAttributeData response, and @Parcelize makes it Parcelable.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.ProductAttributeData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductAttribute(
        val key: String = "",
        val label: String = "",
        val attributeOptions: List<AttributeOption> = emptyList(),
        val lookAttribute: Boolean = false) : Parcelable {

    /**
     * Each response field passes through defaultIfNull. Each option becomes its own
     * AttributeOption, in the response's order.
     */
    constructor(data: ProductAttributeData) : this(
            defaultIfNull(data.key),
            defaultIfNull(data.label),
            defaultIfNull(data.options).map { AttributeOption(it) },
            defaultIfNull(data.lookAttribute)
    )
}
