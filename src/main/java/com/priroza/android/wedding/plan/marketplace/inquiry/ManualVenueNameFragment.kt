/*
 * Shows a screen for typing a venue name by hand, then records it as the answer to a venue
 * question and goes back to the venue step. Dagger sets the analytics and factory fields in
 * onAttach, and the view binding exists only between onCreateView and onDestroyView. The done
 * button builds a SetAnswerIntent from the fragment arguments and the text field, offers it to the
 * InquiryViewModel shared with the activity, and then pops the back stack.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.ReferenceVendorRequest
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentManualVenueNameBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ManualVenueNameFragment : Fragment() {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the activity, so the answer offered here outlives this fragment
     * being popped and is shared with other fragments that use the same view model. The factory
     * lambda is read only on first access.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    private var binding: FragmentManualVenueNameBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, while binding is null.
     */
    private fun requireBinding() = binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super so that the lateinit fields are set before any later
        // callback or the viewModel delegate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManualVenueNameBinding.inflate(layoutInflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Inquiry Venue Name")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().doneButton.setOnClickListener {
            // With no arguments bundle, both lookups yield null before defaultIfNull. With a
            // bundle that lacks EDITING_QUESTION, getBoolean yields false. The name is taken as
            // typed, so an empty field gives an empty name.
            val intent = InquiryIntent.SetAnswerIntent(
                questionType = InquiryQuestionType.VENUE,
                questionKey = arguments?.getString("QUESTION_KEY").defaultIfNull(),
                answer = BookedVendorDetailsRequest(
                    VendorType.VENUE,
                    referenceVendorRequest = ReferenceVendorRequest(
                        name = requireBinding().venueNameEditText.text.toString()
                    )
                ),
                isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
            )
            viewModel.offer(intent)

            // Passing false keeps inquiry_venue_fragment on the stack as the visible destination.
            // If it is not on the stack, nothing is popped.
            findNavController().popBackStack(R.id.inquiry_venue_fragment, false)
        }
        requireBinding().toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
