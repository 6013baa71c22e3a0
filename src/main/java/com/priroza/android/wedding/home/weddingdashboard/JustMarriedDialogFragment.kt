/*
 * Shows a full-screen dialog with a title, a message and a button that dismisses it. Once the view
 * has been laid out, it fires a confetti burst across its top edge.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentJustMarriedBinding
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * The full-screen congratulations shown once after the wedding date has passed: a burst of
 * confetti over the message; the button closes it and leaves the couple on the home screen.
 */
class JustMarriedDialogFragment : DialogFragment() {

    private var binding: FragmentJustMarriedBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseWeddingMaterialComponents)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentJustMarriedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.title.setText(R.string.just_married_title)
        binding.message.setText(R.string.just_married_message)
        binding.goHomeButton.setText(R.string.just_married_go_home)
        binding.goHomeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the confetti starts after layout, when the view's width is known; the emitter
        // spans that width.
        view.post { showConfetti() }
    }

    private fun showConfetti() {
        // The view may be gone by the time the posted call runs; then no confetti is shown.
        val confetti = binding?.confetti ?: return
        // Particles start 50 px above the view across its full width, head in any direction from 0
        // to 359 degrees, and fade out within 2500 ms.
        confetti.build()
            .addColors(
                ContextCompat.getColor(requireContext(), R.color.zola_jade),
                Color.parseColor("#FFC107"),
                Color.parseColor("#F43636")
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2500L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(0f, confetti.width.toFloat(), -50f, -50f)
            .streamFor(15, 0L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
