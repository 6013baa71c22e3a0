/*
 * Lets the user edit one website photo's caption and returns the saved text to the calling screen.
 * onCreate reads the photo's ids, URL and caption from the launching intent. Saving from the menu
 * pushes an update-caption intent into the view model through a subject. When the view model
 * reports the photo as updated and that event is still unhandled, render puts the new caption in a
 * RESULT_OK intent and finishes.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class WebsitePhotoEditCaptionActivity  : ZolaBaseActivity(), MviView<WebsitePhotoViewerIntent, WebsitePhotoViewerViewState> {
    internal var caption: String? = null
    internal var imageId: String? = null
    internal lateinit var viewModel: WebsitePhotoViewerViewModel
    /**
     * The subject is the only source of intents(). Nothing reaches the view model until the save
     * menu item emits into it.
     */
    private val updatePhotoSubject = PublishSubject.create<WebsitePhotoViewerIntent>()
    internal var photoId = -1
    internal var imageUrl: String? = null
    internal var weddingAccountId = -1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is passed to setupBaseActivity as a callback. It needs viewModel to be set already,
     * which happens earlier in onCreate.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer<WebsitePhotoViewerViewState> { this.render(it) })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_photo_edit_caption, parent)
        title = "Edit Photo Caption"
        val tv = findViewById<TextInputEditText>(R.id.edittext_photo_caption)
        tv.setText(caption)
    }

    override fun intents(): Observable<WebsitePhotoViewerIntent> {
        return updatePhotoSubject
    }

    /**
     * Injection runs first so that viewModelFactory is set before the view model is created. The
     * extras are read before setupBaseActivity, so caption is set by the time inflateMainContent
     * fills the text field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        imageUrl = intent.getStringExtra(ExtraKeys.WEBSITE_PHOTO_IMAGEURL)
        caption = intent.getStringExtra(ExtraKeys.WEBSITE_PHOTO_CAPTION)
        photoId = intent.getIntExtra(ExtraKeys.WEBSITE_PHOTOID, -1)
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)
        imageId = intent.getStringExtra(ExtraKeys.WEBSITE_PHOTO_IMAGE_ID)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsitePhotoViewerViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, this::observeState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.save_button) {
            // Sends the text currently in the field, not the stored caption, together with the ids
            // read in onCreate.
            updatePhotoSubject.onNext(WebsitePhotoViewerIntent.UpdateCaptionIntent(
                    photoId,
                    weddingAccountId,
                    imageId,
                    findViewById<TextInputEditText>(R.id.edittext_photo_caption).text.toString()))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Compares the original caption with the current field text. For example, "Beach" edited to
     * "Beach day" reports unsaved changes, while text restored to "Beach" does not.
     */
    override fun unsavedChangesExist(): Boolean {
        val t = findViewById<TextInputEditText>(R.id.edittext_photo_caption)
                .text
                .toString()
        return caption != t
    }

    /**
     * Only a photoUpdated event that has not been handled yet ends the screen. Any other state
     * changes nothing here, and the caller gets the updated caption under the same extra key it
     * used to send the original.
     */
    override fun render(vs: WebsitePhotoViewerViewState?) {
        val viewState = handleState(vs)
        if (null != viewState) {
            val updatedEvent = viewState.photoUpdated
            if (null != updatedEvent && !updatedEvent.hasBeenHandled) {
                val intent = Intent()
                intent.putExtra(ExtraKeys.WEBSITE_PHOTO_CAPTION, updatedEvent.content!!.caption)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
