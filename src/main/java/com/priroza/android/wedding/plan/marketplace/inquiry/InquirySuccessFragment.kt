/*
 * Shows the confirmation screen after an inquiry is sent. It reads a vendor name and a RemoteImage
 * from its arguments, fills in the title and a rounded-corner image, and logs a screen view on
 * each resume. When the return button is tapped it closes the host activity with RESULT_OK, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInquirySuccessBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment to show the inquiry success screen with a button to return to the vendor screen
 *
 */
class InquirySuccessFragment : Fragment() {

    private var binding: FragmentInquirySuccessBinding? = null

    /**
     * Throws through !! if read before onCreateView or after onDestroyView, so it is used only
     * inside view-lifecycle callbacks.
     */
    private val requireBinding: FragmentInquirySuccessBinding
        get() = binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that analyticsWrapper is set before any later
        // callback uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInquirySuccessBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Inquiry Confirmation")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the key "VENDOR_NAME". For a name such as Rose Hall the title becomes "Your
        // Inquiry has been sent to Rose Hall!", and with no name the generic text is shown.
        val venueName = arguments?.getString("VENDOR_NAME")
        requireBinding.successTitle.text = venueName?.let {
            "Your Inquiry has been sent to $venueName!"
        } ?: "Your Inquiry has been sent!"

        // 4.0f is converted by toDp with the root view's context, and the result becomes the size
        // of all four rounded corners.
        requireBinding.vendorImage.shapeAppearanceModel =
            requireBinding.vendorImage.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4.0f.toDp(requireBinding.root.context).toFloat())
                .build()

        // The image URL is requested for the screen's width in pixels.
        Glide.with(requireBinding.vendorImage)
            .load(
                arguments?.getParcelable<RemoteImage>("VENDOR_IMAGE")
                    ?.imageUrl(resources.displayMetrics.widthPixels)
            )
            .placeholder(R.color.zola_product_background)
            .into(requireBinding.vendorImage)

        requireBinding.returnToVendorButton.setOnClickListener {
            // The result is set before finish so the launching activity receives RESULT_OK, and
            // both calls do nothing if the fragment is detached.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}
