/*
 * Lets the user write a new community post or edit an existing one, with body text, up to ten
 * images and a topic. Two collections track the images: imageUris holds every picked image in
 * display order, and uploadedImagesMap gains an entry only when that image's upload succeeds or
 * when it comes from a loaded draft or post. Every picked image is appended to the list and sent
 * to the view model as an UploadImageIntent. Posting is refused until the list and map sizes
 * match. View model events, collected while the view is started, load the draft or existing post,
 * apply upload results and close the screen. The back handler compares the editor with that loaded
 * content to decide whether to leave, discard the draft or ask.
 */
package com.priroza.android.wedding.community.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.deepEqualTo
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.ExistingPostFetched
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.FetchedDraft
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.ImageUploadFailed
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.ImageUploaded
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.PostCreated
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.PostEdited
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostEvent.SavedOrDiscardedDraft
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.CreatePostIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.DiscardDraftIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.EditPostIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.FetchDraftIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.FetchExistingPostIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.SaveDraftIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostIntent.UploadImageIntent
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostViewModel
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostViewState
import com.priroza.android.wedding.community.databinding.FragmentCommunityCreatePostBinding
import com.priroza.android.wedding.community.imagepicker.ImagePicker
import com.priroza.android.wedding.community.imagepicker.registerForImagePickerActivityResult
import com.priroza.android.wedding.community.imagepicker.toRequestBody
import com.priroza.android.wedding.community.landing.CommunityPostImageAdapter
import com.priroza.android.wedding.community.landing.CommunityTopicsBottomSheetFragment
import com.priroza.android.wedding.community.landing.OnGSActivityImageClickListener
import com.priroza.android.wedding.community.landing.OnTopicClickListener
import com.priroza.android.wedding.community.landing.PostImageItemDecoration
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import im.getsocial.sdk.communities.GetSocialActivity
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Implements the image adapter's click and remove callbacks and the topic bottom sheet's selection
 * callback, so all of them report back to this fragment.
 */
