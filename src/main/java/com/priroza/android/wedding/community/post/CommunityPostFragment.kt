/*
 * Shows one community post with its comments and lets the user comment, react, edit, delete,
 * report and open profiles or images. User actions become CommunityPostIntent values passed to the
 * view model with offer. The view state flow is collected into render, which fills the list
 * adapter, and one-off events go to PostEventCollector. A comment composer supports @mentions and
 * up to 10 image attachments. It keeps four pieces of state aligned with the text field and the
 * image strip: imageUris, uploadedImagesMap, mentionPairs and mentionIndexRanges.
 * inflateMainContent must run before any listener, since every listener reads binding.
 */
package com.priroza.android.wedding.community.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.models.community.authorOverride
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.getZolaUserId
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.models.community.isComment
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.CommunityDestination
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.FragmentCommunityPostBinding
import com.priroza.android.wedding.community.databinding.UploadPostImageBinding
import com.priroza.android.wedding.community.imagepicker.ImagePicker
import com.priroza.android.wedding.community.imagepicker.registerForImagePickerActivityResult
import com.priroza.android.wedding.community.imagepicker.toRequestBody
import com.priroza.android.wedding.community.landing.CommunityLandingAdapter
import com.priroza.android.wedding.community.landing.CommunityNavigationListener
import com.priroza.android.wedding.community.landing.OnGSActivityImageClickListener
import com.priroza.android.wedding.community.landing.OnPostClickListener
import com.priroza.android.wedding.community.landing.OnPostReactionItemClickListener
import com.priroza.android.wedding.community.post.mvi.CommunityPostIntent
import com.priroza.android.wedding.community.post.mvi.CommunityPostViewModel
import com.priroza.android.wedding.community.post.mvi.CommunityPostViewState
import com.priroza.android.wedding.communty.reactionselector.OnReactionSelectorInteractionListener
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.support.AndroidSupportInjection

import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

/**
 * Serves as the listener for the list adapter, the reaction selector, the mentions list and
 * navigation callbacks, so row actions come back here and are forwarded to the view model.
 */
