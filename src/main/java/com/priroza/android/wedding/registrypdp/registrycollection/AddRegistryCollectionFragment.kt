/*
 * A form screen for creating or editing a registry collection's name, description and image, built
 * in an MVI style: user actions become RegistryCollectionIntent values sent to an activity-scoped
 * RegistryCollectionViewModel, and the states it emits come back through LiveData to render(). The
 * ARG_EXISTING_COLLECTION_ID argument picks the mode. When it is present, the delete button is
 * shown, the existing collection is loaded and save sends an update; otherwise a default image is
 * requested and save sends a create. The imageUrl field is written by render(), the picker
 * observable and onActivityResult, and is read when save is tapped. onAttach must set up the view
 * model before onResume hands it the intents stream, and that stream needs the view to exist.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.ChangeTitleIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.CreateRegistryCollectionIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.GetDefaultCollectionImageIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.GetExistingCollectionIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.UpdateExistingCollectionIntent
import com.priroza.android.wedding.util.UploadImageUtil
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * As an MviView, intents() supplies the stream the view model consumes and render() receives each
 * state it emits.
 */
class AddRegistryCollectionFragment : ZolaBaseFragment(), MviView<RegistryCollectionIntent, RegistryCollectionViewState> {

    companion object {
        /**
         * A non-null value under this key switches the screen to edit mode: the title, the visible
         * delete button, loading the existing collection and an update instead of a create on
         * save.
         */
        val ARG_EXISTING_COLLECTION_ID = "ARG_EXISTING_COLLECTION_ID"
        private val ARG_COLLECTION_ITEM = "ARG_COLLECTION_ITEM"
    }

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Aspect ratio passed to the image picker; 1f makes width equal to height.
     */
    val IMG_ASPECT_RATIO = 1f

    private val disposables = CompositeDisposable()
    /**
     * Empty means no image has been set yet, which is what lets render() apply the default image;
     * the current value goes into the create or update intent on save.
     */
    private var imageUrl: String = ""

    private lateinit var viewModel: RegistryCollectionViewModel

    /**
     * Carries save taps; a PublishSubject delivers only to subscribers present at emission time,
     * so a tap is seen only after processIntents has subscribed.
     */
    private val intentPublishSubject: PublishSubject<RegistryCollectionIntent> = PublishSubject.create()

