/*
 * Supplies the navigation actions available from the community post screen, each as a
 * NavDirections value that pairs an action id with an argument Bundle. Only navigateToPost builds
 * its own action type here. The profile and zoomed-image actions delegate to
 * CommunityGraphDirections, passing every argument through unchanged.
 */
package com.priroza.android.wedding.community.post

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.priroza.android.wedding.community.CommunityGraphDirections
import com.priroza.android.wedding.community.R

/**
 * The constructor is private, so callers reach the actions only through the companion's factory
 * functions.
 */
class CommunityPostFragmentDirections private constructor() {

    public data class NavigateToPost(
        public val id: String = "",
        public val childActivityId: String? = null,
        public val referrer: String? = null
    ) : NavDirections {
        /**
         * The destination comes from the fixed navigate_to_post id, whatever the argument values
         * are.
         */
        override public fun getActionId(): Int = R.id.navigate_to_post

        @SuppressLint("BinaryOperationInStringTemplateWarning")
        override public fun getArguments(): Bundle
            {
                // A new Bundle is built on every call, with the same keys that
                // CommunityPostFragmentArgs.fromBundle reads, so the id, childActivityId and
                // referrer given here arrive unchanged at the post screen.
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("child_activity_id", this.childActivityId)
                result.putString("referrer", this.referrer)
                return result
            }
    }

    public companion object {
        public fun navigateToCommunityProfile( userId: String? = null, gsUserId: String? = null, isApp: Boolean = false, isAppAvatarUrl: String? = null, referrer: String? = null): NavDirections = CommunityGraphDirections.navigateToCommunityProfile( userId,  gsUserId,  isApp,  isAppAvatarUrl,  referrer)
        

        public fun navigateToPost( id: String = "",  childActivityId: String? = null,  referrer: String? = null): NavDirections = NavigateToPost(id, childActivityId, referrer) 
        

        public fun showZoomedImage( images: String,  startingPosition: Int = 0,  screenName: String? = null): NavDirections = CommunityGraphDirections.showZoomedImage( images,  startingPosition,  screenName)
        
    }
}
