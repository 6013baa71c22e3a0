/*
 * Collects a star rating, a title and a note about one vendor, checks them, and sends them to the
 * view model as a public review request. inflateMainContent reads the vendor name and storefront
 * UUID from the arguments, wires the listeners and starts collecting the view model's state and
 * event flows. Tapping submit disables the button, runs isDataValidated and, if that passes,
 * offers a SubmitReviewIntent; render enables the button again when the state reports an error. A
 * ReviewSubmitted event replaces this screen with ReviewVendorSuccessFragment. The binding exists
 * only from inflateMainContent until onDestroyView, so every use of binding must fall in that
 * span.
 */
package com.priroza.android.wedding.reviews.views

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.sdk.requests.review.ReviewerType
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.databinding.FragmentReviewVendorBinding
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorFeedEvent
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorIntent
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewModel
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewState
import io.reactivex.Observable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import unnamed.StringUtils

class ReviewVendorFragment : ZolaBaseFragment(), MviView<ReviewVendorIntent, ReviewVendorViewState> {

    private var _binding: FragmentReviewVendorBinding? = null

    /**
     * Throws a NullPointerException if read before inflateMainContent or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so viewModelFactory must already be injected;
     * onAttach does that.
     */
    private val viewModel by viewModels<ReviewVendorViewModel> { viewModelFactory }

    private var vendorName: String? = null
    private var storefrontUuid: String? = null
    /**
     * Stays null until the user moves the rating bar, and holds the bar's value cut to an Int, so
     * 3.5 becomes 3; validation reads the bar itself instead.
     */
    private var rating: Int? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything can touch
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Passing true adds the inflated layout to parent directly.
        _binding =
            FragmentReviewVendorBinding.inflate(layoutInflater, parent, true)

        // These keys must match what the opening screen puts in the arguments; vendorName also
        // feeds the headline and is passed on to the success screen.
        vendorName = arguments?.getString("VENDOR_NAME_FOR_REVIEW")
        storefrontUuid = arguments?.getString("VENDOR_STOREFRONTUUID_FOR_REVIEW")

        binding.toolbar.apply {
            title = ""
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
            navigationContentDescription = "Back"
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.submitReviewButton.setOnClickListener {
            // Disabling first blocks repeated taps from sending the review twice; the button comes
            // back either below on failed validation or in render on an error state.
            it.isEnabled = false
            if (isDataValidated()) {
                val title = binding.titleEditText.text.toString()
                val note = binding.noteEditText.text.toString()

                // reviewer_type is sent as the enum constant's name string, not the enum itself.
                val publicReviewRequest = CreatePublicReviewRequest(
                    title = title,
                    storefront_uuid = storefrontUuid,
                    reviewer_type = ReviewerType.COUPLE.name,
                    overall_rating = rating,
                    review_text = note,
                )

                viewModel.offer(
                    ReviewVendorIntent.SubmitReviewIntent(publicReviewRequest)
                )
            } else {
                it.isEnabled = true
            }
        }

        // Any change clears the rating error at once, without waiting for the next submit.
        binding.starRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.ratingError.isVisible = false
            this.rating = rating.toInt()
        }

        binding.title.text = "How was your experience with $vendorName?"

