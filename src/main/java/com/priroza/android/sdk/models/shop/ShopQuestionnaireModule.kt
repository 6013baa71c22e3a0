/*
 * Maps a questionnaire response into a landing-page module of type REGISTRY_QUIZ. The secondary
 * constructor defaults the text and boolean fields, resolves the questionnaire key and converts
 * the deep link into a NavigationDestination. equals, hashCode and toString are overridden, so
 * they do not use the generated data-class versions.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.ShopQuestionnaireModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * Module intended to prompt the user to take the questionnaire
 * [collection] the collection to link the user to
 */
data class ShopQuestionnaireModule(
    val title: String = "",
    val subtitle: String = "",
    val cta: String = "",
    val questionnaireKey: QuestionnaireKey? = null,
    val hasTakenQuestionnaire: Boolean = false,
    val collection: StarterCollectionTile? = null,
    val destination: NavigationDestination? = null
) : ShopLandingModule(ShopLandingContentModuleType.REGISTRY_QUIZ) {

    /**
     * collection is wrapped in a StarterCollectionTile only when it is present, otherwise it stays
     * null. The raw questionnaireKey is handed to QuestionnaireKey.from, which may itself return
     * null.
     */
    constructor(data: ShopQuestionnaireModuleData) : this(
        data.title.defaultIfNull(),
        data.subtitle.defaultIfNull(),
        data.cta.defaultIfNull(),
        QuestionnaireKey.from(data.questionnaireKey),
        data.hasTakenQuestionnaire.defaultIfNull(),
        data.collection?.let { StarterCollectionTile(it) },
        data.deepLinkUrl.toNavigationDestination()
    )

    // Equality, hashing and printing go through EssentialShopQuestionnaireData
    override fun equals(other: Any?) = other is ShopQuestionnaireModule &&
        EssentialShopQuestionnaireData(this) == EssentialShopQuestionnaireData(other)
    /**
     * The hash is built from the same wrapper that equals compares, which keeps equal modules
     * hashing alike.
     */
    override fun hashCode() = EssentialShopQuestionnaireData(this).hashCode()
    /**
     * Only the first occurrence of the wrapper's class name is replaced, so the printed form
     * starts with ShopQuestionnaireModule.
     */
    override fun toString() = EssentialShopQuestionnaireData(this).toString().replaceFirst("EssentialShopQuestionnaireData", "ShopQuestionnaireModule")
}
