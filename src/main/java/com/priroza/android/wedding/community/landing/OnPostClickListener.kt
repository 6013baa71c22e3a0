/*
 * Callbacks a post view raises when the user acts on a GetSocialActivity, such as commenting,
 * reporting with a ReportReason, reacting, editing or deleting it. Profile taps pass a User
 * instead, and onPostButtonClicked takes a NavigationDestination that may be null. Implementers
 * must handle every callback, as none has a default body.
 */
package com.priroza.android.wedding.community.landing

import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.utils.NavigationDestination
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

interface OnPostClickListener {

    fun onCommentButtonClicked(gsActivity: GetSocialActivity)

    fun onSubmitReportButtonClicked(gsActivity: GetSocialActivity, reportReason: ReportReason)

    fun onDeleteGSActivityButtonClicked(gsActivity: GetSocialActivity)

    fun onEditPostButtonClicked(gsActivity: GetSocialActivity)

    fun onPostButtonClicked(navigationDestination: NavigationDestination?)

    fun onPostBodyClicked(gsActivity: GetSocialActivity)

    fun onReactionsClicked(gsActivity: GetSocialActivity)

    fun onReactionButtonClicked(
        gsActivity: GetSocialActivity,
        previouslySelectedReaction: Reaction?
    )

    fun onProfileClicked(user: User)
}
