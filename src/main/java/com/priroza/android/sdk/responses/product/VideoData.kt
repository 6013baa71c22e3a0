package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * POJO for video data of Product
 */

data class VideoData(
        val id: String? = "",

        @SerializedName("video_host")
        val videoHost: String? = "",

        @SerializedName("video_url")
        val videoUrl: String? = "",

        @SerializedName("video_thumbnail_url")
        val videoThumbnailUrl: String? = "",

        @SerializedName("video_iframe_url")
        val videoIframeUrl: String? = "",

        val caption: String? = ""
)
