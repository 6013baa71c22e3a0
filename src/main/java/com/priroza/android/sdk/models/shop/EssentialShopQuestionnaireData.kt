/*
 * Snapshot of a ShopQuestionnaireModule's display texts and questionnaire state, copied field for
 * field by the secondary constructor.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey

internal data class EssentialShopQuestionnaireData(
    val title: String,
    val subtitle: String,
    val cta: String,
    val questionnaireKey: QuestionnaireKey?,
    val hasTakenQuestionnaire: Boolean
) {

    constructor(module: ShopQuestionnaireModule) : this(
        title = module.title,
        subtitle = module.subtitle,
        cta = module.cta,
        questionnaireKey = module.questionnaireKey,
        hasTakenQuestionnaire = module.hasTakenQuestionnaire
    )
}
