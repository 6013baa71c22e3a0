/*
 * Maps only the exact strings "QUOTE" and "NEWLYWED"; any other string or null gives null.
 */
package com.priroza.android.sdk.models.yourwedding

enum class YourWeddingModuleType {
    NEWLYWED,
    QUOTE;

    companion object {
        fun from(moduleType: String?) =
            when (moduleType) {
                "QUOTE" -> QUOTE
                "NEWLYWED" -> NEWLYWED
                else -> null
            }
    }
}
