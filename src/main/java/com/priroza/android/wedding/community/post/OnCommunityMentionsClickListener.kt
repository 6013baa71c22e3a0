/*
 * Callback that receives the SDK User chosen when a mention is selected.
 */
package com.priroza.android.wedding.community.post

import im.getsocial.sdk.communities.User

interface OnCommunityMentionsClickListener {

    fun onMentionSelected(user: User)
}
