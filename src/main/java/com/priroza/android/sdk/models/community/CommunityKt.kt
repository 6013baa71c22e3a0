/*
 * Shared constants and the mapping from module response data to module models.
 */
@file:JvmName("CommunityKt")

package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.responses.community.CommunityFeedModuleData
import com.priroza.android.sdk.responses.community.CommunityOtherTopicsModuleData

const val errorDomain: String = "GetSocial"

/**
 * This when must be exhaustive, so adding a CommunityFeedModuleData subtype needs a new branch
 * here.
 */
internal val communityFeedModuleTransform: (CommunityFeedModuleData) -> CommunityOtherTopicsModule = { communityFeedModuleData ->
    when (val type = communityFeedModuleData) {
        is CommunityOtherTopicsModuleData -> CommunityOtherTopicsModule(data = type)
    }
}
