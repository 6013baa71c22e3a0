package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.community.CommunityDataSource
import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource
import com.priroza.android.sdk.data.user.UserDataSource
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource
import com.priroza.android.sdk.models.community.CommunityConfig
import com.priroza.android.sdk.models.community.CommunityDecorator
import com.priroza.android.sdk.models.community.CommunityLanding
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.CommunityModerationResult
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.community.PropertyVerificationResult
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.authors
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.requests.community.CommunityModerationRequest
import com.priroza.android.sdk.requests.community.DeletedNotificationRequest
import com.priroza.android.sdk.requests.community.GSActivityTargetType
import com.priroza.android.sdk.requests.community.PostActivityRequest
import com.priroza.android.sdk.requests.community.PropertyVerificationRequest
import com.priroza.android.sdk.requests.community.ReportedNotificationRequest
import com.priroza.android.sdk.requests.community.SlackNotificationRequest
import com.priroza.android.sdk.requests.community.SlackNotificationType
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.defaultIfNull

import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.ReportingReason
import im.getsocial.sdk.communities.Topic
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions
import im.getsocial.sdk.communities.UserUpdate

import javax.inject.Inject

/**
 * Remote [CommunityDataSource] backed by GetSocial and the mobile API.
 *
 * @property imageRemoteDataSource The image data source used when decorating community data.
 * @property userRemoteDataSource The user data source.
 */
