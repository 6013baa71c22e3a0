package com.priroza.android.sdk.responses.yourwedding

/**
 * The "your wedding" page: its modules and groups, each resolved to its subtype by the type
 * adapters NetworkModule registers; entries of unknown type come back null.
 */
data class YourWeddingData(
    val modules: List<YourWeddingModuleData?>? = listOf(),
    val groups: List<YourWeddingGroupData?>? = listOf()
)
