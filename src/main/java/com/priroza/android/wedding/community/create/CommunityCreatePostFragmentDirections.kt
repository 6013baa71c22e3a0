/*
 * Builds the navigation requests available from the create-post screen. navigateToCommunityPost
 * has its own action and wraps its three optional arguments in a private data class that writes
 * them to a Bundle under the same keys that CommunityCreatePostFragmentArgs.fromBundle reads back.
 * The profile and zoomed-image functions take the same arguments and defaults as
 * CommunityGraphDirections and simply pass them through to it. As a result, those two requests
 * carry that class's action ids and Bundle keys.
 */
package com.priroza.android.wedding.community.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priroza.android.wedding.community.CommunityGraphDirections
import com.priroza.android.wedding.community.R

class CommunityCreatePostFragmentDirections private constructor() {
  companion object {
    fun navigateToCommunityPost(
      idToEdit: String? = null,
      topicId: String? = null,
      referrer: String? = null,
    ): NavDirections = NavigateToCommunityPost(idToEdit, topicId, referrer)

    /**
     * This delegates to CommunityGraphDirections, so the action id and keys stay defined in one
     * place.
     */
    fun navigateToCommunityProfile(
      userId: String? = null,
      gsUserId: String? = null,
      isApp: Boolean = false,
      isAppAvatarUrl: String? = null,
      referrer: String? = null,
    ): NavDirections = CommunityGraphDirections.navigateToCommunityProfile(userId, gsUserId, isApp,
        isAppAvatarUrl, referrer)

    fun showZoomedImage(
      images: String,
      startingPosition: Int = 0,
      screenName: String? = null,
    ): NavDirections = CommunityGraphDirections.showZoomedImage(images, startingPosition,
        screenName)
  }

  private data class NavigateToCommunityPost(
    val idToEdit: String? = null,
    val topicId: String? = null,
    val referrer: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_community_post

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // All three keys are written even when null, and fromBundle then reads each one back as
        // null.
        result.putString("id_to_edit", this.idToEdit)
        result.putString("topic_id", this.topicId)
        result.putString("referrer", this.referrer)
        return result
      }
  }
}
