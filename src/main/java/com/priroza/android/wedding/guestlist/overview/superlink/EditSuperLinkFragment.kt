/*
 * Drives a screen for editing a shareable link: the image shown with it, the title with an
 * optional wedding date, a preview share and saving. inflateMainContent wires the views,
 * subscribes to upload results and sends the first intents to an activity-scoped view model.
 * onViewCreated then starts two collectors: one renders the loading state, the other reacts to
 * one-shot events by swapping the image preview, filling the photo strip, sharing or leaving. The
 * image choice is spread across selectedImage, isPreviewPhotoNoUuidSelected and
 * uploadedCameraImage, and both save paths read these three fields to pick the image uuid sent
 * with the intent.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.sdk.models.user.PreviewPhotosType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.databinding.FragmentEditSuperLinkBinding
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.UploadImageUtil
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.jetbrains.anko.share

/**
 * Acts as the photo strip adapter's click listener through selectPhoto. intents() is empty, so
 * every intent goes straight to the view model through offer.
 */
class EditSuperLinkFragment : ZolaBaseFragment(), MviView<SuperLinkIntent, SuperLinkViewState>, OnSelectSuperlinkPhotoClickListener {

    @Inject
    lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var glide: GlideRequests
    @Inject
    lateinit var uploadImageUtil: UploadImageUtil
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the host activity, so its state outlives this fragment's view
     * and is shared with screens pushed on top of it.
     */
    val viewModel: SuperLinkViewModel by activityViewModels { viewModelFactory }

