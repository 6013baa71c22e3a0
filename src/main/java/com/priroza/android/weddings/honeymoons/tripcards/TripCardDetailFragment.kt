/*
 * Shows one trip card's details in a bottom sheet. newInstance stores a ContentPreference in the
 * arguments, onCreate reads it back, and onViewCreated uses it to log a view event and fill the
 * title, location, swipeable image gallery with its counter, and editorial sections. Any
 * SmallImageSwipingFragment attached as a child reports image taps back here, and those taps open
 * ImageSwipingActivity full screen at the tapped index. On dismiss, the host activity's navigation
 * bar is set back to transparent.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.EditorialType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.imageswiping.ImagePagerAdapter
import com.priroza.android.weddings.honeymoons.imageswiping.ImageSwipingActivity
import com.priroza.android.weddings.honeymoons.imageswiping.SmallImageSwipingFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import ru.noties.markwon.Markwon

private const val ARG_CONTENT_PREFERENCE = "content_preference"

@SuppressLint("NewApi")
class TripCardDetailFragment : BottomSheetDialogFragment(), SmallImageSwipingFragment.OnImageSelectedListener {
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    private var contentPreference: ContentPreference? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsWrapper is already set by the time
        // onViewCreated tracks the event.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is SmallImageSwipingFragment) {
            fragment.setOnImageSelectedListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, contentPreference stays null and onViewCreated leaves the layout
        // unfilled.
        arguments?.let {
            contentPreference = it.getParcelable(ARG_CONTENT_PREFERENCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_trip_card_detail, container, false)

    /**
     * The context check skips the colour reset once the fragment has been detached from its
     * activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.let { context ->
            activity?.window?.navigationBarColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    override fun onImageSelected(imageView: ImageView, index: Int) {
        // The images without a url are dropped here, as the pager's mapNotNull also drops them, so
        // the indices match. For images [a, null, b], the pager shows a and b, and tapping index 1
        // opens b. Pairing keeps each url aligned with its attribution text. If contentPreference
        // is null, both list extras are null.
        val attributions = contentPreference?.contentSummary?.images?.filter {
            it.url != null
        }?.map {
            Pair(it.url, it.attributionText)
        }
        requireActivity().startActivity<ImageSwipingActivity>(
            "EXTRA_TRIP_IMAGE_URLS" to attributions?.map { it.first },
            "EXTRA_TRIP_IMAGE_ATTRIBUTIONS" to attributions?.map { it.second },
            "EXTRA_TRIP_IMAGE_POSITION" to index
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentPreference?.let { content ->
            analyticsWrapper.trackEvent(SegmentEvent.MoodboardDetailViewed(content))
            view.findViewById<TextView>(R.id.card_title).text = content.contentSummary.name
            // The country name is used unless it is empty or equals the card name, for example a
            // card named after its own country. In that case the region name is shown instead.
            view.findViewById<TextView>(R.id.location).text = if (content.contentSummary.address.countryName.isNotEmpty()
                && content.contentSummary.address.countryName != content.contentSummary.name) {
                content.contentSummary.address.countryName
            } else {
                content.contentSummary.region.name
            }
            val pager = view.findViewById<ViewPager>(R.id.trip_images_view_pager)
            pager.adapter = ImagePagerAdapter(content.contentSummary.images.mapNotNull { it.url }, false, childFragmentManager)
            // The pager starts at item 0, so for five images with urls this reads "1 of 5".
            view.findViewById<TextView>(R.id.gallery_counter).text =
                    "${pager.currentItem + 1} of ${pager.adapter?.count}"
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // The counter is rewritten on each page change, so it stays 1-based like the
                // initial text.
                override fun onPageSelected(position: Int) {
                    view.findViewById<TextView>(R.id.gallery_counter).text =
                            "${position + 1} of ${view.findViewById<ViewPager>(R.id.trip_images_view_pager).adapter?.count}"
                }
            })
            // Only the two editorial types are shown, in list order. Each one is inflated against
            // detail_container for its layout params but is not attached until addView, which
            // appends it at the end.
            content.contentSummary.editorials.filter {
                it.type == EditorialType.WHY_WE_LOVE_IT || it.type == EditorialType.WHAT_TO_KNOW
            }.forEach {
                val editorialItem = LayoutInflater.from(view.context)
                    .inflate(R.layout.editorial_item, view.findViewById(R.id.detail_container), false)
                editorialItem.findViewById<TextView>(R.id.editorial_title).text = it.title
                val markdown = editorialItem.findViewById<TextView>(R.id.editorial_text)
                Markwon.setMarkdown(markdown, it.body)
                view.findViewById<LinearLayout>(R.id.detail_container).addView(editorialItem)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(contentPreference: ContentPreference?) =
            TripCardDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CONTENT_PREFERENCE, contentPreference)
                }
            }
    }
}
