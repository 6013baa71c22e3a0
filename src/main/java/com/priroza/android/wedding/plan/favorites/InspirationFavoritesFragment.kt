/*
 * Shows the user's favorited inspiration images in a vertical list. When the board has no images,
 * it shows an empty state instead: three rows of wedding images that drift sideways on their own.
 * The view model is shared with the parent fragment. Collecting its state switches list visibility
 * and asks for empty-state images when none are loaded, while its event flow feeds the board's
 * images to the adapter and builds the empty-state rows. Image clicks become navigation, and
 * favorite toggles become intents offered to the view model. Row animators are cancelled and the
 * binding is dropped when the view is destroyed.
 */
package com.priroza.android.wedding.plan.favorites

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInspirationFavoritesBinding
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragmentDirections
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class InspirationFavoritesFragment : ZolaBaseFragment(),
    MviView<FavoritesIntent, FavoritesViewState>,
    OnInspirationImageClickListener {

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance and one
     * state. The factory lambda reads the injected field, so the view model must not be accessed
     * before onAttach has run injection.
     */
    val viewModel: FavoritesViewModel by viewModels(
        ownerProducer = ::requireParentFragment,
        factoryProducer = { viewModelFactory },
    )

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var glideRequests: GlideRequests

    /**
     * Created only while null, so one adapter instance outlives view recreation while the fragment
     * lives.
     */
    private var adapter: InspirationImageAdapter? = null

    /**
     * Each animator moves one empty-state row. An old animator is cancelled before it is replaced,
     * and all three are cancelled in onDestroyView.
     */
    var row1Animator: ObjectAnimator? = null
    var row2Animator: ObjectAnimator? = null
    var row3Animator: ObjectAnimator? = null

    private var _binding: FragmentInspirationFavoritesBinding? = null
    /**
     * Throws if used outside the window from inflateMainContent to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any view
        // model or view setup reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        row1Animator?.cancel()
        row2Animator?.cancel()
        row3Animator?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(
            false,
            true,
            false,
            savedInstanceState
        )
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Passing true attaches the inflated layout straight into the parent supplied by the base
        // fragment.
        _binding = FragmentInspirationFavoritesBinding.inflate(layoutInflater, parent, true)

        adapter = adapter ?: InspirationImageAdapter(
            this@InspirationFavoritesFragment,
            viewLifecycleOwner.lifecycle,
            analyticsWrapper,
            glideRequests,
        )

        binding.images.layoutManager =
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.images.adapter = adapter

        binding.emptyStateCta.setOnClickListener {
            findNavController().navigate(R.id.navigate_real_weddings_landing)
        }

        // Every touch on the three rows is consumed, so the user cannot scroll them; they move
        // only through the animators.
        binding.emptyStateRow1Scroll.setOnTouchListener { _, _ -> true }
        binding.emptyStateRow2Scroll.setOnTouchListener { _, _ -> true }
        binding.emptyStateRow3Scroll.setOnTouchListener { _, _ -> true }

        // Both collectors run on the view lifecycle scope, so they are cancelled with the view and
        // suspend whenever the view is below STARTED.
        observeState()
        handleEvents()
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Events are not replayed, so a board fetched before this collects is taken from the state.
            viewModel.eventsFlow.onStart { viewModel.state.value.favoritesBoard?.let { emit(FavoritesResultsEvent.BoardFetched(it)) } }.collect {
                if (it is FavoritesResultsEvent.BoardFetched) {
                    // Once the adapter has applied the new list, decorations are invalidated on
                    // the next frame of the list so that their offsets are worked out for the new
                    // item positions.
                    adapter?.submitUnpairedList(it.favoritesBoard.images.toMutableList()) {
                        binding.images.post {
                            binding.images.invalidateItemDecorations()
                        }
                    }
                } else if (it is FavoritesResultsEvent.WeddingEmptyStateFetched) {
                    // Any image whose imageUrl(300) is null is dropped by mapNotNull, so rows may
                    // hold fewer views than there are images.
                    generateEmptyStateImages(emptyStateImageUrls = it.images.mapNotNull { image ->
                        image.imageUrl(
                            300
                        )
                    })
                    animateEmptyState()
                }
            }
        }
    }

    /**
     * Only a board that is present is acted on; a null board leaves the views as they are. An
     * empty board hides the list and then either asks for empty-state images or builds the rows
     * and restarts the animation. The rows are filled only while empty, so repeated renders add no
     * duplicate views, but each render restarts the animators.
     */
    override fun render(state: FavoritesViewState?) {
        // A null result from handleState means nothing should be drawn for this state. The
        // onErrorCallback resubmits the board's images, with a null list treated as empty.
        val renderedState = handleState<FavoritesViewState>(state,
            onErrorCallback = {
                adapter?.submitUnpairedList(viewModel.state.value.favoritesBoard?.images
                    .defaultIfNull().toMutableList())
            }) ?: return

        renderedState.favoritesBoard?.let { favoritesBoard ->
            if (favoritesBoard.images.isNullOrEmpty()) {
                binding.images.visibility = View.GONE
                if (renderedState.weddingEmptyStateImages.isEmpty()) {
                    // Offered only while the state holds no empty-state images. The result arrives
                    // both as a WeddingEmptyStateFetched event and, on later renders, in the
                    // state.
                    viewModel.offer(FavoritesIntent.FetchEmptyStateWeddingsIntent)
                } else {
                    generateEmptyStateImages(emptyStateImageUrls = renderedState.weddingEmptyStateImages.mapNotNull { image ->
                        image.imageUrl(
                            300
                        )
                    })
                    animateEmptyState()
                }
            } else {
                binding.images.visibility = View.VISIBLE
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // A pull-to-refresh always refetches the whole favorites board.
        viewModel.offer(FavoritesIntent.FetchFavoritesIntent)
    }

    /**
     * No intents are streamed; every intent is sent straight through viewModel.offer.
     */
    override fun intents(): Observable<FavoritesIntent> = Observable.empty()

    /**
     * The board images are read from the current state at click time, so the zoomed view gets the
     * list as it stands now. If there is no board it gets an empty array, and startingPosition is
     * then out of its range.
     */
    override fun onRWImageClicked(startingPosition: Int) {
        val directions = ZoomedImageFragmentDirections.showZoomedImage(
            null,
            arrayOf<RemoteImage>(),
            viewModel.state.value.favoritesBoard?.images.defaultIfNull().toTypedArray(),
            startingPosition
        )
        findNavController().navigate(directions)
    }

    override fun onRWFavoriteClicked(imageId: String, isFavorited: Boolean) {
        viewModel.offer(
            FavoritesIntent.ToggleFavoriteImageIntent(
                imageId,
                isFavorited
            )
        )
    }

    /**
     * Each image is 160 by 120 after toDp, with 4 rounded corners and a 20 start margin.
     * Glide.with(image) ties the load to this view.
     */
    private fun createEmptyStateImage(imageUrl: String): ShapeableImageView {
        val image = ShapeableImageView(requireContext())
        image.scaleType = ImageView.ScaleType.CENTER

        image.shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(
                CornerFamily.ROUNDED,
                4f.toDp(requireContext()).toFloat()
            ).build()

        val width = 160f.toDp(requireContext())
        val height = 120f.toDp(requireContext())
        val layoutParams = LinearLayout.LayoutParams(
            width,
            height
        )
        layoutParams.marginStart = 20f.toDp(requireContext())
        image.layoutParams = layoutParams

        Glide.with(image).load(imageUrl).into(image)

        return image
    }

    /**
     * Each row is filled only when it has no children, and each gets its own shuffle of the same
     * URLs. The rows therefore hold equal counts in differing orders, and they are built once per
     * view.
     */
    private fun generateEmptyStateImages(emptyStateImageUrls: List<String>) {
        if (binding.emptyStateImageRow1.childCount == 0) {
            for (imageUrl in emptyStateImageUrls.shuffled()) {
                binding.emptyStateImageRow1.addView(createEmptyStateImage(imageUrl))
            }
        }

        if (binding.emptyStateImageRow2.childCount == 0) {
            for (imageUrl in emptyStateImageUrls.shuffled()) {
                binding.emptyStateImageRow2.addView(createEmptyStateImage(imageUrl))
            }
        }

        if (binding.emptyStateImageRow3.childCount == 0) {
            for (imageUrl in emptyStateImageUrls.shuffled()) {
                binding.emptyStateImageRow3.addView(createEmptyStateImage(imageUrl))
            }
        }
    }

    /**
     * Example: on a 1080-pixel-wide screen with 10 images per row, where 170f.toDp gives 510,
     * maxRowWidth is 5100. Row 1 runs from 0 to -4020 over 90 s and then jumps back; row 2 runs
     * the reverse way over 105 s; row 3 matches row 1 over 105 s. If a row is narrower than the
     * screen, the end value is positive and the row moves right.
     */
    private fun animateEmptyState() {
        val screenWidth = resources.displayMetrics.widthPixels
        val emptyStateImageWidth = 170f.toDp(requireContext())

        // Row 1's child count is used for all three rows; generateEmptyStateImages fills them from
        // one list, so the counts agree.
        val maxRowWidth =
            emptyStateImageWidth.toFloat() * binding.emptyStateImageRow1.childCount.toFloat()

        // Cancelling first stops repeated renders from stacking several infinite animators on the
        // same translationX.
        row1Animator?.cancel()
        row2Animator?.cancel()
        row3Animator?.cancel()
        row1Animator = ObjectAnimator.ofFloat(
            binding.emptyStateImageRow1,
            "translationX",
            0f,
            screenWidth - maxRowWidth
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 90_000
            interpolator = LinearInterpolator()
            start()
        }

        row2Animator = ObjectAnimator.ofFloat(
            binding.emptyStateImageRow2,
            "translationX",
            screenWidth - maxRowWidth,
            0f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 105_000
            interpolator = LinearInterpolator()
            start()
        }

        row3Animator = ObjectAnimator.ofFloat(
            binding.emptyStateImageRow3,
            "translationX",
            0f,
            screenWidth - maxRowWidth
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 105_000
            interpolator = LinearInterpolator()
            start()
        }
    }
}
