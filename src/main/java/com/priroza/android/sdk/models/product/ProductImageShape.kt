/*
 * Maps an aspect-ratio label to the image shape that uses it.
 */
package com.priroza.android.sdk.models.product

enum class ProductImageShape(val aspectRatio: String) {
    SQUARE("1x1"), RECTANGLE("3x4");

    companion object {
        /**
         * Matching is exact: "3x4" gives RECTANGLE, while "1x1", null or "4x3" give SQUARE.
         */
        fun from(ratioLabel: String?): ProductImageShape {
            return when (ratioLabel) {
                SQUARE.aspectRatio -> SQUARE
                RECTANGLE.aspectRatio -> RECTANGLE
                else -> SQUARE
            }
        }
    }
}
