/*
 * Reports the User behind a tapped reaction entry.
 */
package com.priroza.android.wedding.community.landing

import im.getsocial.sdk.communities.User

interface OnPostReactionItemClickListener {

    fun onPostReactionItemClicked(user: User)
}
