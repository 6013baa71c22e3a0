package com.priroza.android.wedding.zolagallery

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil

/**
 * The gallery of stock images, through its zola:// link, the Dagger graph and the SDK's image
 * repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ZolaGalleryTest : BackendTestBase(signedIn = true) {

    @Test
    fun theGalleryShowsItsImagesAndUploadsTheTappedOne() {
        backend.put("/images/flowers", "flowers")
        // baseUri() ends in a slash, as the bare "images/..." suffix shows, so these are full URLs
        // the app can fetch back from the same backend.
        val urls = listOf("${backend.baseUri()}images/flowers", "${backend.baseUri()}images/cake")
        // Each URL is wrapped in quotes, so data becomes
        // ["<base>images/flowers","<base>images/cake"] in that order, and position 0 is flowers.
        backend.put("/v3/images/galleries/registry", """{"status":"success","data":[${urls.joinToString(",") { "\"$it\"" }}]}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://zolagallery")).putExtra("EXTRA_ZOLA_GALLERY_KEY", "registry")
        val activity = Robolectric.buildActivity(ZolaGalleryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.gallery_images_list)
        idleUntil(stepMillis = 50) { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // Without a measure and layout the list binds no rows and findViewHolderForAdapterPosition
        // returns null, so an exact 1080x1920 size is forced here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil(stepMillis = 50) { backend.requests().any { it.path == "/v3/registries/images" } }

        val upload = backend.requests().single { it.path == "/v3/registries/images" }
        assertEquals("POST", upload.method)
        // The body equals the content served at /images/flowers, so the tapped image is fetched
        // and its bytes posted, not its URL.
        assertEquals("flowers", upload.body)
    }

    @Test
    fun aTapRightAfterTheImagesAreSwappedDoesNotCrash() {
        val urls = listOf("${backend.baseUri()}images/flowers", "${backend.baseUri()}images/cake")
        backend.put("/v3/images/galleries/registry", """{"status":"success","data":[${urls.joinToString(",") { "\"$it\"" }}]}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://zolagallery")).putExtra("EXTRA_ZOLA_GALLERY_KEY", "registry")
        val activity = Robolectric.buildActivity(ZolaGalleryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.gallery_images_list)
        idleUntil(stepMillis = 50) { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView

        (list.adapter as ZolaGalleryImageAdapter).swapData(urls.reversed())
        item.performClick()

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(0, backend.requests().count { it.path == "/v3/registries/images" })
    }
}
