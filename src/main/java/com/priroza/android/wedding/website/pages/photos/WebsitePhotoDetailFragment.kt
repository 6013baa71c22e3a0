/*
 * Drives the website's photos page as an MVI view. The view model receives one merged stream of
 * intents and sends back view states, and render() turns each state into a three-column grid or an
 * empty state. A fetch intent goes out as soon as the stream is subscribed, and onRefresh sends
 * another. Each image emitted by the upload util becomes a create-image intent carrying the last
 * rendered wedding account id. Page id and account id both start at -1 until a state carries them;
 * render() writes them and the photo viewer's arguments read them.
 */
package com.priroza.android.wedding.website.pages.photos

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.intentFor
import javax.inject.Inject

/**
 * The photos page of the website: the page's photos in a grid, an add button that uploads a photo
 * through the image picker and adds it to the page, and a tap on a photo that opens the photo
 * viewer. Hosted by WebsitePhotosActivity, which passes on "website_type" and "slug".
 */
class WebsitePhotoDetailFragment : ZolaBaseFragment(),
    MviView<WebsitePhotosIntent, WebsitePhotosViewState>, WebsitePhotosAdapter.PhotoClickListener {

    @Inject
    lateinit var photosAdapter: WebsitePhotosAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    private lateinit var viewModel: WebsitePhotosViewModel

    private var websiteType: String? = null

    /**
     * Id of the photos page from the last rendered state. It stays -1 until a page arrives and is
     * passed to the photo viewer as it stands.
     */
    private var pageId = -1

    /**
     * Set from the user context on each render. If no state or account has arrived, it is still
     * -1, and an upload that finishes then sends -1 in its create intent.
     */
    private var weddingAccountId = -1

    private var isPageVisible = false

    private var imageUploadDisposable: Disposable? = null

    /**
     * PublishSubject does not replay, so anything pushed onto these subjects before the view model
     * subscribes to intents() is lost.
     */
    private val fetchPageSubject: PublishSubject<WebsitePhotosIntent> = PublishSubject.create()

    private val createImageSubject: PublishSubject<WebsitePhotosIntent> = PublishSubject.create()

    private val visibilitySubject: PublishSubject<WebsitePhotosIntent> = PublishSubject.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        websiteType = arguments?.getString("website_type")
        // The view model is scoped to the fragment, not its view, so the same instance comes back
        // when the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WebsitePhotosViewModel::class.java]
        setupBaseFragment(true, true, false, savedInstanceState)
        setTitle(getString(R.string.title_photos))
        // Observing with the view's lifecycle owner stops render() once the view is destroyed. A
        // recreated view therefore does not keep an extra observer from the old one.
        viewModel.states().observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.processIntents(intents())
        // The uploaded image becomes a photo of the page, with no caption yet.
        imageUploadDisposable = uploadImageUtil.weddingsImageObservable.subscribe {
            // The cast requires the pair's second value to be an UploadedImage; any other type
            // throws here. weddingAccountId is read when the image arrives, not when the picker
            // was opened.
            createImageSubject.onNext(
                WebsitePhotosIntent.CreateImageIntent(weddingAccountId, (it.second as UploadedImage).uuid, null))
        }
    }

    override fun onDestroyView() {
        // Each onViewCreated subscribes anew. Dropping the old subscription here keeps a recreated
        // view from turning one upload into two create intents.
        imageUploadDisposable?.dispose()
        super.onDestroyView()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // attachToRoot is true, so the layout joins parent, and the lookups below search parent
        // itself.
        layoutInflater.inflate(R.layout.activity_website_page_detail, parent, true)
        val view = parent
        view.findViewById<RecyclerView>(R.id.recyclerView_pages).apply {
            // Three photos per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = photosAdapter
        }
        photosAdapter.setClickListener(this)
        view.findViewById<MaterialButton>(R.id.button_add_entity).apply {
            text = getString(R.string.button_title_add_photo)
            setOnClickListener { addPhoto() }
        }
        view.findViewById<MaterialButton>(R.id.button_preview_page).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.view_group_page_settings).setOnClickListener {
            startActivityForResult(
                requireActivity().intentFor<WebsitePageSettingsActivity>("website_type" to websiteType),
                SHOW_SETTINGS_REQUEST)
        }
    }

    private fun addPhoto() {
        // Nothing comes back from this call. This fragment learns about picked images only through
        // the weddingsImageObservable subscription made in onViewCreated.
        uploadImageUtil.showPicker<UploadedImage>(
            this,
            1f,
            requireView().findViewById<ImageView>(R.id.imageview_photo_upload),
            ZolaImageType.WEDDING,
            false
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // Reloads the page through the same intent the initial fetch uses.
        fetchPageSubject.onNext(WebsitePhotosIntent.FetchPageIntent)
    }

    /**
     * Observable.just makes the first subscription emit one FetchPageIntent at once, so the page
     * loads with no user action. The three subjects then carry later intents in whatever order
     * they fire.
     */
    override fun intents(): Observable<WebsitePhotosIntent> =
        Observable.mergeArray(
            Observable.just(WebsitePhotosIntent.FetchPageIntent),
            fetchPageSubject,
            createImageSubject,
            visibilitySubject
        )

    override fun onPhotoClick(photo: Photo?, position: Int) {
        // A null photo from the adapter is ignored instead of opening an empty viewer.
        photo ?: return
        val viewer = WebsitePhotoViewerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ExtraKeys.WEBSITE_PHOTO, photo)
                // putParcelableArrayList needs an ArrayList, so the adapter's list is copied into
                // one. The viewer gets the list as it is at tap time, and page id and account id
                // are -1 if no state has arrived yet.
                putParcelableArrayList(ExtraKeys.PHOTO_LIST, ArrayList(photosAdapter.photoList))
                putInt("wedding_account_id", this@WebsitePhotoDetailFragment.weddingAccountId)
                putInt("page_id", this@WebsitePhotoDetailFragment.pageId)
            }
        }
        // The viewer replaces the grid inside container_photos and is added to the back stack, so
        // Back pops it and restores this fragment.
        parentFragmentManager.beginTransaction()
            .replace(R.id.container_photos, viewer)
            .addToBackStack(null)
            .commit()
    }

    override fun render(state: WebsitePhotosViewState?) {
        // Only a non-null result of handleState is rendered; a null one leaves the screen as it
        // is.
        handleState(state)?.let { state ->
            state.userContext?.let {
                // A user context without a wedding account resets the id to -1.
                weddingAccountId = it.weddingAccount?.weddingAccountId ?: -1
            }
            // The snackbar is shown only for a creation event whose hasBeenHandled flag is still
            // false.
            state.photoCreated?.takeIf { !it.hasBeenHandled }?.let {
                it.content
                showSnackbar(getString(R.string.photo_added))
            }
            state.photosPage?.let { page ->
                pageId = page.pageId
                isPageVisible = !page.hidden
                // A page with photos hides the empty state and reveals the detail layout. A page
                // with none shows the empty state, whose button starts the same picker as the add
                // button.
                if (state.photosList.isNotEmpty()) {
                    hideEmptyState()
                    photosAdapter.addData(state.photosList)
                    requireView().findViewById<ConstraintLayout>(R.id.parent_layout_page_detail).visibility =
                        View.VISIBLE
                } else {
                    showEmptyState(
                        R.drawable.doodle_photos,
                        getString(R.string.title_photos),
                        getString(R.string.intro_copy_photos),
                        getString(R.string.button_title_add_photo),
                        { addPhoto() }
                    )
                }
            }
        }
    }

    companion object {
        private const val SHOW_SETTINGS_REQUEST = 800
    }
}
