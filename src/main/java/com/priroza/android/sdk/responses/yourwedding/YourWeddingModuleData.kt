package com.priroza.android.sdk.responses.yourwedding

/**
 * Base of the page's modules; the "type" field picks the subtype (see YourWeddingModuleType).
 */
sealed class YourWeddingModuleData(
    val type: String? = ""
)
