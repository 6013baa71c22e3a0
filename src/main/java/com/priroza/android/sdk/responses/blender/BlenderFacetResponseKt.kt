@file:JvmName("BlenderFacetResponseKt")

package com.priroza.android.sdk.responses.blender

/**
 * Because every field has a default, a null receiver maps to empty facet lists instead of
 * throwing.
 */
fun BlenderFacetData?.defaultIfNull(): BlenderFacetData = this ?: BlenderFacetData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BlenderFacetData?): BlenderFacetData = value.defaultIfNull()
