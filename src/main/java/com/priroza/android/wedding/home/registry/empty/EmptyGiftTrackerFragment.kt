/*
 * Shows an empty gift-tracker screen where three images slide in from the right edge and the
 * subtitle and call-to-action button depend on whether a registry exists and whether its shipping
 * address is valid. The registry arrives through the secondary constructor. onCreateView derives
 * addressAdded from it and parks the images off screen, then onViewCreated animates them in and
 * fills in the text. In the no-address case the button opens the account editor for a result with
 * request code 958, and an OK result marks the address as added and rebuilds the text and button.
 */
package com.priroza.android.wedding.home.registry.empty

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.home.databinding.FragmentEmptyGiftTrackerBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper

class EmptyGiftTrackerFragment() : Fragment() {
    private var _binding: FragmentEmptyGiftTrackerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because the getter throws while _binding
     * is null.
     */
    private val binding get() = _binding!!

    /**
     * Seeded from the registry's shipping address in onCreateView, and forced to true by an OK
     * result from the address editor.
     */
    private var addressAdded = false
    private var registry: Registry? = null

    /**
     * A null registry selects the "first gift" text.
     */
    constructor(registry: Registry?) : this() {
        this.registry = registry
    }

    /**
     * Picks one of three cases: a registry with an address links to the shop, a registry without
     * one opens the address editor, and no registry links to the shop. Each call replaces the
     * button's click listener.
     */
    private fun setupTextAndButton() {
        if (registry != null && addressAdded) {
            // has address
            binding.subtitle.text = "'Til then, cross off another to-do and keep adding gifts."
            binding.cta.text = "Add More Gifts"
            binding.cta.setOnClickListener {
                NavigationDestination.Shop.navigateDirectly(requireContext())
            }
        } else if (registry != null) {
            // no address
            binding.subtitle.text = "'Til then, cross off another to-do and " +
                    "tell us where to send your gifts."
            binding.cta.text = "Add Your Shipping Address"
            binding.cta.setOnClickListener {
                // Request code 958 must match the check in onActivityResult, or the returned
                // address is never noticed.
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("weddingapp://editaccountoverview", context)
                        .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.SHIPPING_ADDRESS.name),
                    958
                )
            }
        } else {
            // no registry
            binding.subtitle.text = "'Til then, cross off another to-do " +
                    "and start by adding your first gift."
            binding.cta.text = "Add Your First Gift"
            binding.cta.setOnClickListener {
                NavigationDestination.Shop.navigateDirectly(requireContext())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or any other request code leaves the text and button unchanged.
        if (requestCode == 958 && resultCode == Activity.RESULT_OK) {
            addressAdded = true
            setupTextAndButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmptyGiftTrackerBinding.inflate(inflater, container, false)
        val displaymetrics = DisplayMetrics()
        // If the activity or window is null, the metrics stay at zero, so the images are neither
        // offset nor animated.
        activity?.window?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels.toFloat()

        // A null registry, a null address or an invalid address all give false here because of the
        // == true check.
        addressAdded = registry?.shippingAddress?.isValid() == true

        // Hide the image views off screen; onViewCreated slides them in
        binding.emptyImage1.translationX = width
        binding.emptyImage2.translationX = width
        binding.emptyImage3.translationX = width

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displaymetrics = DisplayMetrics()
        activity?.window?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels.toFloat()

        // A tension of 1 makes each image overshoot 0 slightly before it settles.
        val interpolator = OvershootInterpolator(1f)
        val anim1 =
            ObjectAnimator.ofFloat(binding.emptyImage1, "translationX", width, 0f).apply {
                this.interpolator = interpolator
                duration = 1_000
            }
        val anim2 =
            ObjectAnimator.ofFloat(binding.emptyImage2, "translationX", width, 0f).apply {
                this.interpolator = interpolator
                startDelay = 250
                duration = 1_000
            }
        val anim3 =
            ObjectAnimator.ofFloat(binding.emptyImage3, "translationX", width, 0f).apply {
                this.interpolator = interpolator
                startDelay = 500
                duration = 1_000
            }

        // The start delays stagger the images even though they play together: image 1 runs from 0
        // to 1000 ms, image 2 from 250 to 1250 ms, and image 3 from 500 to 1500 ms.
        AnimatorSet().apply {
            playTogether(anim1, anim2, anim3)
            start()
        }

        // Set title
        binding.title.text = "We'll list all gifts you receive here!"
        // Runs after onCreateView, so it sees both the binding and the computed addressAdded.
        setupTextAndButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
