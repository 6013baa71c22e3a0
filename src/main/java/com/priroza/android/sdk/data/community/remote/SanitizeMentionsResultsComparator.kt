/*
 * Sorts mention results with admins ahead of non-admins.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.models.community.isAdmin
import im.getsocial.sdk.communities.User

/**
 * Orders mention results so that admins come first.
 */
class SanitizeMentionsResultsComparator : Comparator<User> {
    override fun compare(firstUser: User, secondUser: User): Int {
        val isFirstUserAnAdmin = firstUser.isAdmin
        val isSecondUserAnAdmin = secondUser.isAdmin
        // The arguments are swapped so true sorts first: an admin first user against a non-admin
        // gives compareValues(false, true), a negative value; equal roles give 0.
        return compareValues(isSecondUserAnAdmin, isFirstUserAnAdmin)
    }
}
