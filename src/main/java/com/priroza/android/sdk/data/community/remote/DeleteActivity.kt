/*
 * Deletes the given activity by handing it straight to the converter; nothing is returned.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.GetSocialActivity

internal suspend fun deleteActivityAction(activity: GetSocialActivity) {
    GetSocialConverter.deleteActivity(activity)
}
