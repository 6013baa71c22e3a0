/*
 * Shows a gallery's image URLs in a vertical list and returns the chosen image, once uploaded, to
 * the caller. Injection comes first; after authentication the activity gets its view model and
 * hands observeState to the base setup. observeState links render to the view model's states and
 * sends it a merged stream of one load intent plus one intent per image click. render either
 * finishes with the uploaded image as an OK result or refreshes the adapter with the state's URLs.
 */
package com.priroza.android.wedding.zolagallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.zolagallery.di.ZolaGalleryModuleInjector
import io.reactivex.Observable
import javax.inject.Inject

class ZolaGalleryActivity : ZolaLoggedInActivity(), MviView<ZolaGalleryIntent, ZolaGalleryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adapter: ZolaGalleryImageAdapter

    private lateinit var viewModel: ZolaGalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and adapter are set before the
        // base class's onCreate runs.
        ZolaGalleryModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAuthenticationComplete() {
        // viewModel is first assigned here, so calling observeState before authentication
        // completes would throw on the uninitialised lateinit.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ZolaGalleryViewModel::class.java)
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_zola_gallery, parent)

        findViewById<RecyclerView>(R.id.gallery_images_list).adapter = adapter
        findViewById<RecyclerView>(R.id.gallery_images_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun render(state: ZolaGalleryViewState?) {
        handleState(state)?.let { viewState ->
            viewState.imageUploaded?.takeIf { !it.hasBeenHandled }?.also {
                val resultIntent = Intent()
                resultIntent.putExtra("EXTRA_ZOLA_GALLERY_IMAGE_KEY", it.content)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } ?: adapter.swapData(viewState.urls)
        }
    }

    fun observeState() {
        // States are observed before intents are sent, so the states those intents produce reach
        // render.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<ZolaGalleryIntent> {
        return Observable.merge(initialIntents(), adapterIntents())
    }

    /**
     * The extra goes through defaultIfNull so the intent always receives a non-null String key.
     */
    private fun initialIntents() = Observable.just<ZolaGalleryIntent>(
            ZolaGalleryIntent.GetZolaGalleryImagesIntent(intent.getStringExtra("EXTRA_ZOLA_GALLERY_KEY").defaultIfNull())
    )

    /**
     * Each tapped URL becomes one upload intent.
     */
    private fun adapterIntents() = adapter.imageClickObservable.map { ZolaGalleryIntent.RetrieveAndUploadImageIntent(it) }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
