/*
 * A closed set of community failures, each an ExpectedError constructed with null, where only
 * ForceUpdateRequired carries data: the ForceUpdate to present.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.utils.ExpectedError

sealed class CommunityError : ExpectedError(null) {
    object MissingCommunityUserContext : CommunityError()
    object GetSocialSDKFailedToInitialize : CommunityError()
    object CurrentUserNotFound : CommunityError()
    object GetSocialActivityNotFound : CommunityError()
    class ForceUpdateRequired(val update: ForceUpdate) : CommunityError()
}