class CommunityCreatePostFragment : ZolaBaseFragment(), MviView<CommunityCreatePostIntent, CommunityCreatePostViewState>,
    OnGSActivityImageClickListener, OnTopicClickListener {
    /**
     * Non-null only between inflateMainContent and onDestroyView; the binding getter throws if it
     * is read outside that window.
     */
    private var _binding: FragmentCommunityCreatePostBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * The view model is created lazily with the injected factory, so it must not be read before
     * onAttach has run injection.
     */
    val viewModel: CommunityCreatePostViewModel by viewModels { viewModelFactory }
    private val args: CommunityCreatePostFragmentArgs by navArgs()
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Ordered list of every image on screen, including those still uploading. Its indices match
     * the adapter positions, which onRemoveImageClicked relies on.
     */
    private val imageUris = mutableListOf<Uri>()
    /**
     * Keys are entries of imageUris. A key is added when its upload succeeds, or right away for
     * images from a draft or existing post. The map is never larger than the list, because results
     * for URIs no longer in the list are ignored.
     */
    private val uploadedImagesMap: MutableMap<Uri, RemoteImage> = mutableMapOf()
    val imageAdapter = CommunityPostImageAdapter(this, allowDeleting = true)
    private var imageItemDecoration: PostImageItemDecoration? = null
    /**
     * Set by the image picker's camera callback before the camera opens, then read when the camera
     * result arrives.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Seeded from the navigation args in onViewCreated, changed by onTopicClicked, and sent with
     * CreatePostIntent.
     */
    var currentTopicId: String? = null
    /**
     * Text and images of the last fetched draft. The back handler uses them to tell whether
     * anything changed since the draft was loaded.
     */
    var draftText = ""
    var draftImages: List<RemoteImage> = emptyList()
    /**
     * Makes sure loaded content is written into the editor and image list only once. Without it, a
     * later FetchedDraft or ExistingPostFetched event would append the same images again and
     * overwrite what the user typed.
     */
    private var draftApplied = false
    /**
     * Snapshot of the post being edited. The post action uses it to close without sending an edit
     * when nothing changed.
     */
    var existingPostText = ""
    var existingPostImages: List<RemoteImage> = emptyList()
    /**
     * When non-null, the post action sends an EditPostIntent instead of a CreatePostIntent.
     */
    var postToEdit: GetSocialActivity? = null

    /**
     * Builds the screen, wires every listener and starts both collectors. Only then does it
     * request the draft or the post to edit, so the result has a collector waiting for it.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentCommunityCreatePostBinding.inflate(layoutInflater, parent, true)
        binding.toolbar.title = if (args.idToEdit == null) "Make a Post" else "Edit Post"
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            activity?.onBackPressed()
        }
        // Enabled from the start and tied to the view lifecycle, so the dispatcher drops it when
        // the view is destroyed. It is removed explicitly before any back press the fragment
        // itself triggers to close the screen.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val text = binding.postEditText.text.toString()
                // Empty editor, a previously loaded draft with text, and no images: the draft is
                // discarded. The screen then closes on the SavedOrDiscardedDraft event. Example:
                // draft "hello", the user deletes all text and adds nothing, so DiscardDraftIntent
                // is sent.
                if ((binding.postEditText.text?.isBlank() != false || binding.postEditText.text?.isBlank() == true) && draftText.isNotEmpty() && uploadedImagesMap.isEmpty()) {
                    viewModel.offer(DiscardDraftIntent)
                    return
                }
                // Leaves with no prompt in three cases: nothing was entered, text and image ids
                // equal the loaded draft, or an existing post is being edited. Example: draft "hi"
                // with image id a, editor "hi", map holding a, so the screen just closes.
                if ((binding.postEditText.text?.isBlank() != false || binding.postEditText.text?.isBlank() == true) && uploadedImagesMap.isEmpty() || (text == draftText && draftImages.map { it.imageId }.deepEqualTo(
                        uploadedImagesMap.values.map { it.imageId })) || args.idToEdit != null
                ) {
                    // Removing the callback first lets the following back press reach the next
                    // handler instead of calling this one again.
                    remove()
                    activity?.onBackPressed()
                    return
                }
                // Unsaved changes
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Unsaved Changes")
                    .setMessage("Wait! Are you sure you want to leave?")
                    .setPositiveButton("Save Draft") { dialog, which ->
                        viewModel.offer(
                            SaveDraftIntent(
                                binding.postEditText.text.toString(),
                                uploadedImagesMap.values.toList()
                            )
                        )
                    }
                    .setNeutralButton("Discard Post") { dialog, which ->
                        viewModel.offer(DiscardDraftIntent)
                    }
                    .setNegativeButton("Keep Editing", null)
                    .show()
            }
        }
        // Registered with the view lifecycle owner, so a recreated view registers a fresh callback
        // and the old one is dropped.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.toolbar.inflateMenu(R.menu.community_create_post_menu)
        binding.postImages.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter is a field, so it outlives the view; only the decoration is rebuilt against
        // the current RecyclerView.
        binding.postImages.adapter = imageAdapter
        refreshImageAdapterDecoration()
        binding.postEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counter rules: hidden below 4050 characters, shown in the normal color from 4050,
            // red at exactly 5000. Example: 4100 shows "4100/5000" in the normal color; any count
            // above 5000 also falls into the normal-color branch.
            override fun afterTextChanged(s: Editable?) {
                val textCount = s?.toString().defaultIfNull().length
                when {
                    textCount == 5000 -> {
                        binding.postCounter.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.priroza.android.wedding.community.R.color.red
                            )
                        )
                        binding.postCounter.text = "$textCount/5000"
                        binding.postCounter.visibility = View.VISIBLE
                    }
                    textCount >= 4050 -> {
                        binding.postCounter.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.priroza.android.wedding.community.R.color.zola_text
                            )
                        )
                        binding.postCounter.text = "$textCount/5000"
                        binding.postCounter.visibility = View.VISIBLE
                    }
                    else -> {
                        // INVISIBLE rather than GONE keeps the counter's space, so the layout does
                        // not shift when it appears.
                        binding.postCounter.visibility = View.INVISIBLE
                    }
                }
            }

        })
        // Post action checks, in order: content present, edit actually changed, uploads finished
        // and nothing loading; then the create or edit intent is sent. Every menu click is
        // consumed by returning true.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.post_action) {
                if ((binding.postEditText.text?.isBlank() != false || binding.postEditText.text?.isBlank() == true) && uploadedImagesMap.isEmpty()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Nothing to Post")
                        .setMessage("Please enter something to post!")
                        .setPositiveButton("Ok", null)
                        .show()
                    return@setOnMenuItemClickListener true
                }
                // Editing with text and image ids unchanged just closes the screen without sending
                // an edit.
                if (postToEdit != null && binding.postEditText.text.toString() == existingPostText && existingPostImages.map { it.imageId }
                        .deepEqualTo(uploadedImagesMap.values.map { it.imageId })) {
                    hideKeyboard()
                    activity?.onBackPressed()
                    return@setOnMenuItemClickListener true
                }
                // Ignored silently while any image is still uploading or the view model is busy.
                // Example: three picked images with two finished uploads gives sizes 3 and 2, so
                // the tap does nothing.
                if (imageUris.size != uploadedImagesMap.size || viewModel.state.value.isLoading) {
                    return@setOnMenuItemClickListener true
                }
                hideKeyboard()
                // apply returns the non-null post, so the elvis branch runs only when postToEdit
                // is null. Edits send whole RemoteImage objects; creates send image ids, the topic
                // and a referrer parsed from the "referrer" argument.
                postToEdit?.apply {
                    viewModel.offer(
                        EditPostIntent(
                            this,
                            binding.postEditText.text.toString(),
                            uploadedImagesMap.values.toList()
                        )
                    )
                } ?: viewModel.offer(
                    CreatePostIntent(
                        currentTopicId,
                        binding.postEditText.text.toString(),
                        uploadedImagesMap.values.map { it.imageId },
                        Referrer.fromJson(arguments?.getString("referrer"))
                    )
                )
            }
            true
        }
        binding.addPhotosContainer.setOnClickListener {
            // Ten images is the cap enforced here, in both picker results and in every
            // enable/disable check.
            if (imageUris.size >= 10) {
                return@setOnClickListener
            }
            // The camera callback stores the target URI so cameraPickerLauncher can find the
            // captured file.
            ImagePicker.Builder(this)
                .withCamera(cameraPickerLauncher) { cameraImageUri = it }
                .withMultiSelectGallery(galleryPickerLauncher)
                .start()
        }
        handleEvents()
        observeState()
        args.idToEdit?.apply {
            viewModel.offer(FetchExistingPostIntent(this))
        } ?: viewModel.offer(FetchDraftIntent(args.topicId))
    }

    /**
     * Created as a property initializer, so it exists before the view is built and before any pick
     * is started.
     */
    private val galleryPickerLauncher = registerForImagePickerActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        if (uris.isEmpty()) {
            return@registerForImagePickerActivityResult
        }
        // Free slots are 10 minus the images already held; with none free the picked images are
        // rejected with a dialog.
        if (10 - imageUris.size <= 0) {
            DialogUtil.newSimpleDialog(requireContext(), "", "Sorry, there was a problem with the images you selected.")
            return@registerForImagePickerActivityResult
        }
        // The adapter shows current images, with a blank RemoteImage for any still uploading, plus
        // one blank per new URI, capped at the free slots. Example: 7 held and 5 picked gives 7 +
        // 3 items, and only the first 3 URIs are taken below.
        imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() } + Array(uris.size.coerceAtMost(10 - imageUris.size)) { RemoteImage() }, true)
        refreshImageAdapterDecoration()
        // Each taken URI is appended before its upload is offered; ImageUploaded later finds it by
        // URI and fills the map.
        uris.take(10 - imageUris.size).forEach {
            imageUris.add(it)
            viewModel.offer(UploadImageIntent(it, it.toRequestBody(requireContext())))
        }
        if (imageUris.size < 10) {
            enableAddPhotosContainer()
        } else {
            disableAddPhotosContainer()
        }
    }

    /**
     * On success the captured image is resized inside a coroutine tied to the view lifecycle. The
     * resized URI, not cameraImageUri, becomes the key in imageUris and uploadedImagesMap.
     */
    private val cameraPickerLauncher =
        registerForImagePickerActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                cameraImageUri?.let {
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        val resizedImage = with(ImagePicker) { it.resizeBitmap(this@CommunityCreatePostFragment) }
                        imageUris.add(resizedImage)
                        // The new camera image shows as a blank placeholder until its
                        // ImageUploaded event arrives.
                        imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() }, true)
                        refreshImageAdapterDecoration()
                        if (imageUris.size < 10) {
                            enableAddPhotosContainer()
                        } else {
                            disableAddPhotosContainer()
                        }
                        viewModel.offer(UploadImageIntent(resizedImage, resizedImage.toRequestBody(requireContext())))
                    }
                }
            } else {
                // A failed or cancelled capture only shows a dialog; imageUris is left unchanged.
                DialogUtil.newSimpleDialog(requireContext(), "", "Sorry, there was a problem with your image.")
            }
        }

    /**
     * Used only when editing, since a post's topic cannot be changed there; the caret is hidden
     * and the row greyed with a fixed color.
     */
    private fun disableTopicSelectionContainer() {
        binding.selectTopicContainer.isClickable = false
        binding.selectTopicLabel.setTextColor(
            Color.parseColor("#9B9B9B")
        )
        binding.selectTopicIcon.imageTintList = ColorStateList.valueOf(
            Color.parseColor("#9B9B9B")
        )
        binding.selectTopicCaret.isVisible = false
    }

    private fun enableTopicSelectionContainer() {
        binding.selectTopicContainer.isClickable = true
        binding.selectTopicLabel.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.zola_text)
        )
        binding.selectTopicIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.zola_medium_text)
        )
        binding.selectTopicCaret.isVisible = true
    }

    /**
     * Greys out the add-photos row and stops taps once ten images are held;
     * enableAddPhotosContainer restores the theme colors.
     */
    fun disableAddPhotosContainer() {
        binding.addPhotosContainer.isClickable = false
        binding.addPhotosLabel.setTextColor(
            Color.parseColor("#9B9B9B")
        )
        binding.addPhotosIcon.imageTintList = ColorStateList.valueOf(
            Color.parseColor("#9B9B9B")
        )
    }

    fun enableAddPhotosContainer() {
        binding.addPhotosContainer.isClickable = true
        binding.addPhotosLabel.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.zola_text)
        )
        binding.addPhotosIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.zola_medium_text)
        )
    }

    /**
     * Collects one-off view model events while the view is at least started, and updates the image
     * list, editor, topic row and navigation from them.
     */
    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is ImageUploadFailed -> {
                        showSnackbar("There was a problem uploading your image", R.color.red)
                        // indexOf returns -1 when the user already removed this image, in which
                        // case nothing is popped.
                        val indexToPop = imageUris.indexOf(event.uri)
                        if (indexToPop >= 0) {
                            imageUris.removeAt(indexToPop)
                        }
                        // The adapter is reset to the remaining images, in imageUris order.
                        imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() }, true)
                        refreshImageAdapterDecoration()
                        if (imageUris.size < 10) {
                            enableAddPhotosContainer()
                        } else {
                            disableAddPhotosContainer()
                        }
                    }
                    is ImageUploaded -> {
                        // A result for a URI the user removed while it was uploading is dropped,
                        // so the map never gains a key missing from imageUris.
                        if (imageUris.indexOf(event.uri) >= 0) {
                            uploadedImagesMap[event.uri] =
                                RemoteImage(event.uploadedImage.cloudFrontUrl, event.uploadedImage.uuid.defaultIfNull())
                            imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() }, true)
                            refreshImageAdapterDecoration()
                        }
                    }
                    is FetchedDraft -> {
                        // The draft snapshot is always refreshed, even when the editor is not, so
                        // the back handler compares against the latest draft.
                        draftText = event.bodyText
                        draftImages = event.images
                        if (!draftApplied) {
                            binding.postEditText.setText(event.bodyText)
                        }
                        binding.selectTopicLabel.text = "Posting in: ${event.currentTopic?.title}"
                        // The topic sheet gets the topics from the current view state and the
                        // current selection. Setting the listener also makes the row clickable
                        // again.
                        binding.selectTopicContainer.setOnClickListener {
                            CommunityTopicsBottomSheetFragment(
                                viewModel.state.value.topics,
                                this@CommunityCreatePostFragment,
                                currentTopicId
                            )
                                .show(childFragmentManager, null)
                        }
                        if (!draftApplied) event.images.forEach {
                            // Draft images have no local file, so a URI built from the image id
                            // keys them. They go straight into the map and count as uploaded, so
                            // they do not block posting.
                            val uri = "zola://temp-images/${it.imageId}".toUri()
                            imageUris.add(uri)
                            uploadedImagesMap[uri] = it
                        }
                        draftApplied = true
                        if (imageUris.size < 10) {
                            enableAddPhotosContainer()
                        } else {
                            disableAddPhotosContainer()
                        }
                        imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() }, true)
                        refreshImageAdapterDecoration()
                    }
                    is ExistingPostFetched -> {
                        // Saving the post here switches the post action to edit mode.
                        postToEdit = event.gsActivity
                        existingPostText = event.gsActivity.text.defaultIfNull()
                        existingPostImages = event.gsActivity.images
                        // Topic selection is turned off because an existing post stays in its
                        // topic.
                        disableTopicSelectionContainer()
                        binding.selectTopicLabel.text = "Posted in: ${event.currentTopic?.title}"
                        if (!draftApplied) {
                            binding.postEditText.setText(event.gsActivity.text.defaultIfNull())
                        }
                        // Existing images use the same id-based URIs as draft images and count as
                        // uploaded immediately.
                        if (!draftApplied) event.gsActivity.images.forEach {
                            val uri = "zola://temp-images/${it.imageId}".toUri()
                            imageUris.add(uri)
                            uploadedImagesMap[uri] = it
                        }
                        draftApplied = true
                        if (imageUris.size < 10) {
                            enableAddPhotosContainer()
                        } else {
                            disableAddPhotosContainer()
                        }
                        imageAdapter.setImages(imageUris.map { uploadedImagesMap[it] ?: RemoteImage() }, true)
                        refreshImageAdapterDecoration()
                    }
                    // The callback is removed so the back press closes the screen. The result
                    // message is delivered both as an activity result and through the previous
                    // back stack entry's SavedStateHandle, so either kind of caller can read it.
                    PostCreated -> {
                        onBackPressedCallback.remove()
                        val returnIntent = Intent()
                        returnIntent.putExtra("RESULT_MESSAGE", "Your post was submitted for approval")
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("RESULT_MESSAGE", "Your post was submitted for approval")
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.onBackPressed()
                    }
                    // Like PostCreated, but also returns the edited post's id under
                    // "UPDATED_POST_ID".
                    PostEdited -> {
                        onBackPressedCallback.remove()
                        val returnIntent = Intent()
                        returnIntent.putExtra("RESULT_MESSAGE", "Your post was submitted for re-approval")
                        returnIntent.putExtra("UPDATED_POST_ID", args.idToEdit)
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("RESULT_MESSAGE", "Your post was submitted for re-approval")
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("UPDATED_POST_ID", args.idToEdit)
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.onBackPressed()
                    }
                    // Reached after either the save or the discard choice; the screen closes
                    // without another prompt.
                    SavedOrDiscardedDraft -> {
                        onBackPressedCallback.remove()
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Hides the soft keyboard using the editor's window token.
     */
    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.postEditText.windowToken, 0)
    }

    /**
     * Every state emission is passed to render while the view is at least started.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    /**
     * The old decoration is removed first so spacing does not stack up on each refresh. Spacing is
     * 8dp only when there is more than one item; for example, one image gives 0.
     */
    fun refreshImageAdapterDecoration() {
        imageItemDecoration?.run {
            binding.postImages.removeItemDecoration(this)
        }
        imageItemDecoration = PostImageItemDecoration(
            if (imageAdapter.itemCount > 1) 8f.toDp(requireContext()) else 0,
            0,
            itemCount = imageAdapter.itemCount
        )
        binding.postImages.addItemDecoration(imageItemDecoration!!)
    }

    /**
     * Returns an empty stream because intents are sent straight to the view model through offer.
     */
    override fun intents(): Observable<CommunityCreatePostIntent> {
        return Observable.empty()
    }

    /**
     * Passes the possibly null state to handleState.
     */
    override fun render(state: CommunityCreatePostViewState?) {
        state.handleState()
    }

    /**
     * Records the screen as edit or create depending on whether an id to edit was passed.
     */
    override fun onResume() {
        super.onResume()
        if (args.idToEdit != null) {
            analyticsWrapper.trackScreen("Community Edit Post")
        } else {
            analyticsWrapper.trackScreen("Community Create Post")
        }
    }

    /**
     * Injection runs before super.onAttach, so the factory and analytics fields are set before any
     * later callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial topic comes from the navigation args; onTopicClicked may replace it later.
        currentTopicId = args.topicId
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes any later access to binding throw instead of reaching a
        // destroyed view.
        _binding = null
    }

    /**
     * Opens the zoomed gallery at the tapped image, with slide and fade transitions for opening
     * and closing.
     */
    override fun onGSActivityImageClicked(view: ImageView, images: List<RemoteImage>, startingPosition: Int) {
        NavigationDestination.CommunityZoomedImage(images, startingPosition).navigateDirectly(
            findNavController(),
            navOptions {
                anim {
                    enter = android.R.anim.slide_in_left
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = android.R.anim.slide_out_right
                }
            }
        )
    }

    /**
     * Position indexes imageUris and the adapter alike, so all three are trimmed at the same
     * index. Removing the map entry keeps the list and map sizes in step. A later upload result
     * for that URI is then ignored.
     */
    override fun onRemoveImageClicked(remoteImage: RemoteImage, position: Int) {
        val uriToRemove = imageUris[position]
        imageUris.removeAt(position)
        uploadedImagesMap.remove(uriToRemove)
        val mutableList = imageAdapter.images.toMutableList()
        mutableList.removeAt(position)
        if (imageUris.size < 10) {
            enableAddPhotosContainer()
        } else {
            disableAddPhotosContainer()
        }
        imageAdapter.setImages(mutableList, true)
    }

    /**
     * Updates only the pending topic id and label; the id is used when the post is created.
     */
    override fun onTopicClicked(topic: CommunityTopic, navigateToNewScreen: Boolean) {
        currentTopicId = topic.id
        binding.selectTopicLabel.text = "Posting in: ${topic.title}"
    }
}
