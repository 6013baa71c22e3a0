/*
 * Sealed row types for the landing list: one wraps a GetSocial activity and the other wraps an
 * other-topics module.
 */
package com.priroza.android.wedding.community.landing

import com.priroza.android.sdk.models.community.CommunityOtherTopicsModule

import im.getsocial.sdk.communities.GetSocialActivity

sealed class CommunityLandingItem {


    data class PostItem(val gsActivity: GetSocialActivity) : CommunityLandingItem()

    data class OtherTopicsItem(val module: CommunityOtherTopicsModule) : CommunityLandingItem()
}
