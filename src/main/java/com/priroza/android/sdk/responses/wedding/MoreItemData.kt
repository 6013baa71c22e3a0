/*
 * One MoreGroupData entry; a null properties can go through defaultIfNull.
 */
package com.priroza.android.sdk.responses.wedding

data class MoreItemData(
    val title: String? = "",
    val target: String? = "",
    val properties: MorePropertiesData? = null
)
