package com.priroza.android.sdk.responses.category

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * API response holding a single [CategoryNodeData].
 *
 * @property data
 */
internal data class CategoryNodeResponse(val data: CategoryNodeData) : AbstractServiceResponse()

/**
 * Returns this instance, or a [CategoryNodeData] with default values when it is null.
 */
internal fun CategoryNodeData?.defaultIfNull(): CategoryNodeData = this ?: CategoryNodeData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: CategoryNodeData?): CategoryNodeData = value.defaultIfNull()
