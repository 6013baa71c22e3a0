/*
 * Shows a closing confirmation screen that thanks the user for reviewing a vendor, with a close
 * button that finishes the hosting activity. Dagger injects the view model factory in onAttach.
 * inflateMainContent then builds the view from the binding and starts collecting the view model's
 * state flow. Each emitted state goes to render, which writes the title. The vendor name comes
 * from the fragment arguments, under the key held in the companion object, and the fragment sends
 * no intents of its own.
 */
package com.priroza.android.wedding.reviews.views

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.databinding.FragmentReviewVendorSuccessBinding
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorIntent
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewModel
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewState
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewVendorSuccessFragment : ZolaBaseFragment(), MviView<ReviewVendorIntent, ReviewVendorViewState> {

    private lateinit var _binding: FragmentReviewVendorSuccessBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which is the collect in observeState, so the injected
     * factory must already be set by then.
     */
    private val viewModel: ReviewVendorViewModel by viewModels {
        viewModelFactory
    }

    private var vendorName: String? = ""

    private fun observeState() {
        // Tied to the view lifecycle, so collection pauses while the view is stopped and is
        // cancelled when the view is destroyed, which avoids rendering into a binding whose view
        // is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // The third argument attaches the inflated layout directly to parent, so the caller does
        // not add it again.
        _binding = FragmentReviewVendorSuccessBinding.inflate(layoutInflater, parent, true)

        // Becomes null when there are no arguments or the key is absent, replacing the
        // empty-string default.
        vendorName = arguments?.getString(VENDOR_NAME_FOR_REVIEW)

        val toolbar = binding.toolbar
        toolbar.title = ""
        toolbar.navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.close_icon_with_background
        )
        toolbar.navigationContentDescription = "Close"
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        observeState()
    }

    /**
     * An empty stream means this screen emits no intents to the view model and only renders the
     * state it receives.
     */
    override fun intents(): Observable<ReviewVendorIntent> {
        return Observable.empty()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is populated before any later
        // lifecycle step can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Slides in from / out to the bottom for every transition type
    override fun onCreateAnimation(transit: Int, enter:Boolean, nextAnim:Int):Animation{
        return when(transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter){
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                }
                else{
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter){
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                }
                else{
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
                }
            }
            else -> {
                if (enter){
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                }
                else{
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(
                toolbarEnabled = false,
                swipeToRefreshEnabled = false,
                enableEpoxy = false,
                savedInstanceState = savedInstanceState
        )
    }

    override fun render(state: ReviewVendorViewState?) {
        // The title is written only when handleState yields a non-null state; the state's contents
        // are not read, only the vendor name taken from the arguments.
        handleState(state)?.let { validState ->
            binding.title.text = "Thanks for reviewing " + vendorName + "!"
        }
    }

    companion object{
        private const val VENDOR_NAME_FOR_REVIEW = "VENDOR_NAME_FOR_REVIEW"
    }
}
