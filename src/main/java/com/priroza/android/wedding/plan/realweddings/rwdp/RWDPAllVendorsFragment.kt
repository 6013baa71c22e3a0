/*
 * Shows every vendor of one real wedding. Once the view exists, it asks the view model to fetch
 * the wedding by the uuid from the navigation args, and it collects the view model's events while
 * the view is started. A fetched event adds one card per entry of zolaVendors and one bullet line
 * of text per entry of otherVendors. Tapping a card navigates to a vendor detail action. The heart
 * button flips a per-storefront value held in favoriteStates, swaps the heart image and sends an
 * update intent to the view model. The view binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRwdpAllVendorsBinding
import com.priroza.android.wedding.plan.databinding.VendorCardItemBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject
import kotlin.math.roundToInt

class RWDPAllVendorsFragment: Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onAttach must
     * already have run.
     */
    val viewModel: RWDPViewModel by viewModels { viewModelFactory }
    private val args: RWDPAllVendorsFragmentArgs by navArgs()
    /**
     * Keyed by storefrontUuid, this holds the latest favorite value for each card. It is seeded
     * from the fetched data on render and flipped on every heart tap. Cards that share a uuid
     * share one entry.
     */
    private val favoriteStates = mutableMapOf<String, Boolean>()

    /**
     * This throws if read while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentRwdpAllVendorsBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before anything can touch
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRwdpAllVendorsBinding.inflate(inflater, container, false)

        // Setup toolbar navigation
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEvents()
        // The collector is launched before the fetch intent is offered, so the fetched event has a
        // listener waiting for it.
        viewModel.offer(RWDPIntent.FetchRealWeddingIntent(args.weddingUuid))
    }

    private fun handleEvents() {
        // The collection is scoped to the view lifecycle. It suspends below STARTED and is
        // cancelled when the view is destroyed, so renderVendors never runs without a binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                // Only RealWeddingFetched is handled, and every other event is ignored.
                when (it) {
                    is RWDPEvent.RealWeddingFetched -> {
                        renderVendors(it.realWedding)
                    }
                    else -> { }
                }
            }
        }
    }

    private fun renderVendors(realWedding: RealWedding) {
        // The titles and divider appear only when both lists are non-empty. For example, 3 zola
        // vendors and 0 other vendors hides all three, while the 3 cards are still added.
        val showVendors = realWedding.zolaVendors.isNotEmpty() && realWedding.otherVendors.isNotEmpty()
        binding.vendorsDivider.visibility = if (showVendors) View.VISIBLE else View.GONE
        binding.zolaVendorsTitle.visibility = if (showVendors) View.VISIBLE else View.GONE
        binding.otherVendorsTitle.visibility = if (showVendors) View.VISIBLE else View.GONE

        val inflater = LayoutInflater.from(requireContext())
        realWedding.zolaVendors.forEach { vendorCard ->
            favoriteStates[vendorCard.storefrontUuid] = vendorCard.favorite
            // attachToParent is false here because the view is added explicitly after its
            // listeners are set.
            val cardBinding = VendorCardItemBinding.inflate(inflater, binding.zolaVendorsList, false)
            setupCardBinding(cardBinding, vendorCard)
            cardBinding.root.setOnClickListener {
                // The action gets the storefront uuid and id, with null for the third argument.
                this.findNavController().navigate(RWDPFragmentDirections.showVdpAction(vendorCard.storefrontUuid, vendorCard.storefrontId, null))
            }
            binding.zolaVendorsList.addView(cardBinding.root)
        }

        realWedding.otherVendors.forEach {
            val vendorName = TextView(requireContext())
            vendorName.setPadding(0, 8f.toDp(requireContext()), 0, 0)
            // Each other vendor is shown as a plain bullet line, with no click handling.
            vendorName.text = "\u2022 ${it.vendorName}"
            binding.otherVendorsList.addView(vendorName)
        }
    }

    private fun setupCardBinding(binding: VendorCardItemBinding, vendorCard: VendorCard) {

        // The card width is the screen width in pixels minus 40f.toDp, and the image height is
        // three quarters of it. For example, a 1080 screen with toDp giving 110 yields 970, and
        // 727.5 rounds to 728.
        val cardWidth = binding.root.resources.displayMetrics.widthPixels - 40f.toDp(binding.root.context)
        val imageHeight = (cardWidth.toDouble() * 0.75).roundToInt()

        // set image height
        binding.vendorImage.layoutParams = (binding.vendorImage.layoutParams as FrameLayout.LayoutParams).apply {
            height = imageHeight
        }
        // round all image corners
        binding.vendorImage.apply {
            shapeAppearanceModel =
                shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                    .build()
        }

        binding.root.shrinkOnTouch()
        // The bottom padding spaces the stacked cards apart.
        binding.root.setPadding(0,0,0,20f.toDp(requireContext()))

        Glide.with(binding.root).load(vendorCard.storefrontCover?.imageUrl(800)).into(binding.vendorImage)
        binding.vendorName.text = vendorCard.vendorName
        binding.vendorDetails.text = "${vendorCard.taxonomyNode?.singularName} • ${vendorCard.city}, ${vendorCard.stateProvince}"
        // The price row is hidden when startingPriceCents is zero or below, but its text is still
        // set.
        binding.vendorPrice.visibility = if (vendorCard.startingPriceCents > 0) View.VISIBLE else View.GONE
        binding.vendorPrice.text = "Starting Price ${vendorCard.startingPriceCents.dollarsWithCommas(true)}"

        // The initial heart reflects the fetched value, not favoriteStates.
        if (vendorCard.favorite) {
            Glide.with(binding.favHeart).load(R.drawable.fav_heart).into(binding.favHeart)
        } else {
            Glide.with(binding.favHeart).load(R.drawable.unfave_heart).into(binding.favHeart)
        }
        binding.favHeart.setOnClickListener {
            // The current value is read from the map, falling back to the card's own flag if there
            // is no entry, and then negated. For example, a stored true becomes false.
            val newFav = !(favoriteStates[vendorCard.storefrontUuid] ?: vendorCard.favorite)
            if (newFav) {
                Glide.with(binding.favHeart).load(R.drawable.fav_heart).into(binding.favHeart)
                // The bounce plays only when the card becomes a favorite.
                binding.imageViewAnimatedHeart.animateHeart()
            } else {
                Glide.with(binding.favHeart).load(R.drawable.unfave_heart).into(binding.favHeart)
            }
            // The map is updated before the intent is sent, and nothing from the view model is
            // read back here.
            favoriteStates[vendorCard.storefrontUuid] = newFav
            viewModel.offer(RWDPIntent.UpdateVendorFavoriteIntent(vendorCard, newFav))
        }
    }

    private fun ImageView.animateHeart() {
        val sx = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
        sx.duration = 750
        sx.interpolator = BounceInterpolator()
        val sy = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
        sy.duration = 750
        sy.interpolator = BounceInterpolator()
        val s = AnimatorSet()
        // The overlay heart is visible only while the set runs; it is shown on start and hidden
        // again on end.
        s.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                this@animateHeart.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                animation?.startDelay = 500
                this@animateHeart.visibility = View.GONE
            }
        })
        s.play(sx).with(sy)
        s.start()
    }

}
