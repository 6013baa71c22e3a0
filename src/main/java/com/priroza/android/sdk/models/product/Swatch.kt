/*
 * Builds a parcelable swatch from a SwatchData response, filling missing fields through
 * defaultIfNull and passing the image address through toUrl.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.SwatchData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Swatch(val label: String = "",
                  val productLookId: String = "",
                  val productLookKey: String = "",
                  val imageUrl: String? = null,
                  val position: Int = 0) : Parcelable {

    /**
     * imageUrl is the only nullable property: defaultIfNull runs before toUrl, and whatever toUrl
     * returns is stored as is.
     */
    constructor(data: SwatchData) : this(
            label = data.label.defaultIfNull(),
            productLookId = data.productLookId.defaultIfNull(),
            productLookKey = data.productLookKey.defaultIfNull(),
            imageUrl = data.imageUrl.defaultIfNull().toUrl(),
            position = data.position.defaultIfNull()
    )
}
