package com.priroza.android.sdk.responses.category

/**
 * Summarized form of [CategoryNodeData]: only the id, key and name of a category, without its children.
 */
data class CategoryData(
    val id: Int? = 0,
    val key: String? = "",
    val name: String? = ""
)

/**
 * Returns this instance, or a [CategoryData] with default values when it is null.
 */
internal fun CategoryData?.defaultIfNull(): CategoryData = this ?: CategoryData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: CategoryData?): CategoryData = value.defaultIfNull()
