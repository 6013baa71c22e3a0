/*
 * Implemented by types that can present themselves as line items.
 */
package com.priroza.android.sdk.utils

interface LineItemConvertible {

    val lineItems: List<LineItem>
}
