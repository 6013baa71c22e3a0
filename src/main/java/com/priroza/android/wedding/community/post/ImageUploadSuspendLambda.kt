/*
 * Handles one picked image in a coroutine: it resizes the image, shows a removable preview tile
 * and asks the view model to upload it. The fragment's imageUris list and the tiles in
 * imagesToUpload are kept at matching positions, so each step adds or removes both at the same
 * index.
 */
package com.priroza.android.wedding.community.post

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.UploadPostImageBinding
import com.priroza.android.wedding.community.imagepicker.ImagePicker
import com.priroza.android.wedding.community.imagepicker.toRequestBody
import com.priroza.android.wedding.community.post.mvi.CommunityPostIntent
import kotlinx.coroutines.CoroutineScope

class ImageUploadSuspendLambda(
    private val uri: Uri,
    private val fragment: CommunityPostFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // From here on, the resized Uri is what gets stored, matched and uploaded, not the
        // original.
        val resizedUri = with(ImagePicker) { uri.resizeBitmap(fragment) }
        fragment.imageUris.add(resizedUri)

        val uploadPostImage = UploadPostImageBinding.inflate(
            fragment.layoutInflater,
            fragment.binding.imagesToUpload,
            false
        )
        // The listener captures the resized Uri and looks up its index only when clicked, because
        // earlier removals shift the positions.
        uploadPostImage.removeImageIcon.setOnClickListener { view ->
            removeUploadedImage(fragment, resizedUri, view)
        }
        fragment.binding.imagesToUpload.addView(uploadPostImage.root)

        // Sends the Uri with the request body; PostEventCollector matches ImageUploaded and
        // ImageUploadFailed events to tiles by this Uri.
        fragment.viewModel.offer(
            CommunityPostIntent.UploadImageIntent(
                resizedUri,
                resizedUri.toRequestBody(fragment.requireContext())
            )
        )
    }

    private fun removeUploadedImage(
        fragment: CommunityPostFragment,
        uri: Uri,
        view: View
    ) {
        val index = fragment.imageUris.indexOf(uri)
        fragment.imageUris.removeAt(index)
        // Also drops the upload result, so the send-button check below counts only the images that
        // remain.
        fragment.uploadedImagesMap.remove(uri)
        fragment.binding.imagesToUpload.removeViewAt(index)

        // Send is gray and disabled only when the comment is blank and no uploaded image remains;
        // blank text with one uploaded image left gives cerulean and enabled.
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
