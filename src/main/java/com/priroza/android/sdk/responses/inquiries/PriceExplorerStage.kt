/*
 * Maps a stage string to one of three price-explorer stages, so parsing never fails.
 */
package com.priroza.android.sdk.responses.inquiries

enum class PriceExplorerStage {
    TRYING_UNDERSTAND_COST,
    AWARE_OF_COST_AND_LEARN_MORE,
    AWARE_OF_COST_AND_DISCUSS_NEXT_STEP;

    companion object {
        fun from(type: String?): PriceExplorerStage {
            return when (type) {
                "AWARE_OF_COST_AND_LEARN_MORE" -> AWARE_OF_COST_AND_LEARN_MORE
                "AWARE_OF_COST_AND_DISCUSS_NEXT_STEP" -> AWARE_OF_COST_AND_DISCUSS_NEXT_STEP
                "TRYING_UNDERSTAND_COST" -> TRYING_UNDERSTAND_COST
                else -> {
                    // Null, unknown or differently cased input lands here, so it reads the same as
                    // an explicit TRYING_UNDERSTAND_COST.
                    TRYING_UNDERSTAND_COST
                }
            }
        }
    }
}
