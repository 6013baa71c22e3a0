/*
 * Turns the data returned after submitting a questionnaire into ending-screen text and an optional
 * starter collection tile, using defaults for missing text.
 */
package com.priroza.android.sdk.models.questionnaire

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.questionnaire.SubmitQuestionnaireResponseData
import com.priroza.android.sdk.utils.defaultIfNull

data class SubmitQuestionnaireResponse(
    val endingTitle: String = "",
    val endingDescription: String = "",
    val endingCta: String = "",
    val starterCollectionTile: StarterCollectionTile? = null
) {

    /**
     * The tile stays null when data.collection is null and is otherwise built from it; the three
     * strings pass through defaultIfNull.
     */
    constructor(data: SubmitQuestionnaireResponseData) : this(
        endingTitle = data.endingTitle.defaultIfNull(),
        endingDescription = data.endingDescription.defaultIfNull(),
        endingCta = data.endingCta.defaultIfNull(),
        starterCollectionTile = data.collection?.let { StarterCollectionTile(it) }
    )

}
