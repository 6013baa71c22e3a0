/*
 * Parcelable model recording whether an item was added to the registry, built from response data.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.RegistryContextData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistryContext(
val addedToRegistry: Boolean = false
) : Parcelable {
constructor(data: RegistryContextData) : this(
data.addedToRegistry.defaultIfNull()
)
}
