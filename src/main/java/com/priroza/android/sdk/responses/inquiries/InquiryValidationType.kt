/*
 * Enumerates five inquiry validation kinds; declaration order fixes each ordinal.
 */
package com.priroza.android.sdk.responses.inquiries

enum class InquiryValidationType {
    RANGE, PRICE, SUPPORTED_FACETS, SUPPORTED_VALUES, GUEST_COUNT
}
