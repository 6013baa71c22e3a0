/*
 * Turns a stream of create-post actions into MVI results by giving each action its own flow and
 * merging their outputs. Creating, editing and fetching posts go through the community repository.
 * Drafts live in shared preferences under two keys: the body text, and the image list serialized
 * with Gson. Publishing a post clears the draft and sends an analytics event. Image uploads go
 * through upload and then moderation, and they report failure as a result rather than as an error.
 */
package com.priroza.android.wedding.community.create.mvi

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.community.CommunityRepository
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.GSActivityContentType
import com.priroza.android.sdk.models.community.ModerationStatus
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.requests.community.GSActivityTargetType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoading
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge

/**
 * uploadImage catches its own errors and emits a failed result; the other methods
 * rely on the shared error-catching flow builders.
 */
class CommunityCreatePostActionProcessorHolder @Inject constructor(
    val communityRepository: CommunityRepository,
    val imageRepository: ImageRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val analyticsWrapper: AnalyticsWrapper,
) {

    init {
        // Every draft read and write below uses this per-user preferences name, so it is set once
        // at construction, before any action can run.
        sharedPreferencesUtil.setPreferencesName(ZolaSDK.userId + "COMMUNITY_DRAFT")
    }

    private fun createPost(action: CommunityCreatePostAction.CreatePostAction) =
        flowWithLoadingAndErrorCatching {
            // The draft is cleared only after this call returns. If posting throws, the saved text
            // and images stay available.
            val gsActivity = communityRepository.postActivity(
                action.topicId,
                GSActivityTargetType.TOPIC,
                action.bodyText,
                action.imageIds,
                emptyMap(),
                true
            )

            sharedPreferencesUtil.run {
                remove("POST_DRAFT_TEXT")
                remove("POST_DRAFT_IMAGES")
            }

            // For example, empty body with two images gives PHOTO, "hi" with no images gives TEXT,
            // and "hi" with one image gives TEXT_PHOTO. An empty body with no images also falls
            // into PHOTO.
            val contentType = when {
                action.bodyText.isNotEmpty() && action.imageIds.isNotEmpty() -> GSActivityContentType.TEXT_PHOTO
                action.bodyText.isEmpty() -> GSActivityContentType.PHOTO
                else -> GSActivityContentType.TEXT
            }
            // A null topicId falls back to the default topic id, so the event always carries a
            // topic.
            analyticsWrapper.trackEvent(
                SegmentEvent.PostPublished(
                    action.topicId ?: CommunityManager.defaultTopicId,
                    gsActivity.id, contentType,
                    action.imageIds.size, action.bodyText.length, action.referrer
                )
            )

            emit(CommunityCreatePostResult.CreatePostResult.Success(gsActivity))
        }


    /**
     * Removes the same two keys that createPost clears, without touching the network.
     */
    private fun discardDraft() = flowWithErrorCatching {
        sharedPreferencesUtil.run {
            remove("POST_DRAFT_TEXT")
            remove("POST_DRAFT_IMAGES")
        }
        emit(CommunityCreatePostResult.DiscardDraftResult.Success)
    }

    private fun editPost(action: CommunityCreatePostAction.EditPostAction) = flowWithLoadingAndErrorCatching {
        val result = communityRepository.editActivity(action.gsActivity, action.bodyText, action.images)
        emit(CommunityCreatePostResult.EditPostResult.Success(result))
    }

    private fun fetchDraft(action: CommunityCreatePostAction.FetchDraftAction) = flowWithErrorCatching {

        // The anonymous TypeToken subclass keeps the generic List<RemoteImage> type, which Gson
        // needs for deserialization because of type erasure.
        val type = object : TypeToken<List<RemoteImage>>() {}.type
        val imageJson = sharedPreferencesUtil.getString("POST_DRAFT_IMAGES")

        // A missing images key yields null here, and defaultIfNull replaces it.
        val images = imageJson?.let { Gson().fromJson<List<RemoteImage>?>(it, type) }.defaultIfNull()

        val bodyText = sharedPreferencesUtil.getString("POST_DRAFT_TEXT", "").defaultIfNull()

        // Topics are fetched on every draft load, so a failure here fails the whole draft result
        // even when the stored draft is readable.
        val topics = communityRepository.getTopics()

        emit(CommunityCreatePostResult.FetchDraftResult.Success(bodyText, images, action.currentTopicId, topics))
    }

    private fun fetchExistingPost(action: CommunityCreatePostAction.FetchExistingPostAction) = flowWithLoadingAndErrorCatching {
        val result = communityRepository.getActivity(action.idToEdit, true)
        emit(CommunityCreatePostResult.FetchExistingPostResult.Success(result))
    }

    private fun saveDraft(action: CommunityCreatePostAction.SaveDraftAction) = flowWithErrorCatching {

        with(sharedPreferencesUtil) {
            write("POST_DRAFT_TEXT", action.bodyText)
            // The image list is stored as JSON so that fetchDraft can parse it back with the
            // matching TypeToken.
            write("POST_DRAFT_IMAGES", Gson().toJson(action.images))
        }

        emit(CommunityCreatePostResult.SaveDraftResult.Success)
    }


    private fun uploadImage(action: CommunityCreatePostAction.UploadImageAction) = flowWithLoading {

        // A null upload response throws here. The catch below turns that into a Failed result for
        // this uri.
        val image = imageRepository.uploadImageSuspendable(action.requestBody)!!
        // A null uuid leaves an empty list for moderation.
        val moderatedData = communityRepository.moderate("", listOf(image.uuid).filterNotNull())

        // Images not approved by moderation are reported as a failed upload
        val moderatedImage = moderatedData.imageStatus == ModerationStatus.APPROVED
        if (moderatedImage) {
            emit(CommunityCreatePostResult.UploadImageResult.Success(image, action.uri))
        } else {
            emit(CommunityCreatePostResult.UploadImageResult.Failed(uri = action.uri))
        }

    }.catch { cause ->
        FirebaseCrashlytics.getInstance().recordException(cause)
        // Any exception from upload or moderation is recorded and then surfaced as a Failed
        // result, so the merged stream keeps running.
        emit(CommunityCreatePostResult.UploadImageResult.Failed(uri = action.uri))
    }

    /**
     * flatMapMerge runs action flows concurrently, so results from different actions, such as
     * several image uploads, can arrive in any order.
     */
    fun flowActionProcessor(actionFlow: Flow<CommunityCreatePostAction>): Flow<MviResult> = actionFlow.flatMapMerge { action ->
        when (action) {
            is CommunityCreatePostAction.CreatePostAction -> createPost(action)
            is CommunityCreatePostAction.UploadImageAction -> uploadImage(action)
            // DiscardDraftAction carries no data, so it is matched by equality rather than with
            // is.
            CommunityCreatePostAction.DiscardDraftAction -> discardDraft()
            is CommunityCreatePostAction.SaveDraftAction -> saveDraft(action)
            is CommunityCreatePostAction.FetchDraftAction -> fetchDraft(action)
            is CommunityCreatePostAction.FetchExistingPostAction -> fetchExistingPost(action)
            is CommunityCreatePostAction.EditPostAction -> editPost(action)
        }
    }

}
