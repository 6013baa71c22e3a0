/*
 * Parses a text or tint color name, matching case exactly and returning the caller's default for
 * null or any other string.
 */
package com.priroza.android.sdk.models.widget

enum class CountdownWidgetColor {
    WHITE,
    BLACK;

    companion object {
        fun from(type: String?, defaultColor: CountdownWidgetColor): CountdownWidgetColor =
                if (type == "WHITE") CountdownWidgetColor.WHITE
                else if (type == "BLACK") CountdownWidgetColor.BLACK
                else defaultColor
    }
}
