/*
 * Shows a swipeable image gallery with an "n of total" counter. setImages builds an
 * ImagePagerAdapter from the image URLs using the hosting activity's fragment manager and sets the
 * counter for the current page. It also installs a page listener that updates the counter on each
 * selection. The previous listener is removed first, so one stays attached.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.ContentImage
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.imageswiping.ImagePagerAdapter
import kotlinx.android.synthetic.main.image_gallery_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ImageGalleryRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.image_gallery_row, this)
    }

    // Kept so the next setImages call can detach it.
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    @ModelProp
    fun setImages(images: List<ContentImage>) {
        getContext().let {
            // Without a fragment manager, no adapter, counter or listener is set, and the row
            // keeps its previous state.
            val fragmentManager = when (it) {
                is FragmentActivity -> it.supportFragmentManager
                is Fragment -> it.childFragmentManager
                else -> null
            }

            if (fragmentManager != null) {
                // Images without a url are dropped, so the page count can be smaller than the
                // list.
                gallery_view_pager.adapter = ImagePagerAdapter(images.mapNotNull { it.url }, false, fragmentManager)

                // No pages gives an empty counter. Otherwise the counter is 1-based: current item
                // 0 with 5 pages shows "1 of 5".
                gallery_counter.text = when (gallery_view_pager.adapter?.count == 0) {
                    true -> ""
                    else -> "${gallery_view_pager.currentItem + 1} of ${gallery_view_pager.adapter?.count}"
                }

                // Each call to setImages replaces the previous listener. It updates the counter when
                // a page is selected.
                pageChangeListener?.let { gallery_view_pager.removeOnPageChangeListener(it) }
                pageChangeListener = object: ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // position is 0-based, so selecting the third page shows "3 of" the count.
                    override fun onPageSelected(position: Int) {
                        gallery_counter.text = when (gallery_view_pager.adapter?.count == 0) {
                            true -> ""
                            else -> "${position + 1} of ${gallery_view_pager.adapter?.count}"
                        }
                    }
                }.also { gallery_view_pager.addOnPageChangeListener(it) }
            }
        }


    }
}
