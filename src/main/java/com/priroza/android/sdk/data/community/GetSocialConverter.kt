/*
 * Wraps the GetSocial Communities callback API in suspend functions covering activities, comments,
 * reactions, topics and users. Each function builds a GetSocial query and bridges its success and
 * failure callbacks into a suspendCancellableCoroutine: success resumes with the result, and
 * failure cancels the continuation with the error's cause. Paged calls take a nullable cursor and
 * return the raw PagingResult, so callers drive paging themselves. The exception is getComments,
 * which loops over getPagedComments until the last page. Users are addressed either by GetSocial
 * id directly or through the "zola_user_id" identity provider.
 */
package com.priroza.android.sdk.data.community

import im.getsocial.sdk.communities.ActivityContent
import com.priroza.android.sdk.models.community.ActivityContent
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.requests.community.EditActivityRequest
import com.priroza.android.sdk.responses.marketplace.RemoteImageData
import com.priroza.android.sdk.utils.ApiCallFailedException
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.AnnouncementsQuery
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.ReactionsQuery
import im.getsocial.sdk.communities.RemoveActivitiesQuery
import im.getsocial.sdk.communities.ReportingReason
import im.getsocial.sdk.communities.Topic
import im.getsocial.sdk.communities.TopicsQuery
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UserReactions
import im.getsocial.sdk.communities.UserUpdate
import im.getsocial.sdk.communities.UsersQuery
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own, so each method is an independent request with no required call order.
 * The only precondition is that the current-user methods need GetSocial to return a current user.
 */
internal object GetSocialConverter {
    // Appends one page of comments to fetchedActivities; yields the next cursor and whether this was the last page.
    private suspend fun getPagedComments(
        activityId: String,
        nextCursor: String?,
        fetchedActivities: MutableList<GetSocialActivity>,
    ): Pair<String, Boolean> =
        suspendCancellableCoroutine { cancellableContinuation ->
            Communities.getActivities(
                PagingQuery(ActivitiesQuery.commentsToActivity(activityId)).next(nextCursor),
                Callback { pagingResult ->
                    fetchedActivities.addAll(pagingResult.entries)
                    // The cursor from this page is what getComments passes back in as nextCursor
                    // for the next request. isLastPage is what ends that loop.
                    cancellableContinuation.resume(Pair(pagingResult.nextCursor(), pagingResult.isLastPage))
                },
                FailureCallback {
                    // Failure cancels instead of resuming, so getComments stops with the error.
                    // The partly filled list is then never returned.
                    cancellableContinuation.cancel(it.cause)
                },
            )
        }

    suspend fun addReaction(
        reaction: Reaction,
        activityId: String,
    ) = suspendCancellableCoroutine<Unit> { cont ->
        Communities.setReaction(
            reaction.name,
            activityId,
            CompletionCallback {
                // CompletionCallback carries no value, so the coroutine resumes with Unit as its
                // only result.
                cont.resume(Unit)
            },
            FailureCallback {
                cont.cancel(it.cause)
            },
        )
    }

