/*
 * Close handler for the image-load error dialog that StoriesFragment opens. When the fragment came
 * from a story, it starts the home deep link with tab extra 1 for registry onboarding, and with
 * tab extra 3 plus the onboarding-dialog flag for any other type. In every case it then finishes
 * the fragment's activity.
 */
package com.priroza.android.wedding.home.stories

import android.content.Intent
import com.priroza.android.sdk.models.stories.StorySource
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.util.ActivityLaunchHelper

class CloseImageStoriesAction(private val fragment: StoriesFragment) : () -> Unit {
    override fun invoke() {
        if(fragment.originIsStory) {
            if (fragment.storiesType == StorySource.REGISTRY_ONBOARDING.name) {
                val registryIntent = ActivityLaunchHelper.baseIntent("zola://home", fragment.activity)
                    .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1)
                // NEW_TASK combined with CLEAR_TASK empties the current task, so the home screen
                // becomes its root.
                registryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.startActivity(registryIntent)
            } else {
                val websiteIntent = ActivityLaunchHelper.baseIntent("zola://home", fragment.activity)
                    .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 3)
                    .putExtra("SHARED_PREFS_SHOULD_SHOW_ONBOARDING_DIALOG", true)
                websiteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.startActivity(websiteIntent)
            }
        }
        fragment.activity?.finish()
    }
}
