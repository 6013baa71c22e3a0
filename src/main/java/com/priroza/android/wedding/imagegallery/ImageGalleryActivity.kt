package com.priroza.android.wedding.imagegallery

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Displays a wedding's image gallery consisting of a grid gallery view and a full-screen
 * pager view with zoom capabilities.
 */
class ImageGalleryActivity : AppCompatActivity() {

    /**
     * Bundle key for currentPosition; the list and caption keys reuse the intent extra names.
     */
    private val currentPositionKey = "imagegallery.key.currentposition"

    private var skipGrid = false
    private var imageUrls = ArrayList<String>()
    private var attributions = ArrayList<String>()
    private var caption = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentView(R.layout.activity_image_gallery)

        // A missing extra becomes an empty list, so the fragments never receive null URLs.
        imageUrls = ArrayList(intent.getStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS").defaultIfNull())
        attributions = intent.getStringArrayListExtra("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS") ?: ArrayList()
        skipGrid = intent.getBooleanExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", false)
        caption = intent.getStringExtra("EXTRA_IMAGE_GALLERY_CAPTION").defaultIfNull()

        setSupportActionBar(findViewById<Toolbar>(R.id.gallery_toolbar))
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            ab.title = ""
        }

        // take care of some restoration stuff
        if (savedInstanceState != null) {
            // On restore, state is read back from the bundle and the fragment setup is skipped; the
            // fragment manager re-creates the fragments on its own, so adding them again would
            // duplicate them.
            currentPosition = savedInstanceState.getInt(currentPositionKey, 0)
            imageUrls = ArrayList(savedInstanceState.getStringArrayList("EXTRA_IMAGE_GALLERY_URLS").defaultIfNull())
            attributions = savedInstanceState.getStringArrayList("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS") ?: ArrayList()
            caption = savedInstanceState.getString("EXTRA_IMAGE_GALLERY_CAPTION").defaultIfNull()

            return
        }

        // initial display
        if (skipGrid) {
            // if skipping the grid view, request for the source view transition and set initial position
            postponeEnterTransition()
            // Writes the shared companion value that the pager reads to pick its first page;
            // defaults to 0 when the extra is absent.
            currentPosition = intent.getIntExtra("EXTRA_INITIAL_IMAGE_INDEX", 0)

            // check for an existing fragment that is not yet added
            val existing = supportFragmentManager
                    .findFragmentByTag(FullScreenImagePagerFragment::class.java.simpleName)
            // A fragment that exists under this tag but is not added gets a fresh instance added;
            // otherwise any attached one is replaced, so only one pager sits in the container.
            if (existing != null && !existing.isAdded) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container,
                                FullScreenImagePagerFragment.newInstance(imageUrls, attributions, caption),
                                FullScreenImagePagerFragment::class.java.simpleName)
                        .commit()
            } else {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container,
                                FullScreenImagePagerFragment.newInstance(imageUrls, attributions, caption),
                                FullScreenImagePagerFragment::class.java.simpleName)
                        .commit()
            }
        } else {
            // start with the image grid view
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container,
                            GridGalleryFragment.newInstance(imageUrls,
                                    intent.getIntExtra("EXTRA_INITIAL_IMAGE_INDEX", 0),
                                    attributions),
                            GridGalleryFragment::class.simpleName)
                    .commit()
        }
    }

    /**
     * Mirrors the keys read in onCreate, so a restore rebuilds the same lists, caption and
     * position.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(currentPositionKey, currentPosition)
        outState.putStringArrayList("EXTRA_IMAGE_GALLERY_URLS", imageUrls)
        outState.putStringArrayList("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS", attributions)
        outState.putString("EXTRA_IMAGE_GALLERY_CAPTION", caption)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (skipGrid) {
            // When the grid was skipped the caller gets the last viewed index back, for example 3
            // after paging from index 1 to 3.
            setResult(RESULT_OK, Intent().putExtra("IMAGE_GALLERY_FINAL_INDEX", currentPosition))
        } else if (fragment is FullScreenImagePagerFragment) {
            fragment.prepareForExit()
        } else {
            // Leaving from the grid resets the shared position so the next gallery opened starts
            // at 0.
            currentPosition = 0
        }
        super.onBackPressed()
    }

    /**
     * The position is static, so it outlives this activity and is shared by every gallery
     * instance; it must be reset or overwritten before reuse.
     */
    companion object {
        // in order to know which image to show at the beginning of the activity lifecycle,
        // store the current image position as a static member here
        var currentPosition: Int = 0
    }
}
