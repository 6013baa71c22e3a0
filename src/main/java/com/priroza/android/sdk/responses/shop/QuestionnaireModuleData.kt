/*
 * Carries a registry quiz module: title, subtitle, call-to-action text, a questionnaire key,
 * whether it was taken, and an optional starter collection tile.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * Every field is nullable, so an explicit JSON null replaces its default.
 */
@Deprecated("old version")
data class QuestionnaireModuleData(
    val type: String? = ShopModuleType.REGISTRY_QUIZ.name,
    val title: String? = "",
    val subtitle: String? = "",
    val cta: String? = "",
    @SerializedName("questionnaire_key") val questionnaireKey: String? = "",
    @SerializedName("has_taken_questionnaire") val hasTakenQuestionnaire: Boolean? = false,
    val collection: StarterCollectionTileData? = null
) : OldShopLandingModuleData(type)
