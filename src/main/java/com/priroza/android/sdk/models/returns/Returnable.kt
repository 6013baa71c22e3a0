/*
 * Describes one returnable order item; subclasses may override every field except price.
 */
package com.priroza.android.sdk.models.returns

import android.os.Parcelable
import com.priroza.android.sdk.utils.ProductImageLinks
import kotlinx.android.parcel.Parcelize

@Parcelize
open class Returnable(
    open val splitOrderId: String,
    open val orderItemId: String,
    open val productName: String,
    open val brandName: String,
    val price: Long,
    open val quantity: Int,
    open val imageLinks: Map<String, String>,
    open val isReturnable: Boolean = false
) : Parcelable {

    fun getThumbImageUrl(width: Int): String {
        // Wraps only imageLinks, with an empty first map and false, taking the first thumbnail for
        // width, or an empty string.
        val links = ProductImageLinks(emptyMap(), imageLinks, false)
        return links.thumbImageUrls(width).firstOrNull().orEmpty()
    }
}
