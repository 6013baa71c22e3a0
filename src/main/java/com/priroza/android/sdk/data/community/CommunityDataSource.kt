/*
 * Declares the contract for community data: posting, editing, deleting and reacting to activities,
 * reading feeds, comments, announcements, topics and users, moderation, reporting and Slack
 * notices, typed with the GetSocial SDK's communities classes. Every operation is a suspend
 * function, so callers must invoke it from a coroutine and get the result directly or an exception
 * instead of a callback. List reads take a nullable nextCursor and return a PagingResult, so the
 * caller holds paging state and passes a cursor back for each further page. The Pair-returning
 * methods hand back two related results from one call.
 */
package com.priroza.android.sdk.data.community

import com.priroza.android.sdk.data.user.UserDataSource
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

interface CommunityDataSource {

    /**
     * Exposes a UserDataSource alongside the community operations; it is the only property the
     * interface declares.
     */
    val userDataSource: UserDataSource

    /**
     * Returns a GetSocialActivity rather than Unit, so the caller receives an activity object back
     * from the reaction change; removeReaction has the same shape, including the nullable topicId.
     */
    suspend fun addReaction(
        reaction: Reaction,
        activityId: String,
        topicId: String?
    ): GetSocialActivity

    suspend fun deleteActivity(activity: GetSocialActivity)

    suspend fun editActivity(
        activity: GetSocialActivity,
        text: String,
        images: List<RemoteImage>
    ): GetSocialActivity

    suspend fun followTopics(topicIds: List<String>)

    /**
     * Has exactly the same signature as getActivitiesByUser, so the compiler cannot catch an id
     * meant for one being passed to the other; the Gs naming matches getGsUser and
     * getGsUserAndActivities.
     */
    suspend fun getActivitiesByGsUser(
        userId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity>

    suspend fun getActivitiesByUser(
        userId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity>

    suspend fun getActivitiesInTopic(
        topicId: String?,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity>

    suspend fun getActivity(
        activityId: String,
        shouldDecorate: Boolean
    ): GetSocialActivity

    suspend fun getActivityAndComments(
        activityId: String
    ): Pair<GetSocialActivity, List<GetSocialActivity>>

    suspend fun getAnnouncements(
        topicId: String,
        shouldDecorate: Boolean
    ): List<GetSocialActivity>

    suspend fun getComments(
        activityId: String,
        shouldDecorate: Boolean
    ): List<GetSocialActivity>

    suspend fun getConfig(): CommunityConfig

    suspend fun getCurrentUser(shouldDecorate: Boolean): CurrentUser

    suspend fun getCurrentUserAndActivities(): Pair<CurrentUser, PagingResult<GetSocialActivity>>

    suspend fun getGsUser(
        gsUserId: String,
        shouldDecorate: Boolean
    ): User

    suspend fun getGsUserAndActivities(
        gsUserId: String
    ): Pair<User, PagingResult<GetSocialActivity>>

    suspend fun getLanding(topicId: String?): CommunityLanding

    suspend fun getMentionsSuggestions(
        query: String,
        gsActivity: GetSocialActivity?,
        commenters: List<User>?
    ): List<User>

    /**
     * Reactions page the same way as the feeds: a nullable nextCursor in and a PagingResult of
     * UserReactions out.
     */
    suspend fun getReactions(
        activityId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<UserReactions>

    suspend fun getTopic(topicId: String): Topic

    suspend fun getTopics(): List<Topic>

    suspend fun getUser(userId: String, shouldDecorate: Boolean): User

    suspend fun getUserAndActivities(
        userId: String
    ): Pair<User, PagingResult<GetSocialActivity>>

    /**
     * The default shouldDecorate = false is declared on the interface; Kotlin forbids overriding
     * functions from restating it, so calls made through this type get false whenever the argument
     * is omitted. The result is a Map keyed by String, for lookup per requested id.
     */
    suspend fun getUsers(
        zolaUserIds: List<String>,
        shouldDecorate: Boolean = false
    ): Map<String, User>

    suspend fun moderate(text: String, imageIds: List<String>): CommunityModerationResult

    /**
     * targetId is nullable and its kind comes from targetType; mentionedUserIds is a
     * String-to-String map, so mentions are passed as key-value pairs rather than a plain id list.
     */
    suspend fun postActivity(
        targetId: String?,
        targetType: GSActivityTargetType,
        text: String,
        imageIds: List<String>,
        mentionedUserIds: Map<String, String>,
        shouldDecorate: Boolean
    ): GetSocialActivity

    /**
     * Both Slack publishing calls take plain strings and image URL strings rather than activity
     * objects, so the caller supplies the body, topic and image URLs itself.
     */
    suspend fun publishDeletionToSlack(
        userId: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    )

    suspend fun publishReportToSlack(
        reportedByUserId: String,
        postedByUserId: String,
        reason: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    )

    suspend fun removeReaction(
        reaction: Reaction,
        activityId: String,
        topicId: String?
    ): GetSocialActivity

    suspend fun reportActivity(id: String, reason: ReportingReason, explanation: String?)

    suspend fun searchUsers(
        term: String,
        shouldDecorate: Boolean
    ): List<User>

    suspend fun unfollowTopics(topicIds: List<String>)

    suspend fun updateCurrentUser(request: UserUpdate, shouldDecorate: Boolean): CurrentUser

    /**
     * properties is a two-level map, String to a map of String to String, and the outcome comes
     * back as a PropertyVerificationResult.
     */
    suspend fun verifyUserProperties(properties: Map<String, Map<String, String>>): PropertyVerificationResult
}
