/*
 * Holds the questionnaire module of a shop landing response as a ShopLandingModuleData subclass.
 * SerializedName maps the snake_case JSON keys, and every field is nullable, with collection and
 * deepLinkUrl defaulting to null.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

data class ShopQuestionnaireModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    val cta: String? = "",
    @SerializedName("questionnaire_key")
    val questionnaireKey: String? = "",
    @SerializedName("has_taken_questionnaire")
    val hasTakenQuestionnaire: Boolean? = false,
    val collection: StarterCollectionTileData? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
) : ShopLandingModuleData()
