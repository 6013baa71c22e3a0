/*
 * Shows the images passed in as a JSON string in a full-screen swipeable pager, opening at a
 * chosen position with a shared-element transition. onCreateView postpones the enter transition,
 * and the adapter's onLoadFinish callback starts it again, so the animation waits until an image
 * has loaded. The fragment also acts as the adapter's translate listener, so it can block paging
 * while an image is being moved. Dismissing an image or tapping the toolbar's navigation icon both
 * trigger a back press.
 */
package com.priroza.android.wedding.community.imagegallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.shared.views.ImageZoomer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ZoomedImageFragment : Fragment(), ImageZoomer.OnViewTranslateListener {
    private val args: ZoomedImageFragmentArgs by navArgs()

    private var viewPager: ViewPager2? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsWrapper is set before onResume reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_community_zoomed_image, container, false)
        // The shared-element animation stays paused until startPostponedEnterTransition is called
        // from the adapter's onLoadFinish callback.
        postponeEnterTransition()
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.smooth_transition)
        sharedElementReturnTransition =
                TransitionInflater.from(requireContext()).inflateTransition(R.transition.smooth_transition)
        return view
    }

    override fun onDismiss(view: ImageView) {
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen(
            screen = args.screenName ?: "VDP Zoomed Image"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription("Close")

        // args.images must hold a JSON array of RemoteImage; Gson needs the TypeToken to keep the
        // generic List type.
        val buckets: List<RemoteImage> = Gson().fromJson(args.images, object : TypeToken<List<RemoteImage>>() {}.type)

        // Each URL is requested for the display width, for example 1080 on a 1080-pixel-wide
        // screen.
        val urls = buckets.map { imageBucket ->
            imageBucket.imageUrl(resources.displayMetrics.widthPixels)
        }

        viewPager = view.findViewById<ViewPager2>(R.id.image_view_pager)?.apply {
            offscreenPageLimit = 3
            adapter = ZoomedImageAdapter(
                imageUrls = urls,
                onLoadFinish = { startPostponedEnterTransition() },
                onViewTranslateListener = this@ZoomedImageFragment
            )
            // Passing false jumps straight to the starting page without a scroll animation.
            setCurrentItem(args.startingPosition, false)
        }
    }

    override fun onStart(view: ImageView) = Unit

    override fun onViewTranslate(view: ImageView, amount: Float) {
        // Swiping is allowed only when the translation amount is exactly 0. Any offset disables
        // it, so the drag moves the image instead of changing pages.
        viewPager?.isUserInputEnabled = amount == 0f
    }

    override fun onRestore(view: ImageView) = Unit
}
