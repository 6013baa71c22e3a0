/*
 * Stores a width and height and derives each ratio, yielding zero when its divisor is zero.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

class AspectRatio(
    val width: Int,
    val height: Int,
) {
    val heightPercentage: Float = if (width == 0) 0f else height.toFloat() / width.toFloat()
    val widthPercentage: Float = if (height == 0) 0f else width.toFloat() / height.toFloat()
}
