/*
 * Callbacks for the opening and dismissal of a reaction selector; dismissal reports the activity
 * plus the new and previous reactions, either of which may be null.
 */
package com.priroza.android.wedding.communty.reactionselector

import com.priroza.android.sdk.models.community.Reaction
import im.getsocial.sdk.communities.GetSocialActivity

interface OnReactionSelectorInteractionListener {
    fun onSelectorOpened()
    fun onSelectorDismissed(
        gsActivity: GetSocialActivity,
        reaction: Reaction?,
        previouslySelectedReaction: Reaction?
    )
}
