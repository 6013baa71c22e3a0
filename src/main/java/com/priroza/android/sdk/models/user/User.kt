/*
 * Holds a user's profile in one immutable value, built either from defaults or by mapping a
 * UserData response field by field. Its derived fullName joins the stored names, and UserContext
 * embeds it.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.UserData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every parameter has a default of empty strings, zero cents, USER and the current time, so User()
 * can be built with no data, as UserContext does.
 */
data class User(
  val id: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val pilUsername: String = "",
  val email: String = "",
  val creditBalanceCents: Long = 0,
  val userType: UserType = UserType.USER,
  val registeredAt: Date = Date(),
  val createdAt: Date = Date()
) {

  val fullName: String
    get() = "$firstName $lastName"

  constructor(data: UserData) : this(
    data.id.defaultIfNull(),
    data.firstName.defaultIfNull(),
    data.lastName.defaultIfNull(),
    data.pilUsername.defaultIfNull(),
    data.email.defaultIfNull(),
    data.creditBalanceCents.defaultIfNull(),
    UserType.from(data.userType),
    data.registeredAt.defaultIfNull(),
    data.createdAt.defaultIfNull()
  )
}
