/*
 * Sends the activity's new text and images to the converter, then decorates and returns the
 * activity it gives back. Unlike the reaction path, no topic decoration happens here.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.marketplace.RemoteImage
import im.getsocial.sdk.communities.GetSocialActivity

internal suspend fun editActivityAction(
    activity: GetSocialActivity,
    text: String,
    images: List<RemoteImage>,
    source: CommunityRemoteDataSource,
): GetSocialActivity {
    val result = GetSocialConverter.editActivity(activity, text, images)
    source.decorate(activities = listOf(result))
    return result
}
