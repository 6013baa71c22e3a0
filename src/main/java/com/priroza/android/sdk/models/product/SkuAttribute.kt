/*
 * Maps a SkuAttributeData response onto a parcelable value holder with four non-null strings,
 * whose string form is only its value.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.SkuAttributeData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkuAttribute(val id: String = "",
                        val key: String = "",
                        val value: String = "",
                        val label: String = "") : Parcelable {

    /**
     * Each nullable response field goes through defaultIfNull, so a response with missing fields
     * still builds an attribute.
     */
    constructor(data: SkuAttributeData) : this(
            id = data.id.defaultIfNull(),
            key = data.key.defaultIfNull(),
            value = data.value.defaultIfNull(),
            label = data.label.defaultIfNull()
    )

    /**
     * Returns only value, so string templates or list adapters show "Red" rather than the
     * generated text listing all four fields.
     */
    override fun toString() = value
}