        binding.noteEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // From 3400 characters the counter shows, for example "3420/3500" in medium text; past
            // 3500, say 3501, it turns red with the card border and submit is disabled. Any edit
            // at or below 3500 enables submit and resets the border.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Show the character counter once the note nears the 3500 character limit
                    if (s.length >= 3400) {
                        binding.charCount.isVisible = true
                        binding.charCount.text = "${s.length}/3500"
                        binding.charCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zola_medium_text
                            )
                        )
                    } else {
                        binding.charCount.isVisible = false
                    }
                    if (s.length > 3500) {
                        binding.materialCardViewNote.strokeColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.zola_red
                        )
                        binding.submitReviewButton.isEnabled = false
                        binding.charCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zola_red
                            )
                        )
                    } else {
                        binding.materialCardViewNote.strokeColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.zola_border
                        )
                        binding.submitReviewButton.isEnabled = true
                    }
                }
            }

        })

        observeState()
    }

    /**
     * No intents flow through this stream; the submit intent is pushed with viewModel.offer
     * instead.
     */
    override fun intents(): Observable<ReviewVendorIntent> {
        return Observable.empty()
    }

    override fun render(state: ReviewVendorViewState?) {
        // Nothing is drawn when handleState returns null. Loading hides the form behind the
        // loading dialog, an error brings back the form and an enabled button with a retry
        // snackbar, and any other state shows the form and closes the dialog.
        handleState(state, ignoreError = true)?.let {
            when {
                it.isLoading -> {
                    binding.vendorReviewLayout.isVisible = false
                    showLoadingDialog(true)
                }
                it.isError -> {
                    binding.submitReviewButton.isEnabled = true
                    binding.vendorReviewLayout.isVisible = true
                    showSnackbar(
                        message = "Oops! Try resubmitting.",
                        backgroundColor = R.color.dark_red
                    )
                }
                else -> {
                    binding.vendorReviewLayout.isVisible = true
                    showLoadingDialog(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun observeState() {
        // Tied to the view lifecycle, collection pauses below STARTED and ends when the view is
        // destroyed, so render never runs against a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
        // Both collectors start from here, so events are handled only once inflateMainContent has
        // run.
        handleEvents()
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { feedEvent ->
                when (feedEvent) {
                    is ReviewVendorFeedEvent.ReviewSubmitted -> {
                        // The success screen gets only the vendor name, under the same key this
                        // fragment reads.
                        val reviewVendorSuccessFragment = ReviewVendorSuccessFragment().also {
                            val args = Bundle()
                            args.putString("VENDOR_NAME_FOR_REVIEW", vendorName)
                            it.arguments = args
                        }
                        // Replacing in the activity's container and adding to the back stack lets
                        // Back return to this form.
                        activity?.supportFragmentManager?.beginTransaction()?.apply {
                            replace(R.id.container_fragment, reviewVendorSuccessFragment)
                            addToBackStack(null)
                            commit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every check runs and sets its own error view, instead of stopping at the first failure, so
     * all problems show at once.
     */
    private fun isDataValidated(): Boolean {
        var isValid = true

        // A blank note shows the first note error; a non-blank note under 50 characters, such as
        // 49, shows the second; only one of the two is ever visible.
        if (StringUtils.isBlank(binding.noteEditText.text)) {
            binding.reviewNoteError1.visibility = View.VISIBLE
            binding.reviewNoteError2.visibility = View.GONE
            binding.materialCardViewNote.strokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.zola_red
            )
            isValid = false
        } else {
            // Length counts every character, spaces included.
            if (binding.noteEditText.text.length < 50) {
                binding.reviewNoteError1.visibility = View.GONE
                binding.reviewNoteError2.visibility = View.VISIBLE
                binding.materialCardViewNote.strokeColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.zola_red
                )
                isValid = false
            } else {
                binding.reviewNoteError1.visibility = View.GONE
                binding.reviewNoteError2.visibility = View.GONE
                binding.materialCardViewNote.strokeColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.zola_border
                )
            }

        }

        if (StringUtils.isBlank(binding.titleEditText.text)) {
            binding.reviewTitleError.visibility = View.VISIBLE
            binding.materialCardViewTitle.strokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.zola_red
            )
            isValid = false
        } else {
            binding.reviewTitleError.visibility = View.GONE
            binding.materialCardViewTitle.strokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.zola_border
            )
        }

        // A bar value of 0 means no star was chosen; the rating field is not used here.
        if (binding.starRatingBar.rating == 0F) {
            binding.ratingError.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.ratingError.visibility = View.GONE
        }

        // True only when the note, title and rating checks all passed.
        return isValid

    }
}
