/*
 * Lists three starting-price match cases; the constants carry no fields or behaviour.
 */
package com.priroza.android.sdk.requests.marketplace

enum class InquiryPriceMatchType {
    STARTING_PRICE_MATCH,
    STARTING_PRICE_MISMATCH,
    NO_STARTING_PRICE,
}
