/*
 * Shows an intro message naming the vendor, then after four seconds replaces itself in the inquiry
 * nav host with the screen for the first unanswered question. The vendor name and class name come
 * from the fragment arguments. inflateMainContent builds the view and calls observeState, which
 * offers the intro-viewed intent and feeds each state from the activity-scoped view model into
 * render. render starts one delayed job that reads the current unanswered questions and navigates
 * according to the first one's type.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInquiryInterstitialBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InquiryInterstitialFragment : ZolaBaseFragment(), MviView<InquiryIntent, InquiryViewState> {
  /**
   * Replaced by the argument in onViewCreated, so it may become null; it fills the message and is
   * passed to the question screen.
   */
  private var vendorName: String? = ""
  private var vendorClassName: String? = null
  private var _binding: FragmentInquiryInterstitialBinding? = null
  /**
   * Throws if used before inflateMainContent or after onDestroyView.
   */
  private val binding get() = _binding!!

  /**
   * Holds the pending delayed navigation; null means none is pending, and it is reset only when no
   * question type is found.
   */
  private var animationJob: Job? = null

  @Inject lateinit  var analyticsWrapper: AnalyticsWrapper

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  override fun onResume() {
    super.onResume()
    // Reported on every resume, so returning to the screen counts as another view.
    analyticsWrapper.trackScreen("Inquiry Intro")
  }

  /**
   * Scoped to the activity, so the question screens share this state and its unanswered-question
   * list.
   */
  val viewModel:InquiryViewModel by activityViewModels { viewModelFactory }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    vendorName = arguments?.getString("VENDOR_NAME")
    vendorClassName = arguments?.getString("VENDOR_CLASS_NAME")
    setupBaseFragment(false, false, false, savedInstanceState)
  }

  override fun intents(): Observable<InquiryIntent> {
    // Emits nothing; the one intent this screen sends is offered directly in observeState.
    return  Observable.empty();
  }

  override fun render(state: InquiryViewState?) {
    // Navigation is only considered when handleState returns a non-null state.
    val gState = handleState<InquiryViewState>(state = state, ignoreLoading = false, ignoreError = false)
    gState?.let {
      val navController = activity?.findNavController(R.id.inquiry_nav_host_fragment)
      // Every question screen gets position 0, so it starts at the first question.
      val nextArgs = bundleOf("VENDOR_NAME" to vendorName,
        ExtraKeys.QUESTION_POSITION to 0)
      // A render starts the timer only when none is set; later renders while it is pending do not
      // restart or queue a second navigation.
      if (animationJob == null) {
        // Show the intro briefly, then move on to the first unanswered question
        animationJob = viewLifecycleOwner.lifecycleScope.launch {
          // The job runs in the view's lifecycle scope, so destroying the view cancels it before
          // any navigation.
          delay(4000L)
          // Read when the intro ends: the first state may come before the questions have loaded.
          val nextQuestionType = viewModel.state.value.unansweredQuestions.firstOrNull()?.questionType
          // Navigation and the reset of animationJob run on the main thread.
          withContext(Dispatchers.Main) {
            // A null type, from no unanswered questions or an unlisted one, keeps the intro and
            // lets the next state start the timer again.
            if (nextQuestionType == null) {
              animationJob = null
              return@withContext
            }
            // The current entry is popped first so the question screen takes its place rather than
            // stacking above it.
            navController?.popBackStack()
            // A type with no branch below falls to else, which navigates nowhere and leaves
            // animationJob set.
            when (nextQuestionType) {
              InquiryQuestionType.VENUE -> navController?.navigate(
                R.id.action_to_venue_fragment,
                nextArgs
              )
              InquiryQuestionType.NOTES -> navController?.navigate(
                R.id.action_to_notes_fragment,
                nextArgs
              )
              InquiryQuestionType.ENUM -> navController?.navigate(
                R.id.action_to_enum_fragment,
                nextArgs
              )

              InquiryQuestionType.FACET -> navController?.navigate(
                R.id.action_to_facets_fragment,
                nextArgs
              )
              InquiryQuestionType.BUDGET -> navController?.navigate(
                R.id.action_to_budget_fragment,
                nextArgs
              )
              InquiryQuestionType.BUDGET_RANGE -> navController?.navigate(
                R.id.action_to_budget_range_fragment,
                nextArgs
              )
              InquiryQuestionType.GUEST_COUNT -> navController?.navigate(
                R.id.action_to_guest_fragment,
                nextArgs
              )
              InquiryQuestionType.GUEST_COUNT_INTEGER -> navController?.navigate(
                R.id.action_to_guest_integer_fragment,
                nextArgs
              )
              InquiryQuestionType.CUSTOMER_COUNT -> navController?.navigate(
                R.id.action_to_customer_count_fragment,
                nextArgs
              )
              else -> {}

            }

          }

        }
      }
    }
  }

  private fun observeState() {
    // Skipped when the class-name argument is missing; otherwise sent each time observeState runs.
    vendorClassName?.let { viewModel.offer(InquiryIntent.MarkIntroViewedIntent(it)) }
    // Collection pauses while the fragment is stopped and resumes when it starts again.
    lifecycleScope.launchWhenStarted {
      // Each emitted state is rendered, but only the first one that passes handleState starts the
      // timer.
      viewModel.state.collect {
        render(it)
      }
    }
  }
  override fun inflateMainContent(parent: ViewGroup) {
    // Attaches the inflated layout directly to the parent.
    _binding = FragmentInquiryInterstitialBinding.inflate(layoutInflater, parent, true)
    binding.textviewInterstitialMessage.text = "A few quick questions to help $vendorName get to know you and what you're looking for..."
    // Cancelling hands off to the activity's normal back handling.
    binding.cancelButton.setOnClickListener { activity?.onBackPressed()  }
    observeState()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view is no longer referenced.
    _binding = null
  }
}
