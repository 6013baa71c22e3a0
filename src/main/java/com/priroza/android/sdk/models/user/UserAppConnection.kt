/*
 * Links a user id to an account on an app channel, copied from a UserAppConnectionData with each
 * field passed through defaultIfNull.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.UserAppConnectionData
import com.priroza.android.sdk.utils.defaultIfNull

data class UserAppConnection(
  val userId: String = "",
  val appChannel: String = "",
  val appUserId: String = ""
) {

  constructor(data: UserAppConnectionData) : this(
    data.userId.defaultIfNull(),
    data.appChannel.defaultIfNull(),
    data.appUserId.defaultIfNull()
  )
}
