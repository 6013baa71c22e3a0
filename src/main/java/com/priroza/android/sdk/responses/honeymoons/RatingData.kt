/*
 * Describes one rating with its score, total, number of ratings and source; the nullable numeric
 * fields default to zero.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class RatingData(
    val uuid: String? = "",
    val title: String? = "",
    val type: String? = "",
    val score: Float? = 0f,
    val total: Int? = 0,
    val description: String? = "",
    @SerializedName("number_of_ratings") val numberOfRatings: Int? = 0,
    val source: String? = ""
)
