/*
 * Runs the landing screen without a navigation graph and with no back arrow. Create-post, activity
 * and profile destinations are started for a result, which comes back through onActivityResult. A
 * create result shows its message. An update result removes a deleted post or refetches an edited
 * one. The request code that started the screen decides which branch runs.
 */
package com.priroza.android.wedding.community.landing

import android.app.Activity
import android.content.Intent
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.navigateDirectlyWithResult

class CommunityLandingWithoutNavFragment : CommunityLandingFragment(showBackArrow = false), CommunityNavigationListener {

    override val communityNavigationListener: CommunityNavigationListener
        get() = this

    override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
        // Activity and profile share REQUEST_UPDATE_POST, so their results follow the same update
        // path. Other destinations are started with no result expected.
        when (navigationDestination) {
            is NavigationDestination.CommunityCreatePost -> navigationDestination.navigateDirectlyWithResult(this, REQUEST_CREATE_POST, Referrer("Community Feed", "Community Feed"))
            is NavigationDestination.CommunityActivity -> navigationDestination.navigateDirectlyWithResult(this, REQUEST_UPDATE_POST, Referrer("Community Feed", "Community Feed"))
            is NavigationDestination.CommunityProfile -> navigationDestination.navigateDirectlyWithResult(this, REQUEST_UPDATE_POST, Referrer("Community Feed", "Community Feed"))
            else -> navigationDestination.navigateDirectly(requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CREATE_POST ) {
                showSnackbar(data?.getStringExtra("RESULT_MESSAGE").defaultIfNull())
            } else if (requestCode == REQUEST_UPDATE_POST) {
                val deletePost = data?.getBooleanExtra("DELETE_POST", false) ?: false
                // If UPDATED_POST_ID is missing, nothing happens, even when DELETE_POST is true.
                data?.getStringExtra("UPDATED_POST_ID")?.let { updatedPostId ->
                    if (deletePost) {
                        // When the extra is missing, the deletion notice is shown by default.
                        val showDeletedNotification = data.getBooleanExtra("SHOW_DELETED_NOTIFICATION", true)
                        removeDeletedPost(updatedPostId, showDeletedNotification)
                    } else {
                        fetchUpdatedPost(updatedPostId)
                    }
                }
            }
        }
    }

    /**
     * The two request codes must stay different so that onActivityResult can tell the two flows
     * apart.
     */
    private val REQUEST_CREATE_POST = 500
    private val REQUEST_UPDATE_POST = 501
}
