/*
 * Describes an article image's file metadata and dimensions, mapping snake_case keys to camelCase.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to empty or zero, which lets ArticleCardData build one with no arguments.
 */
data class ArticleImageData(val title: String? = "",
                            val description: String? = "",
                            val url: String? = "",
                            @SerializedName("mime_type") val mimeType: String? = "",
                            val size: Double? = 0.0,
                            val width: Int? = 0,
                            val height: Int? = 0,
                            @SerializedName("file_name") val fileName: String? = "")
