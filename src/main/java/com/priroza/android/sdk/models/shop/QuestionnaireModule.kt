/*
 * Builds a deprecated registry quiz shop module from QuestionnaireModuleData, passing each
 * nullable response field through defaultIfNull or a factory so the model can be built from a
 * partial response.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.QuestionnaireModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class QuestionnaireModule(
        override val type: ShopModuleType,
        val title: String = "",
        val subtitle: String = "",
        val cta: String = "",
        val questionnaireKey: QuestionnaireKey? = null,
        val hasTakenQuestionnaire: Boolean = false,
        val collection: StarterCollectionTile? = null
) : ShopModule(type) {
    /**
     * Always tags the module REGISTRY_QUIZ, whatever the data holds; the starter collection tile
     * is built only when the response carries one, otherwise collection stays null.
     */
    constructor(data: QuestionnaireModuleData) : this(
            type = ShopModuleType.REGISTRY_QUIZ,
            title = data.title.defaultIfNull(),
            subtitle = data.subtitle.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            questionnaireKey = QuestionnaireKey.from(data.questionnaireKey),
            hasTakenQuestionnaire = data.hasTakenQuestionnaire.defaultIfNull(),
            collection = data.collection?.let { StarterCollectionTile(it) }
    )
}
