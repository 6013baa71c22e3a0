/*
 * Holds the ending title, description and call-to-action text returned after a questionnaire
 * submission, plus an optional starter collection tile.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

data class SubmitQuestionnaireResponseData(
    @SerializedName("ending_title") val endingTitle: String? = "",
    @SerializedName("ending_description") val endingDescription: String? = "",
    @SerializedName("ending_cta") val endingCta: String? = "",
    val collection: StarterCollectionTileData? = null,
)
