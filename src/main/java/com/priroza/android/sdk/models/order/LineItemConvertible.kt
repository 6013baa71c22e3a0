/*
 * Lets a model expose its contents as a list of LineItem rows.
 */
package com.priroza.android.sdk.models.order

interface LineItemConvertible {
    val lineItems: List<LineItem>
}
