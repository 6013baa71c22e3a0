/*
 * Holds one theme color option; JSON key color_name fills colorName.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

data class ThemeColorOptionData(
  val color: String? = "",
  @SerializedName("color_name")
  val colorName: String? = "",
  val key: String? = ""
)
