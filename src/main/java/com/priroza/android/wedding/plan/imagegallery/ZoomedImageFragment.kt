/*
 * Shows a full-screen, swipeable pager of zoomable images passed in navigation arguments. These
 * are either plain remote images or real-wedding images that can be favorited. The enter
 * shared-element transition is held back until the adapter reports that loading has finished.
 * Pager swiping is turned off while the zoomer moves an image. Favorite taps go to the injected
 * view model as intents, and its error state is shown only when real-wedding images were passed.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPIntent
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel
import com.priroza.android.wedding.shared.views.ImageZoomer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class ZoomedImageFragment : Fragment(), ImageZoomer.OnViewTranslateListener,
    OnZoomedImageFavoriteClickListener {

    private val args: ZoomedImageFragmentArgs by navArgs()

    /**
     * Nullable and set in onViewCreated so onViewTranslate can reach the pager after the view
     * exists.
     */
    private var imagePager: ViewPager2? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: RWDPViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before the lazy
        // viewModel delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_zoomed_image, container, false)

        // Resumed only by the adapter's onFinishedLoading callback, which calls
        // startPostponedEnterTransition.
        postponeEnterTransition()

        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.smooth_transition)
        sharedElementReturnTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.smooth_transition)

        args.transitionName

        return view
    }

    /**
     * Closing an image from the zoomer leaves this screen through the activity's back handling.
     */
    override fun onDismiss(view: ImageView) {
        activity?.onBackPressed()
    }

    override fun onFavoriteClicked(index: Int, isFavorited: Boolean) {
        // The pager index is used directly on realWeddingsImages; favoriting is only enabled when
        // that list is non-empty.
        viewModel.offer(
            RWDPIntent.UpdateRWImageFavoriteIntent(
                imageId = args.realWeddingsImages[index].imageId,
                isFavorite = isFavorited
            )
        )
    }

    override fun onRestore(view: ImageView) {}

    override fun onStart(view: ImageView) {}

    override fun onResume() {
        super.onResume()
        // Falls back to a fixed screen name when the argument is null.
        analyticsWrapper.trackScreen(args.screenName ?: "VDP Zoomed Image")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription("Close")

        view.findViewById<ImageView>(R.id.gallery_grid_button).apply {
            visibility =
                if (args.showGalleryGridButton) View.VISIBLE else View.GONE
        }.setOnClickListener {
            // Popping this screen first lets the gallery take its place in the back stack instead
            // of stacking on top of it.
            it.findNavController().run {
                navigateUp()
                navigate(ImageGalleryFragmentDirections.showImageGallery(images = args.images))
            }
        }

        // Plain images take precedence; real-wedding images are used only when no plain images
        // were passed. Each URL is sized to the screen width in pixels.
        val imageUrls = if (args.images.isNotEmpty()) {
            args.images.map { it.imageUrl(screenWidth = resources.displayMetrics.widthPixels) }
        } else {
            args.realWeddingsImages.map { it.imageUrl(screenWidth = resources.displayMetrics.widthPixels) }
        }

        val favorites = args.realWeddingsImages.map { it.favorite }

        // Keeps one flag per URL; for example, three plain images give [false, false, false].
        val favoritesList = if (favorites.isEmpty()) {
            imageUrls.map { false }
        } else {
            args.realWeddingsImages.map { it.favorite }
        }
        imagePager = view.findViewById(R.id.image_view_pager)
        imagePager?.also {
            // Keeps three pages on each side of the current one alive.
            it.offscreenPageLimit = 3
            it.adapter =
                ZoomedImageAdapter(
                    imageurls = imageUrls,
                    onFinishedLoading = { startPostponedEnterTransition() },
                    onViewTranslateListener = this,
                    isFavoritable = args.realWeddingsImages.isNotEmpty(),
                    initialFavoritesList = favoritesList,
                    favoriteListener = this
                )
            // Jumps to the requested image without a scroll animation.
            it.setCurrentItem(args.startingPosition, false)
        }

        observeState()
    }

    private fun observeState() {
        // Only real-wedding images send intents, so state is collected only then, tied to the view
        // lifecycle while started.
        if (args.realWeddingsImages.isNotEmpty()) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    if (state.isError) {
                        state.error?.show(requireContext())
                    }
                }
            }
        }
    }

    override fun onViewTranslate(view: ImageView, amount: Float) {
        // Swiping works only when the image is not displaced at all, so dragging a zoomed image
        // does not also turn the page.
        imagePager?.isUserInputEnabled = amount == 0F
    }
}
