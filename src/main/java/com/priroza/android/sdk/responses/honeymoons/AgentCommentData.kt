/*
 * Pairs an agent with a comment text and a type string.
 */
package com.priroza.android.sdk.responses.honeymoons

data class AgentCommentData(
  val uuid: String? = "",
  val agent: AgentData? = AgentData(),
  val comment: String? = "",
  val type: String? = ""
)
