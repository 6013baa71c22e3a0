/*
 * Reacts to one-off events from the post screen's view model by changing the fragment's state and
 * views directly. Each CommunityPostEvent case is handled separately, covering snackbars, input
 * visibility from ban status, adapter updates, a reaction sheet guarded against duplicates and
 * mention suggestions. Image events rely on imageUris and the children of imagesToUpload sharing
 * positions, which ImageUploadSuspendLambda sets up when it adds a tile.
 */
package com.priroza.android.wedding.community.post

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.isComment
import com.priroza.android.sdk.models.community.reactionsMap
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.UploadPostImageBinding
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent
import kotlinx.coroutines.flow.FlowCollector

class PostEventCollector(private val fragment: CommunityPostFragment) :
    FlowCollector<CommunityPostEvent> {
    override suspend fun emit(event: CommunityPostEvent) {
        when (event) {
            is CommunityPostEvent.ActivityReported -> {
                fragment.showSnackbar("Moderators will review your report within a day. Thanks!")
            }
            is CommunityPostEvent.PostAndCommentsLoaded -> {
                // Stores the user id and ban flag on the fragment before the flag decides which
                // input container is shown.
                fragment.currentUserId = event.currentUser.zolaUserId.defaultIfNull()
                fragment.isBanned = event.currentUser.isBanned()

                // Exactly one container is visible: the comment box for users who are not banned,
                // the muted notice for banned users.
                fragment.binding.addCommentContainer.isVisible = !fragment.isBanned
                fragment.binding.mutedInputContainer.isVisible = fragment.isBanned

                // A missing avatar makes the URL passed to load null.
                Glide.with(fragment.binding.userImage)
                    .load(event.currentUser.avatarImage?.imageUrl(80))
                    .into(fragment.binding.userImage)
            }
            is CommunityPostEvent.CommentSent -> {
                fragment.commentedAdded = true
            }
            is CommunityPostEvent.ReactionsLoaded -> {
                // The flag is set before the sheet is shown and cleared by the callback given to
                // show, so a ReactionsLoaded that arrives while it is set opens no second sheet.
                if (!fragment.reactionSheetShowing) {
                    fragment.reactionSheetShowing = true
                    PostReactionBottomSheetFragment(
                        event.gsActivity.reactionsMap,
                        event.pagingResult.entries,
                        fragment
                    ).also { fragment1 ->
                        val fm = fragment.childFragmentManager
                        fragment1.show(fm, null) {
                            fragment.reactionSheetShowing = false
                        }
                    }
                }
            }
            is CommunityPostEvent.ReactionChanged -> {
                // Submits the whole updated list and also notifies the row at event.index
                // directly.
                fragment.adapter.submitList(event.activities)
                fragment.adapter.notifyItemChanged(event.index)
            }
            is CommunityPostEvent.CommentEdited -> {
                fragment.adapter.submitList(event.activities)
                fragment.adapter.notifyItemChanged(event.index)
            }
            is CommunityPostEvent.ActivityDeleted -> {
                // Deleting a comment only shows a snackbar; deleting anything else sets the return
                // data to true and leaves the screen through a back press.
                if (event.deletedActivity.isComment) {
                    fragment.showSnackbar("Your comment was deleted", R.color.red)
                } else {
                    fragment.setupReturnData(true)
                    fragment.activity?.onBackPressed()
                }
            }
            is CommunityPostEvent.ImageUploadFailed -> {
                fragment.showSnackbar("There was a problem uploading your image", R.color.red)
                // Removes the failed Uri and its tile at the same index; a Uri no longer listed,
                // for example one the user already removed, gives -1 and is skipped.
                val index = fragment.imageUris.indexOf(event.uri)
                if (index >= 0) {
                    fragment.imageUris.removeAt(index)
                    fragment.binding.imagesToUpload.removeViewAt(index)
                }
            }
            is CommunityPostEvent.ImageUploaded -> {
                // Results for Uris the user already removed are ignored, so no stale entry enters
                // uploadedImagesMap.
                val index = fragment.imageUris.indexOf(event.uri)
                if (index >= 0) {
                    fragment.uploadedImagesMap[event.uri] = event.uploadedImage
                    // Rebinds the existing tile at the Uri's index and switches its preview to the
                    // uploaded image's URL.
                    val binding =
                        UploadPostImageBinding.bind(fragment.binding.imagesToUpload.getChildAt(index))
                    Glide.with(binding.uploadImage)
                        .load(event.uploadedImage.cloudFrontUrl)
                        .into(binding.uploadImage)

                    // Because the map was just given an entry, this always ends cerulean and
                    // enabled, whatever the comment text is.
                    val sendButtonColor = ContextCompat.getColor(
                        fragment.requireContext(),
                        if (fragment.binding.commentEditText.text.isNullOrBlank() && fragment.uploadedImagesMap.isEmpty()) {
                            R.color.gray
                        } else {
                            R.color.cerulean
                        }
                    )
                    ImageViewCompat.setImageTintList(
                        fragment.binding.sendButton,
                        ColorStateList.valueOf(sendButtonColor)
                    )
                    fragment.binding.sendButton.isEnabled =
                        !fragment.binding.commentEditText.text.isNullOrBlank() || fragment.uploadedImagesMap.isNotEmpty()
                }
            }
            is CommunityPostEvent.MentionsSuggestionsEvent -> {
                // Only a present but blank input clears the suggestions
                if (fragment.binding.commentEditText.text?.isBlank() == true) {
                    fragment.isSelectingMention = false
                    fragment.hideMentionSuggestions()
                } else {
                    // When the text is non-blank or null, a non-empty list is shown and an empty
                    // one hides the popup.
                    if (event.mentionsSuggestions.isNotEmpty()) {
                        fragment.mentionsAdapter.submitList(event.mentionsSuggestions)
                        fragment.displayMentionSuggestions()
                    } else {
                        fragment.hideMentionSuggestions()
                    }
                }
            }
        }
    }
}
