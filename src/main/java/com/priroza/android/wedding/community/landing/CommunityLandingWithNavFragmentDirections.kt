/*
 * Builds the NavDirections for the actions that leave the landing screen. The profile action has
 * its own action id and argument bundle. The zoomed-image action is handed to
 * CommunityGraphDirections. The private constructor leaves the companion factories as the only
 * entry point.
 */
package com.priroza.android.wedding.community.landing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priroza.android.wedding.community.CommunityGraphDirections
import com.priroza.android.wedding.community.R

class CommunityLandingWithNavFragmentDirections private constructor() {
  data class NavigateToCommunityProfile(
    val userId: String? = null,
    val gsUserId: String? = null,
    val isApp: Boolean = false,
    val isAppAvatarUrl: String? = null,
    val referrer: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_community_profile

    /**
     * A new bundle is built on each call. Null strings are still written under their keys.
     */
    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putString("user_id", this.userId)
      __result.putString("gs_user_id", this.gsUserId)
      // is_app is always written, and it is false unless the caller passes true.
      __result.putBoolean("is_app", this.isApp)
      __result.putString("is_app_avatar_url", this.isAppAvatarUrl)
      __result.putString("referrer", this.referrer)
      return __result
    }
  }

  companion object {
    fun navigateToCommunityProfile(
      userId: String? = null,
      gsUserId: String? = null,
      isApp: Boolean = false,
      isAppAvatarUrl: String? = null,
      referrer: String? = null
    ): NavDirections = NavigateToCommunityProfile(userId, gsUserId, isApp, isAppAvatarUrl, referrer)

    /**
     * This reuses the graph-level action, so the landing screen shares the zoomed-image route and
     * its arguments.
     */
    fun showZoomedImage(
      images: String,
      startingPosition: Int = 0,
      screenName: String? = null
    ): NavDirections = CommunityGraphDirections.showZoomedImage(images, startingPosition,
        screenName)
  }
}
