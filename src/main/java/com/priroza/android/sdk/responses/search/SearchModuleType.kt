package com.priroza.android.sdk.responses.search

/** Enum Class to define search module types */
enum class SearchModuleType {

    ZOLA_ADVISOR;

    companion object {

        /** Method to identify the search module type */
        fun from(findStatus: String?): SearchModuleType {
            // Every input, including null or an unrecognised name, yields ZOLA_ADVISOR, so this
            // never throws for unknown types.
            return if (findStatus == ZOLA_ADVISOR.name) {
                ZOLA_ADVISOR
            } else {
                ZOLA_ADVISOR
            }
        }
    }
}