    /**
     * Removes just this one activity by wrapping its id in a single-element list for
     * RemoveActivitiesQuery.
     */
    suspend fun deleteActivity(activity: GetSocialActivity) =
        suspendCancellableCoroutine<Unit> { cont ->
            Communities.removeActivities(
                RemoveActivitiesQuery.activities(listOf(activity.id)),
                CompletionCallback {
                    cont.resume(Unit)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    suspend fun editActivity(
        activity: GetSocialActivity,
        text: String,
        images: List<RemoteImage>,
    ): GetSocialActivity =
        suspendCancellableCoroutine { cont ->
            val remoteImageData = images.map {
                // Each RemoteImage becomes RemoteImageData using its original-size URL, with the
                // image id, height and width carried over unchanged.
                RemoteImageData(
                    imageUrl = it.originalImageUrl,
                    imageId = it.imageId,
                    height = it.height,
                    width = it.width,
                )
            }
            // The new text and image list are combined with the existing activity to form the
            // content sent under activity.id.
            val content = ActivityContent(EditActivityRequest(text, remoteImageData), activity)
            Communities.updateActivity(
                activity.id,
                content,
                Callback { activity ->
                    cont.resume(activity)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Follows every id in topicIds with one request and discards the callback's value, resuming
     * with Unit.
     */
    suspend fun followTopics(topicIds: List<String>) =
        suspendCancellableCoroutine<Unit> { cont ->
            Communities.follow(
                FollowQuery.topics(topicIds),
                Callback {
                    cont.resume(Unit)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Fetches activities by this user across all places, treating userId as a GetSocial id. Pass
     * null as the cursor for the first page, then the cursor from the returned PagingResult.
     */
    suspend fun getActivitiesByGsUser(
        userId: String,
        nextCursor: String?,
    ): PagingResult<GetSocialActivity> =
        suspendCancellableCoroutine { cont ->
            Communities.getActivities(
                PagingQuery(
                    ActivitiesQuery
                        .everywhere()
                        .byUser(UserId.create(userId)),
                ).next(nextCursor),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Works like getActivitiesByGsUser, except that userId is resolved through the "zola_user_id"
     * provider rather than used as a GetSocial id.
     */
    suspend fun getActivitiesByUser(
        userId: String,
        nextCursor: String?,
    ): PagingResult<GetSocialActivity> =
        suspendCancellableCoroutine { cont ->
            Communities.getActivities(
                PagingQuery(
                    ActivitiesQuery
                        .everywhere()
                        .byUser(UserId.createWithProvider("zola_user_id", userId)),
                ).next(nextCursor),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Returns one page of activities in the topic; a null cursor requests the first page.
     */
    suspend fun getActivitiesInTopic(
        topicId: String,
        nextCursor: String?,
    ): PagingResult<GetSocialActivity> =
        suspendCancellableCoroutine { cont ->
            Communities.getActivities(
                PagingQuery(ActivitiesQuery.activitiesInTopic(topicId)).next(nextCursor),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    suspend fun getActivity(activityId: String) =
        suspendCancellableCoroutine<GetSocialActivity> { cont ->
            Communities.getActivity(
                activityId,
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Announcements come back as a plain list with no cursor, so there is nothing to page through.
     */
    suspend fun getAnnouncements(topicId: String) =
        suspendCancellableCoroutine<List<GetSocialActivity>> { cont ->
            Communities.getAnnouncements(
                AnnouncementsQuery.inTopic(topicId),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Collects every comment of an activity by calling getPagedComments until a page reports
     * isLastPage, then returns them in reversed order. Example: pages [c1, c2] then [c3]
     * accumulate as [c1, c2, c3] and are returned as [c3, c2, c1].
     */
    suspend fun getComments(activityId: String) =
        withContext(Dispatchers.IO) {
            // Accumulator shared across iterations; each getPagedComments call appends its page's
            // entries here.
            val fetchedActivities = mutableListOf<GetSocialActivity>()

            var isLastPage = false
            // A null cursor asks for the first page.
            var nextCursor: String? = null
            while (!isLastPage) {
                val pagedComments = getPagedComments(activityId, nextCursor, fetchedActivities)

                nextCursor = pagedComments.first
                isLastPage = pagedComments.second
            }
            // The whole accumulated list is reversed, so the order flips both within each page and
            // across pages.
            fetchedActivities.reversed()
        }

    /**
     * No callback is involved: GetSocial.getCurrentUser answers at once. A null answer cancels
     * with ApiCallFailedException, whose message reports GetSocial as not initialized.
     */
    suspend fun getCurrentUser() =
        suspendCancellableCoroutine<CurrentUser> { cont ->
            GetSocial.getCurrentUser()?.let { cont.resume(it) }
                ?: cont.cancel(ApiCallFailedException("GetSocial getCurrentUser call failed: GetSocial not initialized", null))
        }

    /**
     * Looks the user up by GetSocial id, whereas getUser resolves the id through the
     * "zola_user_id" provider.
     */
    suspend fun getGsUser(gsUserId: String) =
        suspendCancellableCoroutine<User> { cont ->
            Communities.getUser(
                UserId.create(gsUserId),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Returns one page of per-user reactions on the activity; a null cursor requests the first
     * page.
     */
    suspend fun getReactions(
        activityId: String,
        nextCursor: String?,
    ): PagingResult<UserReactions> =
        suspendCancellableCoroutine { cont ->
            Communities.getReactions(
                PagingQuery(ReactionsQuery.forActivity(activityId)).next(nextCursor),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Returns one page of the timeline feed; a null cursor requests the first page.
     */
    suspend fun getTimeline(nextCursor: String?) =
        suspendCancellableCoroutine<PagingResult<GetSocialActivity>> { cont ->
            Communities.getActivities(
                PagingQuery(ActivitiesQuery.timeline()).next(nextCursor),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    suspend fun getTopic(topicId: String) =
        suspendCancellableCoroutine<Topic> { cont ->
            Communities.getTopic(
                topicId,
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * No cursor is ever set, so only the entries of the first page of all topics are returned.
     */
    suspend fun getTopics() =
        suspendCancellableCoroutine<List<Topic>> { cont ->
            Communities.getTopics(
                PagingQuery(TopicsQuery.all()),
                Callback {
                    cont.resume(it.entries)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Resolves userId through the "zola_user_id" provider and resumes with the single matching
     * User.
     */
    suspend fun getUser(userId: String) =
        suspendCancellableCoroutine<User> { cont ->
            Communities.getUser(
                UserId.createWithProvider("zola_user_id", userId),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Batch lookup that resolves all ids through the "zola_user_id" provider in one request and
     * resumes with the map the SDK returns.
     */
    suspend fun getUsers(zolaUserIds: List<String>) =
        suspendCancellableCoroutine<Map<String, User>> { cont ->
            Communities.getUsers(
                UserIdList.createWithProvider("zola_user_id", zolaUserIds),
                Callback {
                    cont.resume(it)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    suspend fun removeReaction(
        reaction: Reaction,
        activityId: String,
    ) = suspendCancellableCoroutine<Unit> { cont ->
        Communities.removeReaction(
            reaction.name,
            activityId,
            CompletionCallback {
                cont.resume(Unit)
            },
            FailureCallback {
                cont.cancel(it.cause)
            },
        )
    }

    /**
     * The reason and explanation are passed to the SDK unchanged; explanation may be null.
     */
    suspend fun reportActivity(
        id: String,
        reason: ReportingReason,
        explanation: String?,
    ) = suspendCancellableCoroutine<Unit> { cont ->
        Communities.reportActivity(
            id,
            reason,
            explanation,
            CompletionCallback {
                cont.resume(Unit)
            },
            FailureCallback {
                cont.cancel(it.cause)
            },
        )
    }

    /**
     * Only the first page of users matching term is requested, and only its entries are returned.
     */
    suspend fun searchUsers(term: String) =
        suspendCancellableCoroutine<List<User>> { cont ->
            Communities.getUsers(
                PagingQuery(UsersQuery.find(term)),
                Callback {
                    cont.resume(it.entries)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    suspend fun unfollowTopics(topicIds: List<String>) =
        suspendCancellableCoroutine<Unit> { cont ->
            Communities.unfollow(
                FollowQuery.topics(topicIds),
                Callback {
                    cont.resume(Unit)
                },
                FailureCallback {
                    cont.cancel(it.cause)
                },
            )
        }

    /**
     * Uses the same null check as getCurrentUser. If there is no current user, updateDetails is
     * never called and the call fails with ApiCallFailedException.
     */
    suspend fun updateCurrentUser(request: UserUpdate) =
        suspendCancellableCoroutine<Unit> { cont ->
            GetSocial.getCurrentUser()
                ?.updateDetails(
                    request,
                    CompletionCallback {
                        cont.resume(Unit)
                    },
                    FailureCallback {
                        cont.cancel(it.cause)
                    },
                )
                ?: cont.cancel(ApiCallFailedException("GetSocial getCurrentUser call failed: GetSocial not initialized", null))
        }
}