    lateinit var collectionNameText: EditText
    lateinit var descriptionText: EditText

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and uploadImageUtil are set
        // before they are used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        activity?.let {
            // Scoping to the activity shares one view model instance across that activity's
            // fragments and keeps it when this fragment is recreated.
            viewModel = ViewModelProviders
                .of(it, viewModelFactory)
                .get(RegistryCollectionViewModel::class.java)
            // With the fragment as lifecycle owner, states are delivered only while it is started,
            // and the observer is removed when it is destroyed.
            viewModel.states().observe(this, Observer {
                this.render(it)
            })
        }
    }

    /**
     * onAttach already subscribed to ViewModel states; this subscribes to imageUrl updates for
     * the lifetime of the view and configures the base fragment chrome.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        monitorImageChanges()
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each time a fresh merged stream is passed in, and it replays
        // the initial intents.
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)

        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.fragment_registry_new_collection, parent, true)
        collectionNameText = view.findViewById(R.id.collection_name)
        descriptionText = view.findViewById(R.id.description)
        val deleteBtn: Button = view.findViewById(R.id.delete_collection_button)
        // Deleting needs an existing collection, so the button is hidden in create mode.
        deleteBtn.visibility =
            if (arguments?.getString(ARG_EXISTING_COLLECTION_ID) != null) View.VISIBLE else View.GONE
        this.view!!.findViewById<ImageView>(R.id.image_picker).setOnClickListener {
            uploadImageUtil.showPicker<RegistryImage>(
                this,
                IMG_ASPECT_RATIO,
                this.view!!.findViewById(R.id.image_picker),
                ZolaImageType.REGISTRY,
                allowDelete = false,
                includeZolaGallery = true,
                zolaGalleryType = GalleryType.COLLECTION
            )

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save_button -> {
                val registryId = arguments?.getString(ARG_EXISTING_COLLECTION_ID)
                // Field values are read at tap time; for example, in create mode with no picked
                // image and a loaded default, imageUrl already holds the default URL.
                intentPublishSubject.onNext(if (registryId == null) {
                    CreateRegistryCollectionIntent(
                        collectionNameText.text.toString(),
                        descriptionText.text.toString(),
                        imageUrl
                    )
                } else {
                    UpdateExistingCollectionIntent(
                        registryId,
                        collectionNameText.text.toString(),
                        descriptionText.text.toString(),
                        imageUrl
                    )
                })
                // The intent is sent first, but the return value is left to the base
                // implementation.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds the save_button item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.save_menu, menu)
    }

    override fun intents(): Observable<RegistryCollectionIntent> {
        // Delete clicks are bound inside this call, so the view must exist when intents() is
        // called.
        return Observable.merge(initialIntents(), deleteCollectionIntent(), getIntentsObservable())
    }

    override fun render(state: RegistryCollectionViewState?) {
        (handleState(state) as RegistryCollectionViewState?)?.also { renderedState ->
            val registryCollectionEvent = renderedState.registryCollectionLoaded
            // Only an event not yet marked handled fills the form; a handled or absent event falls
            // through to the default-image branch.
            if (registryCollectionEvent != null && !registryCollectionEvent.hasBeenHandled) {
                val registryCollection = registryCollectionEvent.getContent()
                // A null or unconvertible URL becomes "", which lets a later state's default image
                // fill it; any other value stops the default from replacing it.
                this.imageUrl = registryCollection?.imageUrl.toUrl() ?: ""
                collectionNameText.setText(registryCollection?.title)
                descriptionText.setText(registryCollection?.description)
                Glide.with(view!!.findViewById<ImageView>(R.id.image_picker))
                    .load(registryCollection?.imageUrl.toUrl())
                    .into(view!!.findViewById<ImageView>(R.id.image_picker))
            } else {
                // Fall back to the default image while no image has been chosen yet.
                if ( (imageUrl.isEmpty() ) && renderedState.defaultCollectionImageUrl != null){
                    // For example, if imageUrl is "" and the state carries a default URL, imageUrl
                    // takes its toUrl form and the image view shows it; later states then skip
                    // this branch.
                    val imageUrl = renderedState.defaultCollectionImageUrl.toUrl()
                    this.imageUrl = imageUrl ?: ""
                    Glide.with(view!!.findViewById<ImageView>(R.id.image_picker))
                        .load(renderedState.defaultCollectionImageUrl.toUrl())
                        .into(view!!.findViewById<ImageView>(R.id.image_picker))
                }
            }
        }
    }

    /**
     * Clearing here ends the image subscription made in onViewCreated; the composite stays usable
     * so a recreated view subscribes again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun initialIntents(): Observable<RegistryCollectionIntent> {
        // In both modes the title intent comes first, followed by the load request.
        val existingRegistryCollectionId = arguments?.getString(ARG_EXISTING_COLLECTION_ID)
        return if (existingRegistryCollectionId == null) {
            // Create mode asks for a default image, while edit mode instead loads the collection
            // with this id.
            Observable.just(
                ChangeTitleIntent("New Collection"),
                GetDefaultCollectionImageIntent
            )
        } else {
            Observable.just(
                ChangeTitleIntent("Edit Collection"),
                GetExistingCollectionIntent(existingRegistryCollectionId)
            )
        }
    }

    private fun deleteCollectionIntent(): Observable<RegistryCollectionIntent> {
        // The id is read at click time, and the button is hidden in create mode, so clicks come
        // only when the argument is set.
        return RxView.clicks(view!!.findViewById<Button>(R.id.delete_collection_button)).map { RegistryCollectionIntent.DeleteExistingCollectionIntent(arguments?.getString(
            ARG_EXISTING_COLLECTION_ID) ?: "") }
    }

    private fun getIntentsObservable(): Observable<RegistryCollectionIntent> {
        // Returned typed as Observable, so the merge only reads from it.
        return intentPublishSubject
    }

    /**
     * Called from onViewCreated; the subscription lives until onDestroyView clears it.
     */
    private fun monitorImageChanges() {
        // The second element of each emitted pair carries the image; only imageUrl changes here,
        // not the image view. An error is shown to the user, and under RxJava rules it ends this
        // subscription.
        disposables.add(uploadImageUtil.registryImageObservable.subscribe({
            this.imageUrl = it.second.url.toUrl() ?: ""
        }, { throwable -> throwable.show(context) }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the image gallery picker
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            // Because let also runs on null, a missing extra resets imageUrl to "".
            data?.getParcelableExtra<RegistryImage>("EXTRA_ZOLA_GALLERY_IMAGE_KEY").let {
                this.imageUrl = it?.url.toUrl() ?: ""
                Glide.with(view!!.findViewById<ImageView>(R.id.image_picker))
                    .load(this.imageUrl)
                    .into(view!!.findViewById<ImageView>(R.id.image_picker))
            }
        }
    }

    fun handleCameraResults(requestCode: Int, resultCode: Int, data: Intent) {
    }
}
