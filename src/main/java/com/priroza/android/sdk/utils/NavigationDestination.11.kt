package com.priroza.android.sdk.utils

import android.os.Parcelable

import com.priroza.android.sdk.models.marketplace.RemoteImage

import kotlinx.android.parcel.Parcelize

/**
 * Each destination fixes its deepLink through the constructor, so a subclass cannot be created
 * with another link; being sealed, every destination is listed here and a `when` over them can be
 * exhaustive.
 */
sealed class NavigationDestination(open val deepLink: String) :
    Parcelable {
    /**
     * Empty companion lets extension functions be declared as NavigationDestination.something
     * elsewhere.
     */
    companion object

    @Parcelize
    data class CommunityActivity(
        val id: String,
        val childActivityId: String?
    ) : NavigationDestination(deepLink = DeepLinks.COMMUNITY_ACTIVITY),
        CommunityDestination {

        companion object {
            const val EXTRA_ACTIVITY_ID = "id"
            const val EXTRA_CHILD_ACTIVITY_ID = "child_activity_id"
        }
    }

    @Parcelize
    data class CommunityZoomedImage(
        val images: List<RemoteImage>,
        val startingPosition: Int,
        val screenName: String = ""
    ) : NavigationDestination(
        deepLink = DeepLinks.COMMUNITY_ZOOMED_IMAGE
    ), CommunityDestination {
        companion object {
            const val IMAGES = "images"
            const val STARTING_POSITION = "starting_position"
            const val SCREEN_NAME = "screen_name"
        }
    }

    @Parcelize
    data class CommunityCreatePost(
        val idToEdit: String? = null,
        val currentTopicId: String?
    ) : NavigationDestination(
        deepLink = DeepLinks.COMMUNITY_CREATE_POST
    ), CommunityDestination {
        companion object {
            const val ID_TO_EDIT = "id_to_edit"
            const val TOPIC_ID = "topic_id"
        }
    }

}
