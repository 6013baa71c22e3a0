package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Parcelable destination types: each one carries its own arguments and a deep link.
sealed class NavigationDestination (

    val deepLink: String

) : Parcelable {

    companion object {

        const val EXTRA_NAVIGATED_VIA_DEEP_LINK = "EXTRA_NAVIGATED_VIA_DEEP_LINK"

    }

    /**
     * Only constructor properties are parcelled, so the deep link is not written to the parcel; it
     * comes back because each subclass passes a fixed constant to the parent.
     */
    @Parcelize
    data class VendorMessage(

        val inquiryUuid: String

    ) : NavigationDestination(DeepLinks.INQUIRY_MESSAGES) {

        companion object {

            const val INQUIRY_UUID = "inquiry_uuid"

        }
    }

    @Parcelize
    data class BookedVendorsDetail(

        val taxonomyNodeId: Int

    ) : NavigationDestination(DeepLinks.BOOKED_VENDORS_DETAIL) {

        companion object {

            const val TAXONOMY_NODE_ID = "taxonomy_node_id"

        }

    }

    @Parcelize
    data class CloseInquiryReason(

        val inquiryUuid: String,
        val alreadyClosed: Boolean

    ) : NavigationDestination(DeepLinks.CLOSE_INQUIRY_REASON) {

        companion object {

            /**
             * This has the same value as VendorMessage.INQUIRY_UUID, so either constant reads the
             * same argument.
             */
            const val INQUIRY_UUID = "inquiry_uuid"

            const val ALREADY_CLOSED = "already_closed"

        }

    }

    @Parcelize
    data class SuperLink(
            val editSuperLink: Boolean
    ) : NavigationDestination(DeepLinks.EDIT_SUPER_LINK) {

        companion object {
            const val EXTRA_EDIT_SUPERLINK = "EXTRA_EDIT_SUPERLINK"
        }

    }

    /**
     * A null topicId is allowed and still leads to the community deep link.
     */
    @Parcelize
    data class Community(val topicId: String?) : NavigationDestination(DeepLinks.COMMUNITY), CommunityDestination {
        companion object {
            const val TOPIC_ID = "topic_id"
        }
    }

    @Parcelize
    data class CommunityProfile(
        val zolaUserId: String?,
        val gsUserId: String?,
        val isApp: Boolean,
        val avatarUrl: String?
    ) : NavigationDestination(DeepLinks.COMMUNITY_PROFILE), CommunityDestination {
        companion object {
            /**
             * The key is "user_id" rather than a "zola"-prefixed name, so readers of this extra
             * must use this constant, not a key guessed from its name.
             */
            const val EXTRA_ZOLA_USER_ID = "user_id"
            const val EXTRA_GS_USER_ID = "gs_user_id"
            const val EXTRA_COMMUNITY_IS_APP = "is_app"
            const val EXTRA_COMMUNITY_IS_APP_AVATAR_URL = "is_app_avatar_url"
        }
    }
}
