@file:JvmName("BlenderFacetResponseKt")

package com.priroza.android.sdk.responses.blender

/**
 * Because every field has a default, a null receiver maps to empty facet lists instead of
 * throwing.
 */
fun BlenderFacetData?.defaultIfNull(): BlenderFacetData = this ?: BlenderFacetData()
