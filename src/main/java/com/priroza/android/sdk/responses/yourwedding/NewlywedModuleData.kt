/*
 * Carries a newlywed module's title, subtitle and entries, and passes the NEWLYWED enum constant's
 * name up as its type tag.
 */
package com.priroza.android.sdk.responses.yourwedding

import com.priroza.android.sdk.models.yourwedding.YourWeddingModuleType

data class NewlywedModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    val items: List<NewlywedItemData>? = listOf(),
) : YourWeddingModuleData(type = YourWeddingModuleType.NEWLYWED.name)
