/*
 * Passes an activity report, with its reason and optional explanation, to GetSocialConverter and
 * returns nothing.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.ReportingReason

suspend fun CommunityRemoteDataSource.reportActivityAction(
    id: String,
    reason: ReportingReason,
    explanation: String?
) {
    GetSocialConverter.reportActivity(id, reason, explanation)
}
