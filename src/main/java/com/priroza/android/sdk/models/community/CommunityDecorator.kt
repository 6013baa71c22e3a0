/*
 * Decorates community users and activities in place with author overrides, approved images and
 * verified admin and employee flags. decorate runs on Dispatchers.Default and calls three steps in
 * order: author overrides, image verification, then property verification. The two verification
 * steps first fill process-wide caches and then copy results onto the objects. Each id lands in
 * either an approved or a rejected set, so it is checked remotely only once, and nothing here
 * removes cache entries. decorateActivitiesWithTopics is separate and only sets topic display
 * names.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.data.community.CommunityDataSource
import com.priroza.android.sdk.data.image.ImageDataSource
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.defaultIfNull
import im.getsocial.sdk.communities.CommunitiesEntityType
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The caches are shared, concurrent sets; callers run on Dispatchers.Default, so concurrent
 * decorate calls can touch them at once.
 */
internal object CommunityDecorator {

    /**
     * Admin ids whose claim has been checked; an id in either set is skipped by later
     * verification.
     */
    private val approvedAdminUserIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    private val rejectedAdminUserIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    private val approvedEmployeeUserIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    private val rejectedEmployeeUserIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Whole RemoteImage objects are kept, and every lookup is a linear scan matching imageId.
     */
    private val approvedImages: MutableSet<RemoteImage> = Collections.newSetFromMap(ConcurrentHashMap())
    private val rejectedImageIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    internal suspend fun applyAuthorOverrides(
        activities: List<GetSocialActivity>,
        communityDataSource: CommunityDataSource
    ) {
        // Only app-authored activities contribute ids, and toSet collapses repeats into a single
        // fetch.
        val authorOverrideIds = activities
            .filter { it.author.isApp }
            .mapNotNull { it.overrideUserId }
            .toSet()

        if (authorOverrideIds.isEmpty()) return

        // The user fetch runs on Dispatchers.IO, so the decorating coroutine stays off blocking
        // I/O.
        val overrideUsers: Map<String, User> = withContext(Dispatchers.IO) {
            communityDataSource.getUsers(authorOverrideIds.toList())
        }

        activities.forEach { activity ->
            val authorOverrideId = activity.overrideUserId

            if (authorOverrideId != null) {
                // Any activity with an overrideUserId is assigned here, and the value is null when
                // the fetched map has no entry under the prefixed key.
                activity.authorOverride =
                    overrideUsers["zola_user_id:" + authorOverrideId]
            }
        }
    }

    /**
     * Caches are refreshed first, so every id below is already in the approved or rejected set.
     */
    internal suspend fun applyImageVerification(
        users: List<User>,
        activities: List<GetSocialActivity>,
        imageDataSource: ImageDataSource
    ) {
        updateImageCaches(users, activities, imageDataSource)

        // Apply approved images to users
        users.forEach {
            // The profile image becomes null when its id was rejected, which replaces any earlier
            // value.
            it.profileImageId?.let { profileImageId ->
                it.profileImage = approvedImages.firstOrNull { it.imageId == profileImageId }
            }

            it.fallbackAvatarImageId?.let { profileImageId ->
                it.fallbackAvatarImage = approvedImages.firstOrNull { it.imageId == profileImageId }
            }
        }

        // Apply approved images to activity attachments
        (activities).forEach { activity ->
            val attachmentIds = activity.imageIds
            // Attachment order is kept and rejected ids are dropped; for ids [a, b, c] with b
            // rejected, the result is [a, c].
            val attachments = attachmentIds
                .mapNotNull { id -> approvedImages.firstOrNull { it.imageId == id } }
            activity.approvedImages = attachments
        }
    }

    internal suspend fun applyPropertyVerification(
        users: List<User>,
        communityDataSource: CommunityDataSource
    ) {
        updatePropertyVerificationCaches(users, communityDataSource)

        (users).forEach { user ->
            val userId = user.getZolaUserId().orEmpty()
            // App users are flagged admin even without an approved admin id.
            val isAuthor = user.isApp
            user.isAdmin = approvedAdminUserIds.contains(userId) || isAuthor
            user.isEmployee = approvedEmployeeUserIds.contains(userId)
        }
    }

    /**
     * Builds userId to claimed-property map; a user claiming both gives {Admin key: "true",
     * Employee key: "true"}, and users with no claims are left out.
     */
    private fun constructPropertiesToVerify(users: List<User>): Map<String, Map<String, String>> {
        return mutableMapOf<String, MutableMap<String, String>>().apply {
            users.filter { it.getZolaUserId() != null }.forEach {
                val appUserId = it.getZolaUserId().defaultIfNull()
                val userFields = this[appUserId] ?: mutableMapOf()

                if (it.isClaimingAdmin) {
                    userFields[UserPublicKeys.Admin.key] = true.toString()
                }

                if (it.isClaimingEmployee) {
                    userFields[UserPublicKeys.Employee.key] = true.toString()
                }

                if (userFields.isNotEmpty()) {
                    this[appUserId] = userFields
                }
            }
        }
    }

