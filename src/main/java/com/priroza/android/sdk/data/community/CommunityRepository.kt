/*
 * Forwards each community operation to an injected CommunityRemoteDataSource and returns its
 * result unchanged, adding no caching, mapping, retries or error handling, so any exception thrown
 * by the remote source reaches the caller as is. Every method is a suspend function making exactly
 * one remote call with its arguments in the same order, so threading and cancellation come from
 * the remote source and the caller's coroutine. The class keeps no state beyond the
 * remoteDataSource reference. It declares no supertype; its methods mirror CommunityDataSource's
 * names and signatures, without followTopics, unfollowTopics, getActivitiesByGsUser or
 * userDataSource.
 */
package com.priroza.android.sdk.data.community

import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource
import com.priroza.android.sdk.models.community.CommunityConfig
import com.priroza.android.sdk.models.community.CommunityLanding
import com.priroza.android.sdk.models.community.CommunityModerationResult
import com.priroza.android.sdk.models.community.PropertyVerificationResult
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.requests.community.GSActivityTargetType

import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.ReportingReason
import im.getsocial.sdk.communities.Topic
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions
import im.getsocial.sdk.communities.UserUpdate

import javax.inject.Inject

class CommunityRepository @Inject constructor(
    val remoteDataSource: CommunityRemoteDataSource
) {

    suspend fun addReaction(
        reaction: Reaction,
        activityId: String,
        topicId: String?
    ): GetSocialActivity {
        // Returns the activity object produced by the remote call; the repository neither changes
        // nor stores it, so callers keep their own copy in step.
        return remoteDataSource.addReaction(reaction, activityId, topicId)
    }

    suspend fun deleteActivity(activity: GetSocialActivity) {
        // Passes the whole GetSocialActivity rather than its id, leaving the remote source to read
        // whatever fields it needs.
        remoteDataSource.deleteActivity(activity)
    }

    suspend fun editActivity(
        activity: GetSocialActivity,
        text: String,
        images: List<RemoteImage>
    ): GetSocialActivity {
        return remoteDataSource.editActivity(activity, text, images)
    }

    suspend fun getActivitiesByUser(
        userId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ) : PagingResult<GetSocialActivity> {
        // nextCursor is passed through as given, so paging state lives with the caller: it keeps
        // the cursor from one PagingResult and passes it back for the next page.
        return remoteDataSource.getActivitiesByUser(userId, nextCursor, shouldDecorate)
    }

    suspend fun getActivitiesInTopic(
        topicId: String?,
        nextCursor: String?,
        shouldDecorate: Boolean
    ) : PagingResult<GetSocialActivity> {
        // topicId may be null here, unlike in getAnnouncements and getTopic, and the null is
        // forwarded untouched for the remote source to handle.
        return remoteDataSource.getActivitiesInTopic(topicId, nextCursor, shouldDecorate)
    }

    suspend fun getActivity(
        activityId: String,
        shouldDecorate: Boolean
    ): GetSocialActivity {
        return remoteDataSource.getActivity(activityId, shouldDecorate)
    }

    suspend fun getActivityAndComments(
        activityId: String
    ): Pair<GetSocialActivity, List<GetSocialActivity>> {
        // Activity and comments come back as one Pair from a single remote call, rather than
        // through separate getActivity and getComments calls.
        return remoteDataSource.getActivityAndComments(activityId)
    }

    suspend fun getAnnouncements(
        topicId: String,
        shouldDecorate: Boolean
    ): List<GetSocialActivity> {
        return remoteDataSource.getAnnouncements(topicId, shouldDecorate)
    }

    suspend fun getComments(
        activityId: String,
        shouldDecorate: Boolean
    ): List<GetSocialActivity> {
        return remoteDataSource.getComments(activityId, shouldDecorate)
    }

    suspend fun getConfig(): CommunityConfig {
        return remoteDataSource.getConfig()
    }

    suspend fun getCurrentUser(shouldDecorate: Boolean): CurrentUser {
        return remoteDataSource.getCurrentUser(shouldDecorate)
    }

    suspend fun getCurrentUserAndActivities(): Pair<CurrentUser, PagingResult<GetSocialActivity>> {
        // Likewise pairs the current user with a first PagingResult of activities, with no cursor
        // parameter to choose a later page.
        return remoteDataSource.getCurrentUserAndActivities()
    }

    suspend fun getGsUser(
        gsUserId: String,
        shouldDecorate: Boolean
    ): User {
        return remoteDataSource.getGsUser(gsUserId, shouldDecorate)
    }

    suspend fun getGsUserAndActivities(
        gsUserId: String
    ): Pair<User, PagingResult<GetSocialActivity>> {
        return remoteDataSource.getGsUserAndActivities(gsUserId)
    }

    suspend fun getLanding(topicId: String?): CommunityLanding {
        return remoteDataSource.getLanding(topicId)
    }

    suspend fun getMentionsSuggestions(
        query: String,
        gsActivity: GetSocialActivity?,
        commenters: List<User>?
    ): List<User> {
        // gsActivity and commenters are both nullable and forwarded unchanged, so a caller without
        // an activity or commenter list passes null.
        return remoteDataSource.getMentionsSuggestions(query, gsActivity, commenters)
    }

    suspend fun getReactions(
        activityId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<UserReactions> {
        return remoteDataSource.getReactions(activityId, nextCursor, shouldDecorate)
    }

    suspend fun getTopic(topicId: String): Topic {
        return remoteDataSource.getTopic(topicId)
    }

    suspend fun getTopics(): List<Topic> {
        return remoteDataSource.getTopics()
    }

    suspend fun getUser(userId: String, shouldDecorate: Boolean): User {
        return remoteDataSource.getUser(userId, shouldDecorate)
    }

    suspend fun getUserAndActivities(
        userId: String
    ): Pair<User, PagingResult<GetSocialActivity>> {
        return remoteDataSource.getUserAndActivities(userId)
    }

    suspend fun getUsers(
        zolaUserIds: List<String>,
        shouldDecorate: Boolean = false
    ): Map<String, User> {
        // This default of false is the class's own; it is always passed explicitly to the remote
        // source, so any default declared there never applies to calls made through here.
        return remoteDataSource.getUsers(zolaUserIds, shouldDecorate)
    }

    suspend fun moderate(
        text: String,
        imageIds: List<String>
    ): CommunityModerationResult {
        // Returns the CommunityModerationResult without acting on it, so any decision to block or
        // publish content belongs to the caller.
        return remoteDataSource.moderate(text, imageIds)
    }

    suspend fun postActivity(
        targetId: String?,
        targetType: GSActivityTargetType,
        text: String,
        imageIds: List<String>,
        mentionedUserIds: Map<String, String>,
        shouldDecorate: Boolean
    ): GetSocialActivity {
        // All six arguments are forwarded by position in the declared order; several are Strings,
        // so some swaps would still compile, and any reordering of the remote signature must be
        // matched here by hand.
        return remoteDataSource.postActivity(
            targetId,
            targetType,
            text,
            imageIds,
            mentionedUserIds,
            shouldDecorate
        )
    }

    suspend fun publishDeletionToSlack(
        userId: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    ) {
        remoteDataSource.publishDeletionToSlack(userId, topicId, body, imageUrls)
    }

    suspend fun publishReportToSlack(
        reportedByUserId: String,
        postedByUserId: String,
        reason: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    ) {
        // reportedByUserId, postedByUserId, reason, topicId and body are all Strings passed by
        // position, so swapping two of them still compiles; keep this order in step with the
        // remote signature.
        remoteDataSource.publishReportToSlack(
            reportedByUserId, postedByUserId, reason, topicId, body, imageUrls)
    }

    suspend fun removeReaction(
        reaction: Reaction,
        activityId: String,
        topicId: String?
    ): GetSocialActivity {
        return remoteDataSource.removeReaction(reaction, activityId, topicId)
    }

    suspend fun reportActivity(id: String, reason: ReportingReason, explanation: String?) {
        // Returns Unit, so the caller learns of a failure only if the remote call throws.
        remoteDataSource.reportActivity(id, reason, explanation)
    }

    suspend fun searchUsers(term: String, shouldDecorate: Boolean): List<User> {
        return remoteDataSource.searchUsers(term, shouldDecorate)
    }

    suspend fun updateCurrentUser(request: UserUpdate, shouldDecorate: Boolean): CurrentUser {
        return remoteDataSource.updateCurrentUser(request, shouldDecorate)
    }

    suspend fun verifyUserProperties(properties: Map<String, Map<String, String>>): PropertyVerificationResult {
        // The nested properties map is forwarded as is, with no checks on empty maps or keys.
        return remoteDataSource.verifyUserProperties(properties)
    }
}