class CommunityPostFragment :
    ZolaBaseFragment(), MviView<CommunityPostIntent, CommunityPostViewState>,
    OnPostReactionItemClickListener, OnReactionSelectorInteractionListener,
    OnPostClickListener, OnGSActivityImageClickListener,
    OnCommunityMentionsClickListener, CommunityNavigationListener {

    /**
     * Injected in onAttach before super.onAttach, so it is set before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access with the injected factory; any access before injection would
     * fail on the lateinit factory.
     */
    val viewModel: CommunityPostViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentCommunityPostBinding? = null
    /**
     * Non-null only from inflateMainContent until onDestroyView; reading it outside that window
     * throws.
     */
    val binding: FragmentCommunityPostBinding get() = _binding!!
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
    /**
     * args.id is the post id used for fetching, sending, editing, deleting and the data handed
     * back to the previous screen.
     */
    private val args: CommunityPostFragmentArgs by navArgs()

    /**
     * Mention query typed so far, including the leading '@'. It is null right after the '@' is
     * typed, and onMentionSelected then treats its length as 1.
     */
    private var query: String? = null
    /**
     * Sent as the reporter id with every ReportActivityIntent; starts empty.
     */
    var currentUserId: String = ""

    var reactionSheetShowing = false
    /**
     * True while the user is typing a mention after '@'; afterTextChanged then reads the text as a
     * query instead of looking for a new '@'.
     */
    var isSelectingMention = false
    /**
     * When true, reacting, editing and deleting show the muted snackbar instead of sending an
     * intent.
     */
    var isBanned = false

    /**
     * When true, the next committed list scrolls to the last row, and render resets the flag.
     */
    var commentedAdded = false

    /**
     * Holds the post as its first item followed by the comments, as built in render.
     */
    lateinit var adapter: CommunityLandingAdapter
    lateinit var mentionsAdapter: CommunityMentionsAdapter

    /**
     * The comment being edited inline; non-null from onEditPostButtonClicked until save, cancel or
     * send clears it.
     */
    private var editingGSActivity: GetSocialActivity? = null

    /**
     * Index in the text of the '@' that began the current mention; onMentionSelected replaces text
     * starting here.
     */
    private var mentionPrefixIndex: Int = 0
    /**
     * Pairs of (display name, user id) for mentions in the composer, used to turn names back into
     * "@" plus the id when sending or saving.
     */
    private val mentionPairs = mutableListOf<Pair<String, String>>()

    /**
     * Inclusive character ranges of mention names inserted by onMentionSelected, not counting the
     * trailing space; shiftMentionRanges keeps them in step with edits.
     */
    var mentionIndexRanges: MutableList<IntRange> = mutableListOf()

    /**
     * Kept in the same order as the child views of imagesToUpload, so a uri's index is also the
     * index of its preview view.
     */
    val imageUris = mutableListOf<Uri>()
    /**
     * Attachments that already have an UploadedImage. Send only proceeds when this has as many
     * entries as imageUris, so it waits for every pending upload.
     */
    val uploadedImagesMap = mutableMapOf<Uri, UploadedImage>()

    /**
     * Adds picked documents as attachments up to a total of 10. Duplicates and already attached
     * uris are dropped first. Example: with 8 attached and 5 new picks, only the first 2 are
     * added.
     */
    private val galleryPickerLauncher = registerForImagePickerActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        if (uris.isNotEmpty()) {
            val inflater: LayoutInflater = LayoutInflater.from(requireContext())

            uris.distinct().filterNot { it in imageUris }.take(10 - imageUris.size).forEach { uri ->
                imageUris.add(uri)
                UploadPostImageBinding.inflate(inflater, binding.imagesToUpload, false).let { uploadImageBinding ->
                    binding.imagesToUpload.addView(uploadImageBinding.root)
                    // The index is looked up at click time because earlier removals shift later
                    // positions in both the list and the view group.
                    uploadImageBinding.removeImageIcon.setOnClickListener {
                        val index = imageUris.indexOf(uri)
                        imageUris.removeAt(index)
                        binding.imagesToUpload.removeViewAt(index)
                        uploadedImagesMap.remove(uri)

                        // Turns the send button gray when there is neither text nor an uploaded
                        // image left, and cerulean otherwise.
                        val drawableColor = if ((binding.commentEditText.text.isNullOrBlank()) && uploadedImagesMap.isEmpty()) {
                            R.color.gray
                        } else {
                            R.color.cerulean
                        }

                        ImageViewCompat.setImageTintList(
                            binding.sendButton,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    drawableColor
                                )
                            )
                        )

                        val sendEnabled = !binding.commentEditText.text.isNullOrBlank() || uploadedImagesMap.isNotEmpty()
                        binding.sendButton.isEnabled = sendEnabled
                    }

                    // Starts the upload right away; send stays blocked until uploadedImagesMap
                    // holds an entry for this uri.
                    viewModel.offer(CommunityPostIntent.UploadImageIntent(uri, uri.toRequestBody(requireContext())))
                }
            }
        } else {
            // An empty result, such as a cancelled picker, shows this dialog instead of adding
            // anything.
            DialogUtil.newSimpleDialog(
                requireContext(),
                "",
                "Sorry, there was a problem with the images you selected."
            )
        }
    }

    /**
     * Set by the picker's camera callback before the camera opens, because the TakePicture result
     * only reports success, not the uri.
     */
    private var cameraImageUri: Uri? = null
    private val cameraPickerLauncher =
        registerForImagePickerActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                cameraImageUri?.let { cameraUri ->
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        imageUris.add(cameraUri)
                        val uploadImageBinding = UploadPostImageBinding.inflate(layoutInflater, binding.imagesToUpload, false)
                        binding.imagesToUpload.addView(uploadImageBinding.root)
                        uploadImageBinding.removeImageIcon.setOnClickListener {
                            val index = imageUris.indexOf(cameraUri)
                            imageUris.removeAt(index)
                            binding.imagesToUpload.removeViewAt(index)
                            uploadedImagesMap.remove(cameraUri)
                        }
                        viewModel.offer(
                            CommunityPostIntent.UploadImageIntent(cameraUri, cameraUri.toRequestBody(requireContext()))
                        )
                    }
                }
            } else {
                DialogUtil.newSimpleDialog(
                    requireContext(),
                    "",
                    "Sorry, there was a problem with your image."
                )
            }
        }

    /**
     * Builds the screen: binding, post list, refresh, mentions list, composer watchers and
     * buttons. Then it starts collecting events and state and requests the post.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentCommunityPostBinding.inflate(layoutInflater, parent, true)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // "Community Post" is the same screen name that onResume sends to analytics.
        adapter = CommunityLandingAdapter(
            childFragmentManager,
            true,
            this@CommunityPostFragment,
            this@CommunityPostFragment,
            this@CommunityPostFragment,
            null,
            analyticsWrapper,
            "Community Post"
        )
        adapter.setNavigationListener(this)

        binding.postRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
            ContextCompat.getDrawable(requireContext(), R.drawable.simple_item_divider)?.let { drawable ->
                it.setDrawable(drawable)
            }
            binding.postRecyclerView.addItemDecoration(it)
        }
        binding.postRecyclerView.adapter = adapter

        // Pull to refresh re-requests the post; the spinner is stopped in render once a state with
        // both post and current user arrives.
        binding.postSwipeRefresh.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                binding.postSwipeRefresh.isRefreshing = true
                viewModel.offer(
                    CommunityPostIntent.FetchPostIntent(
                        args.id,
                        Referrer.fromJson(arguments?.getString("referrer"))
                    )
                )
            }
        }

        // Seeded with the commenters of whatever post the view model already holds, which may be
        // null on the first load.
        mentionsAdapter = CommunityMentionsAdapter(this, viewModel.state.value.post?.commenters?.toList())
        binding.mentionsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.mentionsRecyclerView.adapter = mentionsAdapter

        binding.userImage.shapeAppearanceModel = binding.userImage.shapeAppearanceModel.toBuilder()
            .setAllCorners(
                0,
                20f.toDp(requireContext()).toFloat()
            )
            .build()

        binding.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Moves stored mention ranges past the edited span by the change in length.
                // Example: typing 3 characters at index 5 calls shiftMentionRanges(5, 3). Deleting
                // 2 characters at index 5 calls shiftMentionRanges(7, -2).
                shiftMentionRanges(start + before, count - before)
                val drawableColor = if (!s.isNullOrBlank() || uploadedImagesMap.isNotEmpty()) {
                    R.color.cerulean
                } else {
                    R.color.gray
                }

                ImageViewCompat.setImageTintList(
                    binding.sendButton,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            drawableColor
                        )
                    )
                )

                // Send needs either non-blank text or at least one uploaded image; the send click
                // also checks that every upload has finished.
                val sendEnabled = !s.isNullOrBlank() || uploadedImagesMap.isNotEmpty()
                binding.sendButton.isEnabled = sendEnabled

                // The character counter only appears once the text reaches 4050 characters.
                binding.commentTextInput.isCounterEnabled = s.toString().length >= 4050
            }

            override fun afterTextChanged(s: Editable?) {
                // True when the character just before the cursor is '@' and that '@' opens the
                // text or follows a space or newline. Example: "hi @" with the cursor at 4 has '@'
                // at 3 and a space at 2, so a mention starts; "hi@" does not.
                val userTypedAtSymbol =
                    if (!s.isNullOrBlank() &&
                        binding.commentEditText.selectionStart == s.indexOf(
                            char = '@',
                            startIndex = binding.commentEditText.selectionStart - 1
                        ) + 1 &&
                        (binding.commentEditText.selectionStart == s.indexOf(
                            char = ' ',
                            startIndex = binding.commentEditText.selectionStart - 2
                        ) + 2 ||
                                binding.commentEditText.selectionStart == 1 ||
                                binding.commentEditText.selectionStart == s.indexOf(
                            char = '\n',
                            startIndex = binding.commentEditText.selectionStart - 2
                        ) + 2)
                    ) {
                        true
                    } else {
                        false
                    }

                if (s != null && s.isNotEmpty()) {
                    // If the character just before the cursor lies inside a stored mention, the
                    // whole mention is deleted. Example: in "hi Ann " with range 3..5, backspacing
                    // the space leaves the cursor at 6; index 5 is in 3..5, so delete(3, 6) leaves
                    // "hi ". The delete calls this watcher again.
                    val selectedMention = mentionIndexRanges.firstOrNull { range ->
                        range.contains(binding.commentEditText.selectionEnd - 1)
                    }
                    if (selectedMention != null) {
                        if (s.length >= selectedMention.last) {
                            s.delete(
                                selectedMention.first,
                                if (selectedMention.last + 1 > s.length)
                                    binding.commentEditText.selectionEnd - 1 else selectedMention.last + 1
                            )
                            // A pair is dropped once its name no longer appears anywhere in the
                            // text.
                            mentionPairs.removeAll { !s.contains(it.first) }
                            mentionIndexRanges.remove(selectedMention)
                        }
                    }
                }

                if (s != null && !s.isBlank()) {
                    if (isSelectingMention) {
                        // While a mention is in progress, a space right before the cursor ends it
                        // and hides the suggestions.
                        if (binding.commentEditText.selectionStart == s.indexOf(
                                char = ' ',
                                startIndex = binding.commentEditText.selectionStart - 1
                            ) + 1) {
                            hideMentionSuggestions()
                        } else {
                            // The query runs from the '@' up to the cursor. Example: "hi @an" with
                            // the cursor at 6 and the '@' at 3 gives "@an".
                            val latestQuery = if (binding.commentEditText.selectionStart > mentionPrefixIndex) {
                                s.subSequence(
                                    mentionPrefixIndex,
                                    binding.commentEditText.selectionStart
                                ).toString()
                            } else {
                                ""
                            }
                            query = latestQuery
                            viewModel.offer(CommunityPostIntent.GetMentionsSuggestionsIntent(latestQuery))
                        }
                    } else {
                        if (userTypedAtSymbol) {
                            isSelectingMention = true
                            query = null
                            // Stores the '@' position and asks for suggestions with just "@",
                            // since no name has been typed yet.
                            mentionPrefixIndex = s.indexOf(char = '@', startIndex = binding.commentEditText.selectionStart - 1)
                            viewModel.offer(
                                CommunityPostIntent.GetMentionsSuggestionsIntent("@")
                            )
                        } else {
                            isSelectingMention = false
                            hideMentionSuggestions()
                        }
                    }
                } else {
                    // Blank text ends any mention in progress.
                    isSelectingMention = false
                    hideMentionSuggestions()
                }
            }
        })

        binding.sendButton.setOnClickListener {
            val text: String = binding.commentEditText.text.toString()
            var editedText = text
            // Each recorded mention range is swapped for "@" followed by the user id before
            // sending. Example: with the pair ("Ann", "u1"), the text "hi Ann" is sent as "hi
            // @u1".
            mentionIndexRanges.sortedByDescending { it.first }.forEach { range ->
                mentionPairs.find {
                    // Ranges are handled from the last to the first so each replacement leaves
                    // earlier indices in editedText valid. A range is used only if its length and
                    // the text it covers still match the stored name.
                    range.last - range.first + 1 == it.first.length &&
                        text.regionMatches(range.first, it.first, 0, it.first.length)
                }?.let {
                    editedText = editedText.replaceRange(range, "@${it.second}")
                }
            }

            // The click does nothing unless there is content and every attached image has finished
            // uploading.
            if ((!binding.commentEditText.text.isNullOrBlank() ||
                        uploadedImagesMap.isNotEmpty()) &&
                imageUris.size == uploadedImagesMap.size) {
                hideKeyboard()
                viewModel.offer(CommunityPostIntent.SendCommentIntent(
                    args.id,
                    editedText.trim(),
                    uploadedImagesMap.values.mapNotNull { it.uuid },
                    Referrer.fromJson(arguments?.getString("referrer"))
                ))
                // The intent already holds the trimmed text and its own list of uuids, so clearing
                // the composer afterwards does not change what was sent.
                editingGSActivity = null
                binding.imagesToUpload.removeAllViews()
                binding.commentEditText.setText("")
                imageUris.clear()
                uploadedImagesMap.clear()
                mentionIndexRanges.clear()
                mentionPairs.clear()

                // Returns the send button to its gray, disabled state because the composer is now
                // empty.
                ImageViewCompat.setImageTintList(
                    binding.sendButton,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )
                )
                binding.sendButton.isEnabled = false
            }
        }

        // Cancelling an edit restores the normal send controls and discards the edit's text and
        // images, and its mentions.
        binding.cancelButton.setOnClickListener {
            hideKeyboard()
            binding.cancelButton.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            binding.sendButton.visibility = View.VISIBLE
            imageUris.clear()
            uploadedImagesMap.clear()
            mentionIndexRanges.clear()
            mentionPairs.clear()
            binding.commentEditText.setText("")
            binding.imagesToUpload.removeAllViews()
            editingGSActivity = null
        }

        binding.saveButton.setOnClickListener {
            hideKeyboard()
            // Save needs text or an uploaded image but, unlike send, does not compare the image
            // counts.
            if ((!binding.commentEditText.text.isNullOrBlank() ||
                        uploadedImagesMap.isNotEmpty())) {
                binding.cancelButton.visibility = View.GONE
                binding.saveButton.visibility = View.GONE
                binding.sendButton.visibility = View.VISIBLE

                val text = binding.commentEditText.text.toString()
                var editedMessage = text
                // Replaces every occurrence of each stored name with "@" and the user id.
                mentionPairs.forEach {
                    if (editedMessage.contains(it.first))
                        editedMessage = editedMessage.replace(it.first, "@${it.second}")
                }
                // With no comment being edited, no intent is sent, but the composer below is still
                // cleared.
                editingGSActivity?.let {
                    viewModel.offer(CommunityPostIntent.EditCommentIntent(
                        it,
                        args.id,
                        editedMessage.trim(),
                        uploadedImagesMap.values.map { uploaded ->
                            RemoteImage(uploaded.cloudFrontUrl, uploaded.uuid.defaultIfNull())
                        },
                        Referrer.fromJson(arguments?.getString("referrer"))
                    ))
                }
                binding.imagesToUpload.removeAllViews()
                imageUris.clear()
                uploadedImagesMap.clear()
                binding.commentEditText.setText("")
                mentionIndexRanges.clear()
                mentionPairs.clear()
                editingGSActivity = null
            }
        }

        // Send starts disabled until the text watcher or an image removal sees content.
        binding.sendButton.isEnabled = false

        binding.commentTextInput.setEndIconOnClickListener {
            // The picker only opens while fewer than 10 previews are shown. The camera callback
            // stores the uri the photo will be written to.
            if (binding.imagesToUpload.childCount < 10) {
                ImagePicker.Builder(this)
                    .withCamera(
                        cameraPickerLauncher, {
                            cameraImageUri = it
                        })
                    .withMultiSelectGallery(galleryPickerLauncher)
                    .start()
            }
        }

        // Both collectors start when the view lifecycle reaches STARTED; the first fetch is
        // offered right away.
        handleEvents()
        observeState()
        viewModel.offer(
            CommunityPostIntent.FetchPostIntent(
                args.id,
                Referrer.fromJson(arguments?.getString("referrer"))
            )
        )
    }

    private fun handleEvents() {
        // Every event goes to emit on a PostEventCollector bound to this fragment; collection
        // pauses whenever the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect(PostEventCollector(this@CommunityPostFragment)::emit)
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are ready before any other
        // setup runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Community Post")
    }

    /**
     * Intents reach the view model through offer, so this stream stays empty.
     */
    override fun intents(): Observable<CommunityPostIntent> = Observable.empty()

    override fun render(state: CommunityPostViewState?) {
        val handledState = state.handleState(false, false, true)
        val post = handledState?.post
        val currentUser = handledState?.currentUser
        // Nothing is drawn until the handled state has both a post and a current user.
        if (handledState != null && post != null && currentUser != null) {
            // The title uses the author override's display name when one is set, and the author's
            // otherwise.
            binding.toolbar.title = "${(post.authorOverride ?: post.author).displayName}'s Post"

            // The callback runs after the new list is applied, so scrolling to itemCount - 1
            // reaches the newest comment.
            adapter.submitList(listOf(post) + handledState.comments, currentUser) {
                if (commentedAdded) {
                    commentedAdded = false
                    binding.postRecyclerView.scrollToPosition(adapter.itemCount - 1)
                }
            }
            binding.postSwipeRefresh.isRefreshing = false
        }
    }

    override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
        navigationDestination.navigateDirectly(requireContext())
    }

    override fun onPostBodyClicked(gsActivity: GetSocialActivity) { /* no-op */ }

    override fun onReactionButtonClicked(
        gsActivity: GetSocialActivity,
        previouslySelectedReaction: Reaction?
    ) {
        if (isBanned) {
            showMutedSnackbar()
        } else {
            // Tapping the button when a reaction is already selected removes it; otherwise it adds
            // a like.
            previouslySelectedReaction?.let {
                viewModel.offer(
                    CommunityPostIntent.RemoveReactionIntent(gsActivity, previouslySelectedReaction)
                )
            } ?: run {
                viewModel.offer(
                    CommunityPostIntent.AddReactionIntent(gsActivity, Reaction.like)
                )
            }
        }
    }

    private fun navigateToProfile(user: User) {
        // The avatar thumbnail is requested at half the screen width in pixels.
        NavigationDestination.CommunityProfile(
            user.zolaUserId,
            user.id,
            user.isApp,
            user.avatarImage?.thumbImageUrl(
                resources.displayMetrics.widthPixels / 2
            ).toUrl()
        ).navigateDirectly(findNavController())
    }

    override fun onCommentButtonClicked(gsActivity: GetSocialActivity) {
        /* no-op */
    }

    override fun onSelectorOpened() {
        // A touch listener that returns true consumes every touch, so the list cannot scroll while
        // the selector is open; onSelectorDismissed restores it.
        binding.postRecyclerView.setOnTouchListener { _, _ -> true }
    }

    override fun onPostButtonClicked(navigationDestination: NavigationDestination?) {
        when (navigationDestination) {
            is CommunityDestination -> {
                navigationDestination.navigateDirectly(findNavController())
            }
            else -> {
                navigationDestination?.navigateDirectly(requireContext())
            }
        }
    }

    override fun onSelectorDismissed(
        gsActivity: GetSocialActivity,
        reaction: Reaction?,
        previouslySelectedReaction: Reaction?
    ) {
        // Returning false hands touches back to the list.
        binding.postRecyclerView.setOnTouchListener { _, _ -> false }

        if (isBanned) {
            showMutedSnackbar()
        } else {
            reaction?.let { newReaction ->
                when {
                    // Choosing the same reaction again removes it, a different one adds it, and a
                    // null reaction does nothing.
                    previouslySelectedReaction == newReaction -> {
                        viewModel.offer(
                            CommunityPostIntent.RemoveReactionIntent(gsActivity, newReaction)
                        )
                    }
                    else -> {
                        viewModel.offer(
                            CommunityPostIntent.AddReactionIntent(
                                gsActivity,
                                newReaction
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onReactionsClicked(gsActivity: GetSocialActivity) {
        viewModel.offer(CommunityPostIntent.FetchReactionsIntent(gsActivity))
    }

    override fun onPostReactionItemClicked(user: User) {
        navigateToProfile(user)
    }

    override fun onProfileClicked(user: User) {
        navigateToProfile(user)
    }

    override fun onDeleteGSActivityButtonClicked(gsActivity: GetSocialActivity) {
        if (isBanned) {
            showMutedSnackbar()
        } else {
            viewModel.offer(CommunityPostIntent.DeleteActivityIntent(args.id, gsActivity))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here ends the window in which binding can be read.
        _binding = null
    }

    /**
     * Tells the previous screen that this post was updated, and optionally deleted. It does this
     * through the previous back stack entry's savedStateHandle and also as the activity result.
     */
    fun setupReturnData(deleteActivity: Boolean) {
        val intent = Intent()
        intent.putExtra("UPDATED_POST_ID", args.id)
        if (deleteActivity) intent.putExtra("DELETE_POST", true)
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "UPDATED_POST_ID", args.id
        )

        if (deleteActivity) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "DELETE_POST", true
            )
        }

        activity?.setResult(Activity.RESULT_OK, intent)
    }

    override fun onSubmitReportButtonClicked(
        gsActivity: GetSocialActivity,
        reportReason: ReportReason
    ) {
        viewModel.offer(
            CommunityPostIntent.ReportActivityIntent(gsActivity, reportReason, currentUserId)
        )
    }

    override fun onEditPostButtonClicked(gsActivity: GetSocialActivity) {
        if (isBanned) {
            showMutedSnackbar()
        } else {
            // Comments are edited inline in the composer, while posts open the create-post screen.
            if (gsActivity.isComment) {
                editingGSActivity = gsActivity
                // Each mention is bolded and recorded as a name with its '@' removed. Example: for
                // "hi @Ann" with a mention from 3 to 7, the pair is ("Ann", userId). After the '@'
                // is removed below, the text reads "hi Ann" with "Ann" bold.
                val message = SpannableStringBuilder(gsActivity.getText())
                editingGSActivity?.mentions?.forEach {
                    val username = message.subSequence(
                        it.startIndex,
                        it.endIndex
                    ).toString()
                    mentionPairs.add(Pair(username.removePrefix("@"), it.userId))
                    message.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it.startIndex,
                        it.endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Each mention's own leading '@' is removed, working from the last mention back so
                // the earlier start indices stay valid.
                editingGSActivity?.mentions?.sortedByDescending { it.startIndex }?.forEach {
                    if (message.getOrNull(it.startIndex) == '@') {
                        message.replace(it.startIndex, it.startIndex + 1, "")
                    }
                }
                binding.commentEditText.setText(message)

                binding.cancelButton.visibility = View.VISIBLE
                binding.saveButton.visibility = View.VISIBLE
                binding.sendButton.visibility = View.INVISIBLE

                // Existing images are keyed by a uri built from the image id and entered as
                // already uploaded. The image counts then match, and save sends them back unless
                // they are removed.
                gsActivity.images.forEach {
                    val uri = "zola://temp-image/${it.imageId}".toUri()
                    val postImage = UploadedImage(it.imageId, it.originalImageUrl)
                    imageUris.add(uri)
                    uploadedImagesMap[uri] = postImage
                    val uploadImageBinding: UploadPostImageBinding = UploadPostImageBinding.inflate(layoutInflater, binding.imagesToUpload, false)
                    binding.imagesToUpload.addView(uploadImageBinding.root)
                    Glide.with(uploadImageBinding.uploadImage)
                        .load(postImage.cloudFrontUrl)
                        .into(uploadImageBinding.uploadImage)

                    uploadImageBinding.removeImageIcon.setOnClickListener {
                        val index = imageUris.indexOf(uri)
                        imageUris.removeAt(index)
                        binding.imagesToUpload.removeViewAt(index)
                        uploadedImagesMap.remove(uri)
                    }
                }
            } else {
                val navOptions = navOptions { }
                // Opens the create-post screen with the activity id and its source id.
                NavigationDestination.CommunityCreatePost(
                    gsActivity.id,
                    gsActivity.source.id
                ).navigateDirectly(findNavController(), navOptions)
            }
        }
    }

    private fun showMutedSnackbar() {
        showSnackbar(
            "You can't interact while muted.",
            R.color.red
        )
    }

    override fun onGSActivityImageClicked(
        view: ImageView,
        images: List<RemoteImage>,
        startingPosition: Int
    ) {
        val navOptions = navOptions { }
        NavigationDestination.CommunityZoomedImage(
            images,
            startingPosition
        ).navigateDirectly(findNavController(), navOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupReturnData(deleteActivity = false)
        // The result message is read once and removed, so a later recreation of this screen does
        // not show it again.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains("RESULT_MESSAGE") == true) {
            val resultMessage = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "RESULT_MESSAGE"
            ).orEmpty()
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(
                "RESULT_MESSAGE"
            )
            showSnackbar(
                resultMessage
            )
        }
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    private fun hideKeyboard() {
        // Hides the keyboard using the comment field's window token.
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.commentEditText.windowToken, 0)
    }

    override fun onMentionSelected(user: User) {
        // Replaces the '@' and query with the name and a space, bolds the name, moves the cursor
        // after the space and records the name's range. Example: "hi @an" with the prefix at 3 and
        // query "@an" becomes "hi Ann ", with the cursor at 7 and range 3..5.
        isSelectingMention = false
        mentionPairs.add(Pair(user.displayName, user.id))

        val text = "${user.displayName} "
        // A null query means only the '@' was typed, so a length of 1 replaces just that
        // character.
        val latestQueryLength = query?.length ?: 1
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val editedCommentText = SpannableStringBuilder(binding.commentEditText.text)
        editedCommentText.replace(
            mentionPrefixIndex,
            mentionPrefixIndex + latestQueryLength,
            text
        )
        editedCommentText.setSpan(
            StyleSpan(Typeface.BOLD),
            mentionPrefixIndex,
            mentionPrefixIndex + text.lastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.commentEditText.setText(editedCommentText)
        // Ranges starting at or after the end of the replaced query move by the change in length,
        // which is 1 in the example above.
        shiftMentionRanges(mentionPrefixIndex + latestQueryLength, text.length - latestQueryLength)

        binding.commentEditText.setSelection(
            mentionPrefixIndex + (text.lastIndex + 1)
        )

        binding.commentEditText.text?.let {
            // The range is inclusive and stops at the name's last character, leaving out the
            // trailing space.
            mentionIndexRanges.add(mentionPrefixIndex..(mentionPrefixIndex + text.lastIndex - 1))
        }

        hideMentionSuggestions()
    }

    /**
     * Shifts every range that starts at or after from by delta; ranges that start earlier are left
     * unchanged. Example: range 10..12 with from 5 and delta 3 becomes 13..15.
     */
    private fun shiftMentionRanges(from: Int, delta: Int) {
        for (i in mentionIndexRanges.indices) {
            val range = mentionIndexRanges[i]
            if (range.first >= from) {
                mentionIndexRanges[i] = (range.first + delta)..(range.last + delta)
            }
        }
    }

    fun hideMentionSuggestions() {
        // Visibility only changes when needed, so repeated calls from the text watcher cost
        // nothing.
        if (binding.mentionsRecyclerView.visibility == View.VISIBLE) {
            binding.mentionsRecyclerView.visibility = View.GONE
        }
    }

    fun displayMentionSuggestions() {
        if (binding.mentionsRecyclerView.visibility != View.VISIBLE) {
            binding.mentionsRecyclerView.visibility = View.VISIBLE
        }
    }
}
