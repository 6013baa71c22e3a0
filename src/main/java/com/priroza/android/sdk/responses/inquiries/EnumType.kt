/*
 * Parses enum-question type strings by exact constant name, with PLANNING_STAGE as the fallback.
 */
package com.priroza.android.sdk.responses.inquiries

enum class EnumType {
    PLANNING_STAGE,
    PRICE_EXPLORER_STAGE;

    companion object {
        fun from(type: String?): EnumType {
            // Matching on .name keeps parsing in step with constant renames.
            return when(type) {
                PLANNING_STAGE.name -> PLANNING_STAGE
                PRICE_EXPLORER_STAGE.name -> PRICE_EXPLORER_STAGE
                else -> PLANNING_STAGE
            }
        }
    }
}
