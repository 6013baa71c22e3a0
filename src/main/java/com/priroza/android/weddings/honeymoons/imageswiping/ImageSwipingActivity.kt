/*
 * Full-screen image viewer that reads image URLs, attributions and a starting position from intent
 * extras and feeds them to a ViewPager through ImagePagerAdapter in full-screen mode. A
 * page-change listener keeps the attribution caption in step with the visible page. onCreate
 * postpones the enter transition before anything else; the full-screen fragment resumes it once
 * its bitmap arrives or the load is cleared.
 */
package com.priroza.android.weddings.honeymoons.imageswiping

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.weddings.honeymoons.R

/**
 * Activity to allow the user to swipe between the images at full screen
 */
class ImageSwipingActivity : ZolaBaseActivity() {

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_image_swiping, parent)

        // A missing extra becomes an empty list, so the code below needs no null checks.
        val imageAttributions = intent.getStringArrayListExtra(
            "EXTRA_TRIP_IMAGE_ATTRIBUTIONS") ?: emptyList()

        val imageUrls = intent.getStringArrayListExtra(
            "EXTRA_TRIP_IMAGE_URLS") ?: emptyList()

        // With no URLs the pager gets no adapter and the caption is left as inflated.
        if (imageUrls.isNotEmpty()) {
            // Setup the viewer
            findViewById<TextView>(R.id.image_attribution).text = imageAttributions.firstOrNull().defaultIfNull()

            findViewById<ViewPager>(R.id.image_view_pager).addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                    // No-op
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // No-op
                }

                override fun onPageSelected(position: Int) {
                    // Attributions may be fewer than URLs; with 3 URLs and 2 attributions, page 2
                    // shows an empty caption.
                    if (position < imageAttributions.size) {
                        findViewById<TextView>(R.id.image_attribution).text = imageAttributions[position]
                    } else {
                        findViewById<TextView>(R.id.image_attribution).text = ""
                    }
                }

            })

            // Sets the gap between neighbouring pages while swiping.
            findViewById<ViewPager>(R.id.image_view_pager).pageMargin = 16f.toDp(this)
            findViewById<ViewPager>(R.id.image_view_pager).adapter =
                ImagePagerAdapter(imageUrls, true,supportFragmentManager)

            // Setup viewer to display image that user initially selected
            findViewById<ViewPager>(R.id.image_view_pager).setCurrentItem(intent.getIntExtra("EXTRA_TRIP_IMAGE_POSITION", 0), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so the enter transition waits until the selected page's image is
        // ready.
        postponeEnterTransition()

        super.onCreate(savedInstanceState)
        title = ""

        val toolbar = findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar)
        // Transparent so the toolbar overlays the image instead of hiding part of it.
        toolbar.setBackgroundColor(Color.TRANSPARENT)

        setupBaseActivity(
            true,
            false,
            false,
            savedInstanceState,
            null
        )

        // The cast assumes the swipe layout sits in a RelativeLayout and throws otherwise.
        val layoutParams = findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams
        // Dropping BELOW lets the content start at the top of its parent, beneath the transparent
        // toolbar.
        layoutParams.removeRule(RelativeLayout.BELOW)
    }
}
