/*
 * Runs the community landing screen inside a navigation graph. Community destinations go through
 * the NavController, and results from popped screens are read from the current back stack entry's
 * saved state handle. The fragment serves as its own CommunityNavigationListener, so the base
 * class's navigation requests reach navigateToDeepLinkDestination. onCreate copies the topic
 * argument before any view exists. onViewCreated then reads each one-shot result and deletes its
 * keys, so a screen that is recreated later does not act on the result again.
 */
package com.priroza.android.wedding.community.landing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.priroza.android.sdk.utils.CommunityDestination
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.navigateDirectly

class CommunityLandingWithNavFragment : CommunityLandingFragment(), CommunityNavigationListener {

    /**
     * Returning this fragment sends the base class's requests to the override below.
     */
    override val communityNavigationListener: CommunityNavigationListener
        get() = this

    // The zoomed image is opened without custom animations
    override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
        // Community destinations stay in this graph and carry a feed referrer. Every other
        // destination is started from the Context.
        if (navigationDestination is CommunityDestination) {
            val navOptions =
                if (navigationDestination is NavigationDestination.CommunityZoomedImage) {
                    null
                } else {
                    // Moving forward slides the new screen in from the left and fades this one
                    // out. Popping back fades in and slides out to the right.
                    navOptions {
                        anim {
                            enter = android.R.anim.slide_in_left
                            exit = android.R.anim.fade_out
                            popEnter = android.R.anim.fade_in
                            popExit = android.R.anim.slide_out_right
                        }
                    }
                }
            navigationDestination.navigateDirectly(
                findNavController(),
                navOptions,
                Referrer("Community Feed", "Community Feed")
            )
        } else {
            navigationDestination.navigateDirectly(requireContext())
        }
    }

    /**
     * The navArgs delegate reads the fragment arguments lazily, when they are first used.
     */
    private val args: CommunityLandingWithNavFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is null whenever the arguments have no topic_id.
        currentTopicId = args.topicId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is checked first, so a message is shown only after a result was posted. A key
        // present with a null value shows an empty string.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains("RESULT_MESSAGE") == true) {
            val resultMessage = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("RESULT_MESSAGE") ?: ""
            // The key is removed so that coming back to this entry does not show the same message
            // twice.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("RESULT_MESSAGE")
            showSnackbar(resultMessage)
        }

        // UPDATED_POST_ID triggers this block. If the two flags are absent, they default to false
        // for DELETE_POST and true for SHOW_DELETED_NOTIFICATION.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains("UPDATED_POST_ID") == true) {
            val updatedPostId: String? = findNavController().currentBackStackEntry?.savedStateHandle?.get("UPDATED_POST_ID")
            val deletePost: Boolean = findNavController().currentBackStackEntry?.savedStateHandle?.get("DELETE_POST") ?: false
            val showDeletedNotification: Boolean = findNavController().currentBackStackEntry?.savedStateHandle?.get("SHOW_DELETED_NOTIFICATION") ?: true
            // SHOW_DELETED_NOTIFICATION is removed too, so a later delete result that omits it
            // falls back to the default.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("UPDATED_POST_ID")
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("DELETE_POST")
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("SHOW_DELETED_NOTIFICATION")
            // With the id "p1" and DELETE_POST true, this calls removeDeletedPost("p1", true),
            // unless the flag was stored as false. With DELETE_POST absent, it calls
            // fetchUpdatedPost("p1"). A stored null id triggers neither call.
            if (deletePost && updatedPostId != null) {
                removeDeletedPost(updatedPostId, showDeletedNotification)
            } else updatedPostId?.let {
                fetchUpdatedPost(it)
            }
        }
    }
}
