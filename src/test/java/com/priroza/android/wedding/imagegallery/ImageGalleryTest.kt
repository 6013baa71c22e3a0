/*
 * Drives ImageGalleryActivity under Robolectric with intents that carry image URLs and optional
 * extras, then checks what the activity placed in fragment_container: the grid fragment first, or
 * the pager fragment when the grid is skipped or a cell is tapped. Work the activity posts to the
 * main looper only runs when idle() advances it, so every step that changes fragments or pages is
 * followed by idle() before its asserts. ImageGalleryActivity.currentPosition is static and shared
 * by the tests and the activity, so the @Before method resets it.
 */
package com.priroza.android.wedding.imagegallery

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The image gallery through its zola:// link: the grid of the images it was given, then the
 * full-screen pager at the tapped image.
 */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryTest {

    /**
     * Without this reset, a test could start from the 2 that theGridOpensThePagerAtTheTappedImage
     * leaves in the static, and its assertions would depend on test order.
     */
    @Before
    fun resetPosition() {
        ImageGalleryActivity.currentPosition = 0
    }

    /**
     * Runs queued main-looper tasks while moving the paused clock forward 500 ms, so delayed posts
     * such as fragment changes and pager settling have happened before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theGridOpensThePagerAtTheTappedImage() {
        // Three URLs give adapter positions 0 to 2; tapping the last one shows the pager opens at
        // the tapped index rather than at the start.
        val urls = arrayListOf("https://images.example.test/a.jpg", "https://images.example.test/b.jpg", "https://images.example.test/c.jpg")
        // Only the URL list is set, with no skip-grid extra, so the activity is expected to show
        // the grid first.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://imagegallery")).putStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS", urls)
        val activity = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup().get()
        idle()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is GridGalleryFragment)
        val grid = activity.findViewById<RecyclerView>(R.id.gallery_recycler_view)
        // One grid item for each URL given.
        assertEquals(3, grid.adapter!!.itemCount)

        // The grid is measured and laid out at an exact 1080x1920 so holders are bound for all
        // three items; findViewHolderForAdapterPosition only finds holders that have been laid
        // out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        // The click goes to card_view inside the third row rather than to the row's item view.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.card_view).performClick()
        idle()

        val pager = fragments.findFragmentById(R.id.fragment_container)
        assertTrue(pager is FullScreenImagePagerFragment)
        // Both the pager's current item and the activity's static position must read 2, the tapped
        // index.
        assertEquals(2, pager!!.requireView().findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).currentItem)
        assertEquals(2, ImageGalleryActivity.currentPosition)
    }

    @Test
    fun thePagerOpensAtAnImagePastItsAttributionsWithNoCaption() {
        val urls = arrayListOf("https://images.example.test/a.jpg", "https://images.example.test/b.jpg", "https://images.example.test/c.jpg")
        // One attribution for three images: opening at index 2 asks for an attribution past the
        // end of that list, and the test expects an empty caption there instead of a failure.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://imagegallery")).putStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS", urls)
            .putStringArrayListExtra("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS", arrayListOf("Photo by Ana"))
            .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true).putExtra("EXTRA_INITIAL_IMAGE_INDEX", 2)
        val activity = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup().get()
        idle()

        val pager = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        assertEquals(2, pager.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).currentItem)
        // Empty text is the expected result when the index has no attribution and no caption extra
        // was given.
        assertEquals("", pager.findViewById<TextView>(R.id.image_attribution).text.toString())
    }

    @Test
    fun theGalleryCaptionStaysWhenSwipingToTheNextImage() {
        val urls = arrayListOf("https://images.example.test/a.jpg", "https://images.example.test/b.jpg")
        // Two images with one attribution each, plus a gallery-wide caption that is expected to
        // win over the per-image attributions on both pages.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://imagegallery")).putStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS", urls)
            .putStringArrayListExtra("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS", arrayListOf("Photo by Ana", "Photo by Ben"))
            .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", "Our first dance").putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
        val activity = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup().get()
        idle()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        val caption = pager.findViewById<TextView>(R.id.image_attribution)
        // The caption shows on the first page instead of the first attribution.
        assertEquals("Our first dance", caption.text.toString())

        // Setting currentItem moves the pager as a swipe would; idle() then lets the activity
        // update currentPosition.
        pager.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).currentItem = 1
        idle()
        assertEquals(1, ImageGalleryActivity.currentPosition)
        // The caption stays after the page change rather than being replaced by the second image's
        // attribution.
        assertEquals("Our first dance", caption.text.toString())
    }

    @Test
    fun theUpButtonStaysWhenTheGalleryIsRecreated() {
        // A single image is enough, since only the action bar is checked.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://imagegallery")).putStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS", arrayListOf("https://images.example.test/a.jpg"))
        val controller = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup()
        idle()
        // recreate() destroys the activity and builds a new instance as on a configuration change,
        // so the action bar setup has to run again in the new instance.
        controller.recreate()
        idle()
        // Infix and binds tighter than !=, so this masks displayOptions with DISPLAY_HOME_AS_UP
        // and checks the bit is still set on the recreated activity.
        assertTrue(controller.get().supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }
}
