/*
 * Shows one guest count question of the inquiry flow as a single-choice list and reports the
 * chosen option to the activity-scoped InquiryViewModel. onViewCreated reads the editing flag and
 * vendor name from the arguments, then starts collecting view-model state. The first rendered
 * state picks the question at the argument position, fills the title, subtitle and adapter, and
 * restores any earlier answer. Each adapter selection becomes a SetAnswerIntent offered to the
 * view model and enables the hosting activity's Next button. onResume re-enables that button when
 * a selection already exists.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.inquiries.GuestCountQuestion
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryQuestionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class InquiryGuestCountFragment : ZolaBaseFragment(),
  MviView<InquiryIntent, InquiryViewState>,
  OnInquiryGuestOptionClickedListener,
  OnSelectionMadeListener {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Scoped to the activity, so every fragment using activityViewModels in that activity reads the
   * same state and answer maps.
   */
  val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }
  private var _binding: FragmentInquiryQuestionBinding? = null
  /**
   * Only valid between inflateMainContent and onDestroyView; reading it outside that window
   * throws.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var analyticsWrapper: AnalyticsWrapper

  @Inject
  lateinit var listAdapter: InquiryGuestOptionsAdapter

  private var selected: InquiryGuestOption? = null
  private var key: String? = ""
  /**
   * Makes render set up the screen from the first state only. onViewCreated resets it, so a
   * recreated view sets itself up again.
   */
  private var hasBeenInitialized: Boolean = false
  private var vendorName: String? = ""
  private var isEditing: Boolean = false

  private fun observeState() {
    // Collection pauses while the view is below STARTED and ends with the view lifecycle, so
    // render runs only while the binding exists.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state.collect {
        render(it)
      }
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    _binding = FragmentInquiryQuestionBinding.inflate(layoutInflater, parent, true)
  }

  override fun intents(): Observable<InquiryIntent> {
    // Answers are sent directly with viewModel.offer instead of through this stream, so the stream
    // stays empty.
    return Observable.empty()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onInquiryGuestOptionSelected(selection: InquiryGuestOption) {
    selected = selection
    // Falls back to an empty key when render found no guest count question.
    val intent = InquiryIntent.SetAnswerIntent(
      InquiryQuestionType.GUEST_COUNT,
      key ?: "",
      selection,
      isEditing = isEditing
    )
    viewModel.offer(intent)
  }

  override fun onResume() {
    super.onResume()
    val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
    // This lookup only names the screen for analytics. A null title is concatenated as the text
    // "null".
    val questionToShow =
      viewModel.state.value.questionsResponse?.getQuestion(questionPosition, isEditing) as? GuestCountQuestion
    // Restores the Next button for a selection already made during this fragment's life.
    selected?.let {
      onSelectionMade(true)
    }
    analyticsWrapper.trackScreen("Inquiry Question - " + questionToShow?.questionTitle)
  }

  override fun onSelectionMade(hasSelection: Boolean) {
    (activity as InquiryActivity).isNextButtonEnabled(hasSelection)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    vendorName = arguments?.getString("VENDOR_NAME")
    hasBeenInitialized = false
    isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
    setupBaseFragment(false, false, false, savedInstanceState)
    observeState()
  }

  override fun render(state: InquiryViewState?) {
    // When handleState returns null, nothing is rendered, and hasBeenInitialized stays false for a
    // later state.
    val newState = handleState<InquiryViewState>(state) ?: return
    if (!hasBeenInitialized) {
      hasBeenInitialized = true

      val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0

      // The safe cast yields null when the question at this position is not a GuestCountQuestion.
      // The header and adapter then receive null.
      val questionToShow =
        newState.questionsResponse?.getQuestion(questionPosition, isEditing) as? GuestCountQuestion
      key = questionToShow?.key

      binding.apply {
        title.text = questionToShow?.heading
        subtitle.text = questionToShow?.subheading

        recyclerviewInquirySingleSelection.apply {
          layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          adapter = listAdapter
        }

        listAdapter.swapData(questionToShow?.options)

        // An answer already stored under this question's key counts as the current selection: it
        // enables Next and is marked in the list.
        newState.guestCountQuestionAnswerMap[questionToShow?.key]?.let {
          selected = it
          onSelectionMade(true)
          listAdapter.loadPreviousSelection(it)
        }

        listAdapter.setClickListener(this@InquiryGuestCountFragment)
        listAdapter.setSelectionListener(this@InquiryGuestCountFragment)
      }
    }
  }
}