    /**
     * Turns dates into the form sent with intents, for example month 3 and day 5 become "-03-05"
     * after the year. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Both subscriptions are created in inflateMainContent and disposed in onDestroyView, because
     * their callbacks touch binding.
     */
    var imageUploadDisposable: Disposable? = null
    var registryImageUploadDisposable: Disposable? = null
    /**
     * The last camera or gallery upload. It decides whether the picker offers delete, and it is
     * shown again when the camera icon is tapped.
     */
    private var uploadedCameraImage: UploadedImage? = null
    /**
     * Holds the existing link object from InitialLoad, an UploadedImage, a PreviewPhoto, or null
     * while the default video plays. The save paths branch on its runtime type.
     */
    private var selectedImage: Any? = null
    /**
     * True after a strip photo without its own uuid is chosen. An UploadedImage selection then
     * takes its uuid from registryImageUploaded instead of imageUploaded.
     */
    private var isPreviewPhotoNoUuidSelected = false
    private var superLinkPhotosAdapter: SuperLinkPhotosAdapter? = null
    /**
     * One random id per fragment instance, so the FlowStarted and FlowCompleted events of one
     * visit share it.
     */
    private val flowUuid = UUID.randomUUID().toString()
    private var _binding: FragmentEditSuperLinkBinding? = null
    /**
     * Valid only from inflateMainContent until onDestroyView. Any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Picks the edited title if it is not blank, then the saved title, then a fixed fallback. The
     * date is appended only when showWeddingDate is true and a date exists, written as full month
     * name, unpadded day and four-digit year in the device locale.
     */
    private val superLinkTitle: String
        get() {
            val superLinkTitle =
                if (!viewModel.state.value.changedSuperLink?.title.isNullOrBlank()) viewModel.state.value.changedSuperLink?.title
                else if (!viewModel.state.value.superLink?.title.isNullOrBlank()) viewModel.state.value.superLink?.title else "Can you tap and share your address?"
            val showDate = viewModel.state.value.changedSuperLink?.showWeddingDate ?: viewModel.state.value.superLink?.showWeddingDate
            val formattedDate = viewModel.state.value.changedSuperLink?.weddingDate ?: viewModel.state.value.superLink?.weddingDate
            val dateString = formattedDate?.let {
                SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).apply {
                    // Sets the formatter to the zone with the default zone's id, so the date
                    // prints in device-local time.
                    timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
                }.format(it)
            }
            return superLinkTitle + if (showDate == true && dateString != null) " $dateString" else ""
        }

    /**
     * Returns to the default looping video and drops any strip or camera selection.
     */
    private fun defaultImageSelected() {
        playWeDoGif()
        binding.checkmarkCamera.visibility = View.GONE
        binding.checkmarkDefault.visibility = View.VISIBLE
        deselectRecyclerviewPhoto()
    }

    /**
     * Also clears the flag so a later save does not read the registry upload's uuid.
     */
    private fun deselectRecyclerviewPhoto() {
        superLinkPhotosAdapter?.deselectPhoto()
        isPreviewPhotoNoUuidSelected = false
    }

    /**
     * Sent on every save attempt, with the same flow id as flowStarted.
     */
    private fun flowEnded(){
        analytics.trackEvent(SegmentEvent.FlowCompleted(flowUuid, "super_link", 2, 1))
    }

    private fun flowStarted(){
        analytics.trackEvent(SegmentEvent.FlowStarted(flowUuid, "super_link", 2, 1))
    }

    /**
     * launchWhenStarted pauses collection while the fragment is stopped and resumes it on start.
     * Each event type updates the views or sends a follow-up intent.
     */
    private fun handleEvents() {
        lifecycleScope.launchWhenStarted{
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is SuperLinkResultsEvent.InitialLoad -> {
                        // The strip stays hidden while the header is rebuilt and is shown again at
                        // the end of this branch.
                        binding.recyclerviewSuperlinkPhotos.visibility = View.GONE
                        // With an existing link, the preview button shares its url and title
                        // directly. Without one, the run block makes the preview button create the
                        // link first (shareLink = true), and the share then happens on
                        // CreateAndShare.
                        event.superLink?.let {
                            binding.superLinkMessage.text = superLinkTitle
                            binding.superLinkUrl.text = it.urlString
                            binding.textviewSneakAPeak.setOnClickListener {
                                analytics.trackEvent(
                                    SegmentEvent.Tapped("Super Link - Customize", "Preview / Text to Yourself", "super_link_preview")
                                )
                                requireContext().share(binding.superLinkUrl.text.toString(), binding.superLinkMessage.text.toString())
                            }
                            if (it.image != null) {
                                binding.imageViewSuperlink.visibility = View.VISIBLE
                                binding.videoView.visibility = View.GONE
                                glide.load(it.image?.originalImageUrl.toUrl()).into(binding.imageViewSuperlink)
                                // Stores the link object itself, so a save falls to the else
                                // branch and keeps the link's current imageUuid.
                                selectedImage = it
                            } else {
                                playWeDoGif()
                            }
                        } ?: run {
                            binding.superLinkMessage.text = superLinkTitle
                            binding.superLinkUrl.text = if (!viewModel.state.value.changedSuperLink?.urlString.isNullOrBlank()) viewModel.state.value.changedSuperLink?.urlString else "priroza.com"
                            binding.textviewSneakAPeak.setOnClickListener {
                                analytics.trackEvent(
                                    SegmentEvent.Tapped("Super Link - Customize", "Preview / Text to Yourself", "super_link_preview")
                                )
                                viewModel.offer(SuperLinkIntent.CreateSuperLinkIntent(shareLink = true))
                            }
                            playWeDoGif()
                        }
                        binding.recyclerviewSuperlinkPhotos.visibility = View.VISIBLE
                    }
                    is SuperLinkResultsEvent.Save -> {
                        // A confirmed save leaves the screen.
                        activity?.onBackPressed()
                    }
                    is SuperLinkResultsEvent.CreateSuperLink -> {
                        // Resolves the image uuid like saveSuperLink, except that a null
                        // selectedImage reaches else here and takes the new link's imageUuid. It
                        // then sends an update carrying that uuid and the new link's title and
                        // date.
                        val uuid = when (val selectedImage = selectedImage) {
                            is UploadedImage -> if (isPreviewPhotoNoUuidSelected) viewModel.state.value.registryImageUploaded?.uuid else viewModel.state.value.imageUploaded?.uuid
                            is PreviewPhoto -> selectedImage.imageUuid

                            else -> event.superLink?.imageUuid
                        }
                        val showWeddingDate = event.superLink?.showWeddingDate == true
                        val formattedDate = event.superLink?.weddingDate?.let {
                            dateFormatter.format(it)
                        }

                        viewModel.offer(SuperLinkIntent.UpdateSuperLinkIntent(uuid, event.superLink?.title, showWeddingDate, formattedDate))

                        showSnackbar("Saved your Super Link")
                    }
                    is SuperLinkResultsEvent.CreateAndShare -> {
                        event.superLink?.let {
                            requireContext().share(it.urlString, it.title ?: "Can you tap and share your address?")
                        }
                    }
                    is SuperLinkResultsEvent.SaveMessage -> {

                    }
                    is SuperLinkResultsEvent.PreviewPhotosReturned -> {
                        // A new adapter is built on each emission, which resets any previous
                        // highlight.
                        superLinkPhotosAdapter = SuperLinkPhotosAdapter(this@EditSuperLinkFragment)
                        binding.recyclerviewSuperlinkPhotos.adapter = superLinkPhotosAdapter
                        // Drops photos without a url, then keeps the first photo per imageUuid.
                        // Photos whose uuid is null count as one key, so only the first of them
                        // stays.
                        superLinkPhotosAdapter?.updateData(event.previewPhotos?.filter { !it.url.isNullOrEmpty() }?.distinctBy { it.imageUuid })
                        // Highlights the photo that belongs to the current link when the list
                        // contains one.
                        if (event.previewPhotos?.firstOrNull{ it.source == PreviewPhotosType.SUPER_LINK } != null) {
                            superLinkPhotosAdapter?.selectSuperLink()
                        }

                        // Visibility follows the list as received, before the filtering above.
                        binding.recyclerviewSuperlinkPhotos.visibility =
                                if (event.previewPhotos.isNullOrEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                    }
                    is SuperLinkResultsEvent.ImageUploaded -> {
                        // A camera upload replaces any uuid-less strip choice. A result without a
                        // uuid is treated as removal: the video comes back, the camera background
                        // clears and the icon returns to blue.
                        isPreviewPhotoNoUuidSelected = false
                        if (event.imageUploaded?.uuid != null) {
                            showUploadedImage(event.imageUploaded)
                        } else {
                            playWeDoGif()
                            uploadedCameraImage = null
                            binding.imageviewCameraBackground.setImageDrawable(null)
                            binding.imageviewCamera.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.zola_jewel_blue))
                        }
                        // Re-enables the save button that the upload subscriptions disabled.
                        binding.buttonSaveLink.isEnabled = true
                    }
                    is SuperLinkResultsEvent.RegistryImageUploaded -> {
                        binding.imageViewSuperlink.imageTintList = null
                        // Assigned even when the upload has no uuid. In that case playWeDoGif sets
                        // selectedImage back to null.
                        selectedImage = event.registryImageUploaded
                        if (event.registryImageUploaded?.uuid != null) {
                            showUploadedPreviewImage(event.registryImageUploaded)
                        } else {
                            playWeDoGif()
                        }
                        binding.buttonSaveLink.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Rendering and event handling run as separate collectors. Both write to binding, so they must
     * start after inflateMainContent has set it.
     */
    private fun observeState() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        handleEvents()
    }

    /**
     * Builds an android.resource URI from the package name and the id of the raw resource
     * "we_do_superlink", then loops it. A tap on the video opens the picker.
     */
    private fun playWeDoGif() {
        binding.checkmarkCamera.visibility = View.GONE
        binding.checkmarkDefault.visibility = View.VISIBLE
        deselectRecyclerviewPhoto()
        val video = "android.resource://" + activity?.packageName + "/" + resources.getIdentifier("we_do_superlink", "raw", activity?.packageName)
        binding.imageViewSuperlink.visibility = View.GONE
        binding.videoView.visibility = View.VISIBLE
        binding.videoView.setVideoURI(Uri.parse(video))
        binding.videoView.setOnPreparedListener { mp -> mp.isLooping = true }
        binding.videoView.setOnClickListener {
            showImagePicker()
        }
        binding.videoView.requestFocus()
        binding.videoView.start()

        // A null selection makes saveSuperLink send no image uuid for an existing link.
        selectedImage = null
    }

    /**
     * For an existing link, each field takes the edited value, falling back to the saved one. For
     * a new link, showDate defaults to false and only the edits are sent. Example: selectedImage
     * is an UploadedImage and the flag is true, so the existing-link path sends
     * registryImageUploaded's uuid. The create path ignores the flag and always uses
     * imageUploaded.
     */
    private fun saveSuperLink() {
        flowEnded()
        val superLink = viewModel.state.value.superLink
        val changedSuperLink = viewModel.state.value.changedSuperLink
        if (superLink != null) {
            val uuid = when (val selectedImage = selectedImage) {
                is UploadedImage -> if (isPreviewPhotoNoUuidSelected) viewModel.state.value.registryImageUploaded?.uuid else viewModel.state.value.imageUploaded?.uuid
                is PreviewPhoto -> selectedImage.imageUuid
                null -> null
                else -> superLink.imageUuid
            }
            val title = changedSuperLink?.title ?: superLink.title
            val showDate = changedSuperLink?.showWeddingDate ?: superLink.showWeddingDate
            val weddingDate = changedSuperLink?.weddingDate ?: superLink.weddingDate
            val formattedDate = weddingDate?.let {
                dateFormatter.format(it)
            }
            viewModel.offer(SuperLinkIntent.UpdateSuperLinkIntent(uuid, title, showDate, formattedDate))
            // The snackbar appears as soon as the intent is offered, before any result arrives.
            showSnackbar("Saved your Super Link")
        } else {
            val uuid = when (selectedImage) {
                is UploadedImage -> viewModel.state.value.imageUploaded?.uuid
                is PreviewPhoto -> (selectedImage as PreviewPhoto).imageUuid
                else -> null
            }
            val showDate = changedSuperLink?.showWeddingDate ?: false
            val weddingDate = changedSuperLink?.weddingDate
            val formattedDate = weddingDate?.let {
                dateFormatter.format(it)
            }
            viewModel.offer(SuperLinkIntent.CreateSuperLinkIntent(false, uuid, changedSuperLink?.title, showDate, formattedDate))
        }
    }

    /**
     * Square crop. Delete is offered only once a camera image exists. Results arrive through the
     * two observables subscribed in inflateMainContent.
     */
    private fun showImagePicker() {
        uploadImageUtil.showPicker<UploadedImage>(
            fragment = this,
            aspectRatio = 1f,
            imageView = binding.imageViewSuperlink,
            imageType = ZolaImageType.WEDDING,
            allowDelete = uploadedCameraImage != null
        )
    }

    private fun showPreviewImage(previewPhoto: PreviewPhoto) {
        binding.imageViewSuperlink.visibility = View.VISIBLE
        binding.videoView.visibility = View.GONE
        glide.load(previewPhoto.url.toUrl()).into(binding.imageViewSuperlink)
    }

    /**
     * Besides the main preview, it loads the image behind the camera icon, tints the icon white
     * and clears the preview's tint.
     */
    private fun showUploadedImage(imageUploaded: UploadedImage) {
        deselectRecyclerviewPhoto()

        selectedImage = imageUploaded

        uploadedCameraImage = imageUploaded
        binding.checkmarkCamera.visibility = View.VISIBLE
        binding.checkmarkDefault.visibility = View.GONE
        binding.videoView.visibility = View.GONE
        binding.imageViewSuperlink.visibility = View.VISIBLE
        binding.imageviewCamera.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        glide.load(imageUploaded.cloudFrontUrl?.toUrl()).into(binding.imageViewSuperlink)
        binding.imageViewSuperlink.imageTintList = null
        glide.load(imageUploaded.cloudFrontUrl?.toUrl()).into(binding.imageviewCameraBackground)
    }

    /**
     * Shows the image without touching the checkmarks or the camera background.
     */
    private fun showUploadedPreviewImage(imageUploaded: UploadedImage) {
        selectedImage = imageUploaded
        binding.imageViewSuperlink.visibility = View.VISIBLE
        binding.videoView.visibility = View.GONE
        glide.load(imageUploaded.cloudFrontUrl?.toUrl()).into(binding.imageViewSuperlink)
    }

    /**
     * attachToParent is true, so the inflated layout is added to parent here.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentEditSuperLinkBinding.inflate(layoutInflater, parent, true)
        // The arrow is sized 10 by 8 dp, and its bounds are set explicitly because
        // setCompoundDrawables uses the drawable's own bounds.
        val drawable = resources.getDrawable(R.drawable.small_arrow, null).apply {
            setBounds(0, 0, 10f.toDp(requireContext()), 8f.toDp(requireContext()))
        }

        binding.editSuperLinkToolbar.let { toolbar ->
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
            toolbar.setNavigationOnClickListener {
                // With no edited fields and no camera upload, back leaves at once. Otherwise a
                // dialog offers to save or discard. Save does not navigate itself; leaving depends
                // on a later Save event.
                if (viewModel.state.value.changedSuperLink == null && viewModel.state.value.imageUploaded == null)
                    activity?.onBackPressed()
                else {
                    MaterialAlertDialogBuilder(requireContext())
                            .setCancelable(true)
                            .setTitle("Wait a sec!")
                            .setMessage("Looks like you've made edits to this page. Do you want to save them?")
                            .setPositiveButton("Save") { _, _ ->
                                saveSuperLink()
                            }
                            .setNegativeButton("Discard") { _, _ ->
                                activity?.onBackPressed()
                            }
                            .show()
                }
            }
        }

        binding.textviewSneakAPeak.setCompoundDrawables(null, null, drawable, null)
        binding.buttonEditMessage.setCompoundDrawables(null, null, drawable, null)

        binding.imageviewCamera.setOnClickListener {
            // Re-shows the last camera upload as the selection before the picker opens.
            uploadedCameraImage?.let { showUploadedImage(it) }
            showImagePicker()
        }
        binding.imageViewSuperlink.setOnClickListener {
            showImagePicker()
        }
        binding.imageviewWeDo.setOnClickListener {
            defaultImageSelected()
        }
        binding.buttonEditMessage.setOnClickListener {
            val fragment = EditSuperLinkMessageAndDateFragment()
            val fragmentManager = parentFragmentManager
            // The message and date editor goes on top with a back-stack entry, so back returns
            // here and onResume refreshes the title.
            fragmentManager.commit {
                add(R.id.container_fragment, fragment)
                addToBackStack(null)
            }
        }

        binding.recyclerviewSuperlinkPhotos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The link is fetched only if the activity-scoped state does not hold one yet. Preview
        // photos are requested on every view creation.
        if (viewModel.state.value.superLink == null) {
            viewModel.offer(SuperLinkIntent.InitialFetchIntent)
        }
        viewModel.offer(SuperLinkIntent.GetPreviewPhotosIntent)

        // The second value of each emission is cast to UploadedImage, and the cast throws for any
        // other type. Save stays disabled until the matching upload event comes back.
        imageUploadDisposable = uploadImageUtil.weddingsImageObservable.subscribe {
            binding.buttonSaveLink.isEnabled = false
            viewModel.offer(SuperLinkIntent.ChangeImageIntent((it.second as UploadedImage)))
        }

        // Results of uploading a strip photo by URL arrive here and come back as
        // RegistryImageUploaded.
        registryImageUploadDisposable = uploadImageUtil.uploadUrlWeddingsObservable.subscribe {
            binding.buttonSaveLink.isEnabled = false
            viewModel.offer(SuperLinkIntent.UploadedPreviewImageIntent((it.second as UploadedImage)))
        }

        binding.buttonSaveLink.setOnClickListener {
            saveSuperLink()
        }
    }

    /**
     * Empty because intents are pushed to the view model directly instead of being streamed.
     */
    override fun intents(): Observable<SuperLinkIntent> = Observable.empty()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready for every later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Always slides in from and out to the right, ignoring nextAnim.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
        } else {
            AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        imageUploadDisposable?.dispose()
        registryImageUploadDisposable?.dispose()
    }

    /**
     * Picks up title or date edits made on the message screen, since both screens read the shared
     * state.
     */
    override fun onResume() {
        super.onResume()
        binding.superLinkMessage.text = superLinkTitle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowStarted()
        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }

    /**
     * A strip photo without a uuid must be uploaded by URL first. An existing registry upload is
     * reused; otherwise the upload runs in viewModelScope, so it outlives this view. A photo that
     * has a uuid is shown and selected directly.
     */
    override fun selectPhoto(selectedImage: PreviewPhoto) {
        binding.checkmarkDefault.visibility = View.GONE
        binding.checkmarkCamera.visibility = View.GONE
        if (selectedImage.imageUuid.isNullOrBlank()) {
            isPreviewPhotoNoUuidSelected = true
            viewModel.state.value.registryImageUploaded?.let {
                showUploadedPreviewImage(it)
            } ?: run {
                selectedImage.url?.let {
                    binding.buttonSaveLink.isEnabled = false
                    viewModel.viewModelScope.launch {
                        uploadImageUtil.uploadImageByUrl<UploadedImage>(it, requireContext(), ZolaImageType.WEDDING, binding.imageViewSuperlink)
                    }
                }
            }
        } else {
            this.selectedImage = selectedImage
            isPreviewPhotoNoUuidSelected = false
            showPreviewImage(selectedImage)
        }
    }

    /**
     * Hides the edit layout and shows the loading dialog while isLoading is true, and reverses
     * both otherwise.
     */
    override fun render(state: SuperLinkViewState?) {
        state.handleState(ignoreExpectedExceptions = true)?.let { at ->
            with(binding) {
                if (at.isLoading) {
                    layoutEditSuperlink.visibility = View.GONE
                    showLoadingDialog(true)
                } else {
                    layoutEditSuperlink.visibility = View.VISIBLE
                    showLoadingDialog(false)
                }
            }
        }
    }
}
