/*
 * Pairs one invited flag with an event, an account and an optional list of guest group ids, as
 * Gson serializes them.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class UpdateGuestInviteRequest(
  @SerializedName("event_id")
  val eventId: Int,
  @SerializedName("wedding_account_id")
  val weddingAccountId: Int,
  val invited: Boolean,
  @SerializedName("guest_group_ids")
  val guestGroupIds: List<Int>?
)