class CommunityRemoteDataSource @Inject constructor(
    val imageRemoteDataSource: ImageRemoteDataSource,
    val userRemoteDataSource: UserRemoteDataSource,
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), CommunityDataSource {

    /**
     * The community config API version.
     */
    private val COMMUNITY_VERSION = 1

    /**
     * The User Data Source.
     */
    override val userDataSource: UserDataSource
        get() = userRemoteDataSource

    /**
     * Gets the current community configuration.
     *
     * @return The community configuration.
     */
    override suspend fun getConfig(): CommunityConfig {
        // Requests the config for COMMUNITY_VERSION; changing that value changes which config
        // shape the server returns.
        val response = v3expMobileService.getCommunityConfig(
            communityVersion = COMMUNITY_VERSION,
        )

        // Any unsuccessful response throws, so callers never receive a CommunityConfig built from
        // missing data.
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getConfig failed",
                humanError = response.getErrorMessage()
            )
        }

        // Only reached on success, when response.data is used to build the config.
        return CommunityConfig(response.data)
    }

    /**
     * Gets the current user.
     *
     * @param shouldDecorate Whether the result should be decorated.
     * @return The current user.
     */
    override suspend fun getCurrentUser(shouldDecorate: Boolean): CurrentUser {
        // All GetSocial-backed calls run inside CommunityManager.withGetSocial with this data
        // source passed as the receiver for the action and decoration helpers.
        return CommunityManager.withGetSocial(this) {
            getCurrentUserAction(shouldDecorate)
        }
    }

    /**
     * Gets the current user and his activities.
     *
     * @return A pair where:
     * - `first` ([CurrentUser]) : The current user.
     * - `second` ([PagingResult] of [GetSocialActivity]) : The current user activities.
     */
    override suspend fun getCurrentUserAndActivities(): Pair<CurrentUser, PagingResult<GetSocialActivity>> {
        return CommunityManager.withGetSocial(this) {
            // Read inside withGetSocial so the GetSocial current user is available before its id
            // is used.
            val currentUser = GetSocialConverter.getCurrentUser()

            // A null cursor loads only the first page of the current user's activities.
            val activities = getActivitiesByGsUser(currentUser.id, null, false)
            // Decorates the current user together with every author of the loaded page in one
            // pass; the activities are fetched undecorated above so the page is not decorated
            // twice.
            decorate(listOf(currentUser) + activities.entries.authors, activities.entries)

            (currentUser to activities)
        }
    }

    /**
     * Updates details for the user that is currently logged in.
     *
     * @param request The user update.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The updated logged in user details.
     */
    override suspend fun updateCurrentUser(request: UserUpdate, shouldDecorate: Boolean): CurrentUser {
        return CommunityManager.withGetSocial(this) {
            updateCurrentUserAction(request, shouldDecorate)
        }
    }

    /**
     * Gets the GetSocial user with the given GetSocial id.
     *
     * @param gsUserId The GetSocial user id.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The GetSocial user.
     */
    override suspend fun getGsUser(gsUserId: String, shouldDecorate: Boolean): User {
        return CommunityManager.withGetSocial(this) {
            getGsUserAction(gsUserId, shouldDecorate)
        }
    }

    /**
     * Gets the community user for the given user id.
     *
     * @param userId The user id.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The community user.
     */
    override suspend fun getUser(userId: String, shouldDecorate: Boolean): User {
        return CommunityManager.withGetSocial(this) {
            getUserAction(userId, shouldDecorate)
        }
    }

    /**
     * Gets the GetSocial user and his activities.
     *
     * @param gsUserId The GetSocial user id.
     * @return A pair where:
     * - `first` ([User]) : The GetSocial user.
     * - `second` ([PagingResult] of [GetSocialActivity]) : The GetSocial user activities.
     */
    override suspend fun getGsUserAndActivities(gsUserId: String): Pair<User, PagingResult<GetSocialActivity>> {
        return CommunityManager.withGetSocial(this) {
            getGsUserAndActivitiesAction(gsUserId)
        }
    }

    /**
     * Gets the user and his activities.
     *
     * @param userId The user id.
     * @return A pair where:
     * - `first` ([User]) : The user.
     * - `second` ([PagingResult] of [GetSocialActivity]) : The user activities.
     */
    override suspend fun getUserAndActivities(userId: String): Pair<User, PagingResult<GetSocialActivity>> {
        return CommunityManager.withGetSocial(this) {
            getUserAndActivitiesAction(userId)
        }
    }

    /**
     * Gets the community users for the given user ids.
     *
     * @param zolaUserIds The user ids.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The map of the user id with its [User] object.
     */
    override suspend fun getUsers(zolaUserIds: List<String>, shouldDecorate: Boolean): Map<String, User> {
        return CommunityManager.withGetSocial(this) {
            getUsersAction(zolaUserIds, shouldDecorate)
        }
    }

    /**
     * Gets the topics.
     *
     * @return The topics.
     */
    override suspend fun getTopics(): List<Topic> {
        return CommunityManager.withGetSocial(this) {
            getTopicsAction()
        }
    }

    /**
     * Gets the landing information for the given topic.
     *
     * @param topicId The topic id.
     * @return The landing information for the given topic.
     */
    override suspend fun getLanding(topicId: String?): CommunityLanding {
        return CommunityManager.withGetSocial(this) {
            getLandingAction(topicId)
        }
    }

    /**
     * Gets the topic which belongs to the given id.
     *
     * @param topicId The topic id.
     * @return The topic which belongs to the given id.
     */
    override suspend fun getTopic(topicId: String): Topic {
        return CommunityManager.withGetSocial(this) {
            getTopicAction(topicId)
        }
    }

    /**
     * Follows the given topics.
     *
     * @param topicIds The topic ids.
     */
    override suspend fun followTopics(topicIds: List<String>) {
        // No result is returned; failures from the follow action propagate out of withGetSocial.
        CommunityManager.withGetSocial(this) {
            followTopicsAction(topicIds)
        }
    }

    /**
     * Unfollows the given topics.
     *
     * @param topicIds The topic ids.
     */
    override suspend fun unfollowTopics(topicIds: List<String>) {
        CommunityManager.withGetSocial(this) {
            unfollowTopicsAction(topicIds)
        }
    }

    /**
     * Gets a page of the activities in the given topic.
     *
     * @param id The topic id.
     * @param nextCursor Cursor of the page to load, null for the first page.
     * @param shouldDecorate Whether the result should be decorated.
     * @return A page of the activities in the topic.
     */
    override suspend fun getActivitiesInTopic(
        id: String?,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity> {
        return CommunityManager.withGetSocial(this) {
            getActivitiesInTopicAction(id, nextCursor, shouldDecorate)
        }
    }

    /**
     * Gets a page of the activities of the given user.
     *
     * @param userId The user id.
     * @param nextCursor Cursor of the page to load, null for the first page.
     * @param shouldDecorate Whether the result should be decorated.
     * @return A page of the activities of the user.
     */
    override suspend fun getActivitiesByUser(
        userId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity> {
        return CommunityManager.withGetSocial(this) {
            getActivitiesByUserAction(userId, nextCursor, shouldDecorate, this)
        }
    }

    /**
     * Gets a page of the activities of the given GetSocial user.
     *
     * @param userId The GetSocial user id.
     * @param nextCursor Cursor of the page to load, null for the first page.
     * @param shouldDecorate Whether the result should be decorated.
     * @return A page of the activities of the user.
     */
    override suspend fun getActivitiesByGsUser(
        userId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<GetSocialActivity> {
        return CommunityManager.withGetSocial(this) {
            getActivitiesByGsUserAction(userId, nextCursor, shouldDecorate, this)
        }
    }

    /**
     * Gets the announcements for the given topic.
     *
     * @param topicId The topic id.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The announcements for the given topic.
     */
    override suspend fun getAnnouncements(topicId: String, shouldDecorate: Boolean): List<GetSocialActivity> {
        return CommunityManager.withGetSocial(this) {
            getAnnouncementsAction(topicId, shouldDecorate)
        }
    }

    /**
     * Gets an activity which belongs to the given activity id.
     *
     * @param activityId The activity id.
     * @param shouldDecorate Whether the result should be decorated.
     * @return An activity which belongs to the given activity id.
     */
    override suspend fun getActivity(activityId: String, shouldDecorate: Boolean): GetSocialActivity {
        return CommunityManager.withGetSocial(this) {
            getActivityAction(activityId, shouldDecorate)
        }
    }

    /**
     * Gets the activity and its comments.
     *
     * @param activityId The activity id.
     * @return A pair where:
     * - `first` ([GetSocialActivity]) : An activity which belongs to the given activity id.
     * - `second` ([List] of [GetSocialActivity]) : The activity comments.
     */
    override suspend fun getActivityAndComments(activityId: String): Pair<GetSocialActivity, List<GetSocialActivity>> {
        return CommunityManager.withGetSocial(this) {
            getActivityAndCommentsAction(activityId)
        }
    }

    /**
     * Gets the comments of the given activity.
     *
     * @param activityId The activity id.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The comments of the given activity.
     */
    override suspend fun getComments(activityId: String, shouldDecorate: Boolean): List<GetSocialActivity> {
        return CommunityManager.withGetSocial(this) {
            getCommentsAction(activityId, shouldDecorate)
        }
    }

    /**
     * Get a paged list of the reactions for the given activity.
     *
     * @param activityId The activity id.
     * @param nextCursor Cursor of the page to load, null for the first page.
     * @param shouldDecorate Whether the result should be decorated.
     * @return A page of the reactions for the activity.
     */
    override suspend fun getReactions(
        activityId: String,
        nextCursor: String?,
        shouldDecorate: Boolean
    ): PagingResult<UserReactions> {
        return CommunityManager.withGetSocial(this) {
            getReactionsAction(activityId, nextCursor, shouldDecorate)
        }
    }

    /**
     * Creates an activity with the given parameters.
     *
     * @param targetId The target id, or null for the default topic.
     * @param targetType The target type.
     * @param text The text.
     * @param imageIds The image ids.
     * @param mentionedUserIds The mentioned user ids.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The created activity.
     */
    override suspend fun postActivity(
        targetId: String?,
        targetType: GSActivityTargetType,
        text: String,
        imageIds: List<String>,
        mentionedUserIds: Map<String, String>,
        shouldDecorate: Boolean
    ): GetSocialActivity {
        // A null target falls back to CommunityManager.defaultTopicId, so posts without a target
        // go to the default topic.
        val request = PostActivityRequest(
            targetId ?: CommunityManager.defaultTopicId,
            targetType,
            text,
            imageIds,
            mentionedUserIds
        )

        // The post is created through the mobile API rather than GetSocial, then read back below
        // so the caller receives a full GetSocialActivity.
        val response = v3expMobileService.postActivity(
            request = request
        )

        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "postActivity failed",
                humanError = response.getErrorMessage()
            )
        }

        // A null id from the response is replaced by defaultIfNull, and the read-back below is
        // then made with that value instead of failing here.
        val activityId: String = response.data.id.defaultIfNull()
        // Goes through getActivity, which wraps the call in withGetSocial, so the post is created
        // before GetSocial is entered.
        return getActivity(activityId, shouldDecorate)
    }

    /**
     * Adds the given reaction to the given activity.
     *
     * @param reaction The reaction.
     * @param activityId The activity id.
     * @param topicId The topic id.
     */
    override suspend fun addReaction(reaction: Reaction, activityId: String, topicId: String?): GetSocialActivity {
        // The optional topic id is forwarded with this data source to the reaction action, which
        // returns the updated activity.
        return CommunityManager.withGetSocial(this) {
            addReactionAction(reaction, activityId, this, topicId)
        }
    }

    /**
     * Removes the given reaction from the given activity.
     *
     * @param reaction The reaction.
     * @param activityId The activity id.
     * @param topicId The topic id.
     */
    override suspend fun removeReaction(reaction: Reaction, activityId: String, topicId: String?): GetSocialActivity {
        return CommunityManager.withGetSocial(this) {
            removeReactionAction(reaction, activityId, topicId)
        }
    }

    /**
     * Searches for users matching the given term.
     *
     * @param term The search term.
     * @param shouldDecorate Whether the result should be decorated.
     * @return The list of the users that match the search term.
     */
    override suspend fun searchUsers(term: String, shouldDecorate: Boolean): List<User> {
        return CommunityManager.withGetSocial(this) {
            searchUsersAction(term, shouldDecorate)
        }
    }

    /**
     * Reports the activity with the given id.
     *
     * @param id The activity id.
     * @param reason The reason.
     * @param explanation The explanation.
     */
    override suspend fun reportActivity(id: String, reason: ReportingReason, explanation: String?) {
        // The explanation may be null; the report goes through GetSocial, unlike the Slack notice,
        // which is a separate call.
        CommunityManager.withGetSocial(this) {
            reportActivityAction(id, reason, explanation)
        }
    }

    /**
     * Edits the given community activity.
     *
     * @param activity The activity.
     * @param text The new activity text.
     * @param images The activity images.
     */
    override suspend fun editActivity(activity: GetSocialActivity, text: String, images: List<RemoteImage>): GetSocialActivity {
        return CommunityManager.withGetSocial(this) {
            editActivityAction(activity, text, images, this)
        }
    }

    /**
     * Delete the activity.
     *
     * @param activity The activity.
     */
    override suspend fun deleteActivity(activity: GetSocialActivity) {
        CommunityManager.withGetSocial(this) {
            deleteActivityAction(activity)
        }
    }

    /**
     * Publish a message to Slack after reporting an activity.
     *
     * @param reportedByUserId The id of the user who reported the activity.
     * @param postedByUserId The id of the activity author.
     * @param reason The reason.
     * @param topicId The topic id.
     * @param body The activity text.
     * @param imageUrls The activity image URLs.
     */
    override suspend fun publishReportToSlack(
        reportedByUserId: String,
        postedByUserId: String,
        reason: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    ) {
        // A report fills the reported slot of SlackNotificationRequest and leaves the deleted slot
        // null; publishDeletionToSlack does the reverse.
        val notificationType = SlackNotificationType.ACTIVITY_REPORTED
        val notificationData = ReportedNotificationRequest(
            reportedByUserId,
            reason,
            postedByUserId,
            topicId,
            body,
            imageUrls
        )

        // The second argument carries the report details; the third, for deletion details, stays
        // null.
        val request = SlackNotificationRequest(
            notificationType,
            notificationData,
            null
        )

        val response = v3expMobileService.publishToSlack(
            request = request
        )

        // A failed Slack publish throws, so a caller that reports first and publishes afterwards
        // sees the error only after the report has been made.
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "publishReportToSlack failed",
                humanError = response.getErrorMessage()
            )
        }
    }

    /**
     * Publish a message to Slack after deleting an activity.
     *
     * @param userId The id of the user who deleted the activity.
     * @param topicId The topic id.
     * @param body The activity text.
     * @param imageUrls The activity image URLs.
     */
    override suspend fun publishDeletionToSlack(
        userId: String,
        topicId: String,
        body: String,
        imageUrls: List<String>
    ) {
        val notificationType = SlackNotificationType.ACTIVITY_DELETED
        val notificationData = DeletedNotificationRequest(
            userId,
            topicId,
            body,
            imageUrls
        )

        // Deletion details go in the third slot, with the report slot null, matching
        // ACTIVITY_DELETED.
        val request = SlackNotificationRequest(
            notificationType,
            null,
            notificationData
        )

        val response = v3expMobileService.publishToSlack(
            request = request
        )

        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "publishDeletionToSlack failed",
                humanError = response.getErrorMessage()
            )
        }
    }

    /**
     * Verifies the given user properties.
     *
     * @param properties All the properties which are going to be verified.
     * @return The verification result.
     */
    override suspend fun verifyUserProperties(properties: Map<String, Map<String, String>>): PropertyVerificationResult {
        // The nested map is passed through as is: each outer key names a property group and its
        // inner map holds the values to verify.
        val verificationRequest =
            PropertyVerificationRequest(properties)

        val response = v3expMobileService.verifyUserProperties(
            request = verificationRequest
        )

        // No partial result is built from a failed response; the failure surfaces as
        // ApiCallFailedException.
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "verifyUserProperties failed",
                humanError = response.getErrorMessage()
            )
        }

        return PropertyVerificationResult(response.data)
    }

    /**
     * Moderate the given text and a list of images.
     *
     * @param text The text.
     * @param imageIds The image ids.
     * @return The moderation result.
     */
    override suspend fun moderate(text: String, imageIds: List<String>): CommunityModerationResult {
        // Text and images are moderated in a single request, so one result covers both.
        val request = CommunityModerationRequest(text, imageIds)

        val response = v3expMobileService.moderate(
            request = request
        )

        // A failed moderation call throws instead of returning a result, so callers cannot treat a
        // failure as approved content.
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "moderate failed",
                humanError = response.getErrorMessage()
            )
        }

        return CommunityModerationResult(response.data)
    }

    /**
     * Gets the users that can be mentioned: the activity author, the commenters, the admins and,
     * for a non-blank query, the matching users, without the current user.
     *
     * @param query The search query.
     * @param gsActivity The activity.
     * @param commenters The commenters.
     * @return The users that can be mentioned.
     */
    override suspend fun getMentionsSuggestions(
        query: String,
        gsActivity: GetSocialActivity?,
        commenters: List<User>?
    ): List<User> {
        return CommunityManager.withGetSocial(this) {
            val users = mutableListOf<User>()

            // Every call fetches the config from the mobile API, so a config failure throws
            // ApiCallFailedException and no suggestions are returned.
            val config = getConfig()
            val adminUserIds = config.adminUserIds
            // Admins are always offered, even when the query is blank, and are decorated here
            // because they may be returned as suggestions.
            val admins = getUsers(adminUserIds, true).values.toList()

            gsActivity?.author?.let { user ->
                users.add(user)
            }

            commenters?.let {
                users.addAll(it)
            }

            // A blank query skips the remote search entirely; only author, commenters and admins
            // are then candidates.
            val searchResults: List<User> = if (query.isBlank()) {
                emptyList()

            } else {
                searchUsers(query, true)
            }

            // Fetched undecorated because it is only used for the equality filter and is never
            // returned.
            val currentUser = getCurrentUser(false)
            // Order matters: author and commenters come first, then admins, then search matches,
            // and the dedup and stable sort in sanitizeMentionsResults preserve this priority
            // among equal verification states.
            val allResults = listOf(users, admins, searchResults).flatten()
            // Removes the current user by User equality, so a user is only dropped when its equals
            // matches the object returned by getCurrentUser.
            val results = allResults.filterNot { user ->
                user == currentUser

            }

            sanitizeMentionsResults(query, results)
        }
    }

    /**
     * Decorates the given activities with the given topics.
     *
     * @param activities The activities.
     * @param topics The topics.
     * @param selectedTopicId The selected topic id.
     */
    internal suspend fun decorateActivitiesWithTopics(
        activities: List<GetSocialActivity>,
        topics: List<CommunityTopic>,
        selectedTopicId: String?
    ) {
        // Delegates directly; selectedTopicId tells CommunityDecorator which topic is currently
        // selected.
        CommunityDecorator.decorateActivitiesWithTopics(
            activities,
            topics,
            selectedTopicId
        )
    }

    /**
     * Decorates the given users, activities and reactions.
     *
     * @param users The users.
     * @param activities The activities.
     * @param reactions The reactions to be decorated.
     */
    internal suspend fun decorate(
        users: List<User> = emptyList(),
        activities: List<GetSocialActivity> = emptyList(),
        reactions: List<UserReactions> = emptyList()
    ) {
        // Passes this data source and the image source so decoration can load extra user and image
        // data; the default empty lists let callers decorate only users, activities or reactions.
        CommunityDecorator.decorate(
            users,
            activities,
            reactions,
            this,
            imageRemoteDataSource
        )
    }

    /**
     * Drops app users, users whose display name doesn't start with the search key and duplicates,
     * then sorts the rest.
     *
     * @param searchKey The search key.
     * @param results The users to sanitize.
     * @return The sanitized mentions results.
     */
    private fun sanitizeMentionsResults(searchKey: String, results: List<User>): List<User> {
        // Filters run before dedup, so app users and non-matching names never claim an id slot;
        // the first surviving occurrence of each user id is kept and later ones are dropped. The
        // pair carries the kept list and the ids seen so far; only the list is returned.
        val (sanitizedResults, _) = results.filter { user -> !user.isApp }
            .filter { user ->
                if (searchKey.isNotEmpty()) {
                    // Prefix match is case-insensitive on both sides: query "an" keeps "Anna" and
                    // "ANDY" but drops "Diana". An empty key keeps every user, while a blank but
                    // non-empty key such as " " only keeps names starting with a space.
                    user.displayName.lowercase().startsWith(searchKey.lowercase())

                } else true
            }
            .fold(mutableListOf<User>() to mutableListOf<String>()) { (accumulator, gsUserIds), user ->
                if (user.id !in gsUserIds) {
                    accumulator.add(user)
                    gsUserIds.add(user.id)
                }

                accumulator to gsUserIds
            }

        // sortedByDescending is stable, so verified users move to the front while each group keeps
        // the order built above: author, commenters, admins, then search results.
        return sanitizedResults.sortedByDescending { user -> user.isVerified }
    }

}
