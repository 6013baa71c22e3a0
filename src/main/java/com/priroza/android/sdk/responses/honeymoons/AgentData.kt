/*
 * Describes an agent, mapping the snake_case name and image_url keys to camelCase properties
 * through SerializedName.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class AgentData(
  val uuid: String? = "",
  @SerializedName("first_name") val firstName: String? = "",
  @SerializedName("last_name") val lastName: String? = "",
  @SerializedName("image_url") val imageUrl: String? = "",
  val bio: String? = ""
)
