/*
 * Builds the navigation requests for the two actions shared across the community graph: opening a
 * profile and showing a zoomed image. Each companion function wraps its arguments in a private
 * data class that pairs a fixed action id with a Bundle built from those arguments. Screens
 * outside this file reuse these functions, so the action ids and Bundle keys here define what the
 * destinations must read.
 */
package com.priroza.android.wedding.community

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CommunityGraphDirections private constructor() {
  companion object {
    fun navigateToCommunityProfile(
      userId: String? = null,
      gsUserId: String? = null,
      isApp: Boolean = false,
      isAppAvatarUrl: String? = null,
      referrer: String? = null,
    ): NavDirections = NavigateToCommunityProfile(userId, gsUserId, isApp, isAppAvatarUrl, referrer)

    fun showZoomedImage(
      images: String,
      startingPosition: Int = 0,
      screenName: String? = null,
    ): NavDirections = ShowZoomedImage(images, startingPosition, screenName)
  }

  /**
   * As a data class, two requests with equal arguments are equal.
   */
  private data class NavigateToCommunityProfile(
    val userId: String? = null,
    val gsUserId: String? = null,
    val isApp: Boolean = false,
    val isAppAvatarUrl: String? = null,
    val referrer: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_community_profile

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Every key is written even when its value is null, so the destination sees the key
        // present with a null value rather than missing.
        result.putString("user_id", this.userId)
        result.putString("gs_user_id", this.gsUserId)
        // isApp defaults to false, so the key always holds a real boolean.
        result.putBoolean("is_app", this.isApp)
        result.putString("is_app_avatar_url", this.isAppAvatarUrl)
        result.putString("referrer", this.referrer)
        return result
      }
  }

  private data class ShowZoomedImage(
    val images: String,
    val startingPosition: Int = 0,
    val screenName: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.show_zoomed_image

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // images is the one required argument here, while startingPosition defaults to 0.
        result.putString("images", this.images)
        result.putInt("starting_position", this.startingPosition)
        result.putString("screen_name", this.screenName)
        return result
      }
  }
}