    private suspend fun updateImageCaches(
        users: List<User>,
        activities: List<GetSocialActivity>,
        imageDataSource: ImageDataSource
    ) {
        // Ids from users and activities are concatenated, so repeats are allowed until subtract
        // turns them into a set.
        val allImageIds =
            mutableListOf<String>().apply { users.forEach { addAll(it.imageIds) } } +
                    mutableListOf<String>().apply { activities.forEach { addAll(it.imageIds) } }

        // Ids already approved or rejected are removed, so only new ids reach the data source.
        val unverifiedIds = allImageIds.subtract(approvedImages.map { it.imageId } + rejectedImageIds)

        if (unverifiedIds.isEmpty()) return

        // One batch call covers all new ids; a null result sends every id to the rejected set.
        val approved = imageDataSource.getApprovedImages(unverifiedIds.toList())
        unverifiedIds.forEach { id ->
            val approvedImage = approved?.firstOrNull { it.imageId == id }
            if (approvedImage != null) approvedImages.add(approvedImage)
            else rejectedImageIds.add(id)
        }
    }

    private suspend fun updatePropertyVerificationCaches(
        users: List<User>,
        communityDataSource: CommunityDataSource
    ) {
        // Retrieve users with admin claims, then filter any previously verified.
        val unverifiedAdmins =
            users
            .filter { it.isClaimingAdmin }
            .mapNotNull { it.getZolaUserId() }.toSet()
            .subtract(approvedAdminUserIds.union(rejectedAdminUserIds))

        // Retrieve users with employee claims, then filter any previously verified.
        val unverifiedEmployees =
            users
                .filter { it.isClaimingEmployee }
                .mapNotNull { it.getZolaUserId() }.toSet()
                .subtract(approvedEmployeeUserIds.union(rejectedEmployeeUserIds))

        // Returning early skips the remote call when every claim is already cached.
        if (unverifiedAdmins.isEmpty() && unverifiedEmployees.isEmpty()) return

        val unverifiedUserIds = unverifiedAdmins.union(unverifiedEmployees)

        // Only employee claimants are sent to verifyUserProperties, since admin claims are checked
        // through CommunityManager.verifyAdmin.
        val employees =
            users
                .filter { unverifiedEmployees.contains(it.getZolaUserId().orEmpty()) }

        // Users with any claim still awaiting verification
        val usersToVerify =
            users
                .filter { unverifiedUserIds.contains(it.getZolaUserId().orEmpty()) }

        val propertiesToVerify = constructPropertiesToVerify(employees)

        // Get employee verification
        val employeesVerified = communityDataSource.verifyUserProperties(propertiesToVerify)

        // A user listed twice is processed twice, which is harmless because set adds are
        // idempotent.
        usersToVerify.forEach { user ->
            val userId = user.getZolaUserId().orEmpty()
            if (user.isClaimingAdmin) {
                // The admin outcome comes from CommunityManager per user, not from the batch
                // employee result.
                if (CommunityManager.verifyAdmin(userId)) approvedAdminUserIds.add(userId)
                else rejectedAdminUserIds.add(userId)
            }

            if (user.isClaimingEmployee) {
                if (employeesVerified.isEmployee(userId)) approvedEmployeeUserIds.add(userId)
                else rejectedEmployeeUserIds.add(userId)
            }
        }
    }

    /**
     * Every list defaults to empty, and each step only mutates the objects passed in.
     */
    suspend fun decorate(
        users: List<User> = listOf(),
        activities: List<GetSocialActivity> = listOf(),
        reactions: List<UserReactions> = listOf(),
        communityDataSource: CommunityDataSource,
        imageDataSource: ImageDataSource
    ) = withContext(Dispatchers.Default) {
        if (activities.isNotEmpty()) applyAuthorOverrides(activities, communityDataSource)

        // The combined list may repeat users; the later steps tolerate duplicates.
        val allUsers = users + activities.authors + reactions.users
        applyImageVerification(allUsers, activities, imageDataSource)

        // Image verification runs even with no users, because activities carry their own image
        // ids.
        if (allUsers.isNotEmpty()) applyPropertyVerification(allUsers, communityDataSource)

        return@withContext
    }

    suspend fun decorateActivitiesWithTopics(
        activities: List<GetSocialActivity>,
        topics: List<CommunityTopic>,
        selectedTopicId: String?
    ) = withContext(Dispatchers.Default) {
        // Topic names are filled only when no topic or the default topic is selected; otherwise
        // activities are left untouched.
        if (selectedTopicId == null || selectedTopicId == CommunityManager.defaultTopicId) {
            activities.forEach {
                // The display name becomes null when no topic id matches.
                if (it.source.type == CommunitiesEntityType.TOPIC) it.topicDisplayName =
                    topics
                        .firstOrNull { topic -> topic.id == it.topicId }
                        ?.title
            }
        }
    }
}
