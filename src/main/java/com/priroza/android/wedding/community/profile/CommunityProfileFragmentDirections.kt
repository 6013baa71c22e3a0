/*
 * Exposes the navigation actions available from the community profile screen. Both forward their
 * arguments unchanged to CommunityGraphDirections, so the destination and the resulting
 * NavDirections come from that graph-level action.
 */
package com.priroza.android.wedding.community.profile

import androidx.navigation.NavDirections
import com.priroza.android.wedding.community.CommunityGraphDirections

class CommunityProfileFragmentDirections private constructor() {
    companion object {
        fun navigateToCommunityProfile(
            userId: String? = null,
            gsUserId: String? = null,
            isApp: Boolean = false,
            isAppAvatarUrl: String? = null,
            referrer: String? = null
        ): NavDirections = CommunityGraphDirections.navigateToCommunityProfile(userId, gsUserId,
                isApp, isAppAvatarUrl, referrer)

        /**
         * Takes images as one non-null String rather than a list, and startingPosition defaults to
         * 0.
         */
        fun showZoomedImage(
            images: String,
            startingPosition: Int = 0,
            screenName: String? = null
        ): NavDirections = CommunityGraphDirections.showZoomedImage(images, startingPosition,
                screenName)
    }
}
