/*
 * Groups the current user's id, role, user type and wedding as read-only values for internal
 * community code.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.models.user.UserType
import com.priroza.android.sdk.models.wedding.Wedding

internal class CommunityUserContext (
    val userId: String,
    val role: UserRole,
    val userType: UserType,
    val wedding: Wedding
)
