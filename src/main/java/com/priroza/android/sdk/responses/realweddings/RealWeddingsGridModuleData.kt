/*
 * Parsed shape of a grid module: a title and its raw item data.
 */
package com.priroza.android.sdk.responses.realweddings

data class RealWeddingsGridModuleData(
        val title: String? = "",
        val items: List<RealWeddingsGridItemData>? = emptyList()
) : RealWeddingsModuleData()
