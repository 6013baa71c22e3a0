/*
 * Gathers product image URLs from current and legacy link maps when it is built, then picks one
 * URL per image for a screen width. Current links win whenever any exist. Otherwise, legacy
 * width-to-URL maps are searched from the largest width that fits.
 */
package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.product.ProductImageShape
import com.priroza.android.sdk.utils.extensions.toUrl

class ProductImageLinks(
    rawLinks: Map<String, Map<String, String>>,
    legacyRawLinks: Map<String, String>,
    allowRectangularImages: Boolean,
) {
    private val legacyLinks = mutableListOf<Map<Int, String>>()
    private val links = mutableListOf<Pair<ProductImageShape, String>>()

    /** List of supported image sizes for backwards compatibility */
    private val sizes = arrayOf(1600, 1242, 750, 640, 480, 320)

    init {
        rawLinks.entries
            .mapNotNull {
                // The "3x4" link is used only when rectangular images are allowed. Otherwise, or
                // when it is missing, "1x1" is used, and entries with neither are dropped.
                val landscape = it.value["3x4"]?.takeIf { allowRectangularImages }?.let { Pair(ProductImageShape.RECTANGLE, it) }
                if (landscape == null) it.value["1x1"]?.let { Pair(ProductImageShape.SQUARE, it) } else landscape
            }
            .map { Pair(it.first, "https://images.shop.example/${it.second}") }
            .let(links::addAll)

        ('A'..'Z').forEach { letter ->
            sizes.mapNotNull {
                // Legacy keys join a letter and a width, such as "B_750". Each letter with at
                // least one non-empty URL becomes one image.
                val url = legacyRawLinks["${letter}_$it"]
                if(url.isNullOrEmpty()) {
                    null
                } else {
                    it to url.toUrl()!!
                }
            }.toMap().takeIf(Map<Int, String>::isNotEmpty)?.let(legacyLinks::add)
        }

        if (legacyLinks.size == 0) {
            // One single-size map per available square image
            sizes.forEach { size ->
                legacyRawLinks["${size}x$size"].toUrl()?.takeIf(String::isNotEmpty)?.let { legacyLinks.add(mapOf(size to it)) }
            }
        }
    }

    /**
     * Returns the best available url of each image, respecting the provided screen width
     */
    fun imageUrls(screenWidth: Int): List<String> {
        // Only widths not above the screen width qualify, largest first, so a width of 800 tries
        // 750, 640, 480 and 320.
        val sizesToUse = sizes.filter { screenWidth >= it }

        return mutableListOf<String>().apply {
            when {
                // Current images
                links.isNotEmpty() -> {
                    // Current links skip the size table and append the requested width as a "w"
                    // query parameter.
                    this += links.map { it.second + "?w=$screenWidth" }
                }

                // Legacy Images
                legacyLinks.isNotEmpty() -> {
                    // An image with no qualifying width, such as one with only 1600 on a 700-wide
                    // screen, is left out.
                    legacyLinks.forEach { map ->
                        sizesToUse.firstNotNullOfOrNull(map::get)?.let(this::add)
                    }
                }

                else -> {
                    println("No images")
                }
            }
        }
    }

    fun thumbImageUrls(screenWidth: Int): List<String> {
        // Thumbnails resolve at half the width, so a 1080-wide screen is treated like a 540-wide
        // one.
        val newScreenWidth = screenWidth / 2

        return imageUrls(newScreenWidth)
    }
}
