/*
 * Gson model holding a string-to-string image map read from the JSON key image_map.
 */
package com.priroza.android.sdk.responses.startercollection

import com.google.gson.annotations.SerializedName

data class ImageLinksData(@SerializedName("image_map") val imageMap: Map<String, String>? = mapOf())
