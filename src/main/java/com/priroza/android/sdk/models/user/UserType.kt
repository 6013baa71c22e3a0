/*
 * Maps a type string to UserType, treating null or any unknown value as USER.
 */
package com.priroza.android.sdk.models.user

enum class UserType {
    USER,
    EMPLOYEE;

    companion object {
        fun from(type: String?): UserType = when (type) {
            "USER" -> USER
            "EMPLOYEE" -> EMPLOYEE
            else -> USER
        }
    }
}
