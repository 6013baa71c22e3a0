/*
 * Lists the navigation actions available from the zoomed image screen. Each action passes its
 * arguments unchanged to CommunityGraphDirections. The private constructor means these actions are
 * reached only through the companion object.
 */
package com.priroza.android.wedding.community.imagegallery

import androidx.navigation.NavDirections
import com.priroza.android.wedding.community.CommunityGraphDirections

class ZoomedImageFragmentDirections private constructor() {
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
     * Takes the same arguments as ZoomedImageFragmentArgs, so images must again be a JSON array
     * string.
     */
    fun showZoomedImage(
        images: String,
        startingPosition: Int = 0,
        screenName: String? = null
    ): NavDirections = CommunityGraphDirections.showZoomedImage(images, startingPosition,
            screenName)
  }
}
